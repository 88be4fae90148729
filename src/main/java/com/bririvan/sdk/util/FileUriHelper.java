/*
 * Turns a local file into a file-scheme Uri through Uri.fromFile, and passes null through.
 */
package com.bririvan.sdk.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * 本地文件Uri
 */
public class FileUriHelper {

    /**
     * 本应用自己读取的文件(如播放器), 直接使用file Uri; 文件为空时返回null
     */
    public static Uri getUriForFile(Context context, File file) {
        if (file == null) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
