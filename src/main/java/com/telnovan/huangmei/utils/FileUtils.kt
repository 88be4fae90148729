/*
 * Builds paths of the form <external storage root>/<appFolder>/<subfolder>/<name>, creating
 * subfolders on demand. It also resolves Uris to filesystem paths through the MediaStore DATA
 * column, and deletes, sizes and lists files. appFolder and imageFolder are shared mutable fields
 * that the path builders read at each call, so changing them moves every later path. Of the path
 * builders, only buildFilePath checks the mount state, through getExternalStoragePath; the others
 * use the storage directory directly.
 */
package com.telnovan.huangmei.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.roundToInt

object FileUtils {
    /**
     * Read on every call, so reassigning it redirects all paths built afterwards.
     */
    var appFolder = "jing"

    var imageFolder = "image"

    @JvmStatic
    fun deleteFile(filePath: String?): Boolean {

        // A null or empty path returns false.
        return filePath?.let {
            if (!TextUtils.isEmpty(filePath)) {
                val file = File(filePath)
                if (file.exists()) {
                    // Files are deleted directly. Directories are emptied recursively first,
                    // because File.delete fails on a non-empty directory.
                    if (file.isFile) {
                        return file.delete()
                    } else if (file.isDirectory) {
                        val files = file.listFiles()
                        if (files != null && files.isNotEmpty()) {

                            for (i in files.indices) {
                                // Each child's result is ignored; if any child survives, the final
                                // delete of the directory returns false.
                                deleteFile(files[i].absolutePath)
                            }

                            return file.delete()

                        } else {
                            return file.delete()
                        }
                    }

                }
            }
            // Reached when the path is empty, does not exist, or is neither a file nor a
            // directory.
            return false

        } ?: false

    }

    @JvmStatic
    fun getFileFromUri(ctx: Context, selectedUri: Uri?): File? {
        var result: String? = null
        if (selectedUri != null) {
            // Any Uri whose string contains "content" anywhere goes through getPathFromUri, and a
            // null from it yields null.
            if (selectedUri.toString().contains("content")) {
                val pathFromUri = getPathFromUri(
                    ctx, selectedUri
                )
                if (pathFromUri != null) {
                    result = pathFromUri
                }
                return if (result != null) File(result) else null
            }
            if (selectedUri.toString().contains("/raw/")) {
                // Drops the first four characters of the whole Uri string. Example:
                // "abcd/raw/a.mp3" becomes "/raw/a.mp3"; the "/raw/" segment is kept here, unlike
                // in getPathFromUri.
                result = selectedUri.toString().substring(4)
                return File(result)
            }
            // Other Uris use their path component, and a null path gives null.
            val path = selectedUri.path
            if (path != null) {
                result = path
                return File(result)
            }
        }
        return null
    }


    /**
     * Returns null when storage is not mounted. Each of directoryPath and fileName is appended
     * only if non-null. Example: ("image", "a.jpg") gives "<root>/jing/image/a.jpg", and (null,
     * null) gives "<root>/jing". No directory is created.
     */
    @JvmStatic
    fun buildFilePath(directoryPath: String?, fileName: String?): String? {
        val externalStorageDir = getExternalStoragePath()
        if (externalStorageDir == null) {
            // 这意味着不存在外部存储设备，比如模拟器
            return null
        }
        val fileStringBuffer = StringBuffer(externalStorageDir)
        fileStringBuffer.append(File.separator)
        fileStringBuffer.append(appFolder)
        if (directoryPath != null) {
            fileStringBuffer.append(File.separator).append(directoryPath)
        }
        if (fileName != null) {
            fileStringBuffer.append(File.separator).append(fileName)
        }
        return fileStringBuffer.toString()
    }

    /**
     * Converts bytes to megabytes with one decimal by rounding tenths. Example: 1572864 bytes
     * gives 1536 KB, then 15360 / 1024 = 15.0, rounded to 15 and divided by 10, giving "1.5m". A
     * missing file gives "0.0m", and an exception gives "0" without the unit.
     */
    @JvmStatic
    fun getFileSizeText(filePath: String?): String {
        val fileSizeUnit = "m"
        if (filePath == null) return ""
        if (TextUtils.isEmpty(filePath)) {
            return ""
        }
        return try {
            ((getFileSize(
                File(filePath)
            ) / 1024.0f * 10 / 1024.0f).roundToInt() / 10.0f).toString() + fileSizeUnit
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * Creates the image folder if it is missing, but not the file itself; the result of mkdirs is
     * not checked.
     */
    @JvmStatic
    fun getImagePath(name: String): String {
        val root = getAppRootPath()
        val dir = root + File.separator + imageFolder
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }

        return dir + File.separator + name
    }

    @JvmStatic
    fun getAudioPath(name: String): String {
        val root = getAppRootPath()
        val dir = root + File.separator + "audio"
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }

        return dir + File.separator + name
    }

    /**
     * Same folder as getAudioPath, returned as a File.
     */
    @JvmStatic
    fun getAudioDir(): File {
        val root = getAppRootPath()
        val dir = root + File.separator + "audio"
        if (!File(dir).exists()) {
            File(dir).mkdirs()

        }
        return File(dir)

    }




    /**
     * 根据Uri获取文件的绝对路径
     */
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        // Paths that already look like a storage path are returned without a raw prefix, before any
        // query of the content resolver.
        if (uri.path != null && uri.path!!.contains("/raw/storage/")) {
            return uri.path!!.replace("/raw/", "/")
        }
        // A path already under "/storage/" is returned as is.
        if (uri.path != null && uri.path!!.contains("/storage/")) {
            return uri.path
        }


        var resolvedUri = uri
        resolvedUri = if (resolvedUri.scheme == null) {
            Uri.parse("content://media$resolvedUri")
        } else {
            resolvedUri
        }

        val scheme = resolvedUri.scheme
        // Stays "" for schemes other than file and content, or when the cursor has no rows.
        var path: String? = ""
        if ("file" == scheme) {
            path = resolvedUri.path
        } else if ("content" == scheme) {
            // ContentProvider
            val contentResolver = context.contentResolver
            // Only the DATA column is requested; if that column is absent, the index is -1 and ""
            // is returned.
            val cursor = contentResolver.query(resolvedUri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                val columnIndex: Int
                if (cursor.moveToFirst()) {
                    columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    path = if (columnIndex > -1) {
                        cursor.getString(columnIndex)
                    } else {
                        ""
                    }
                }
                cursor.close()
            }
        }

        // Example: "/raw/storage/a.jpg" becomes "/storage/a.jpg".
        if (path != null && path.contains("/raw/")) {
            return path.replace("/raw/", "/")
        }

        return path
    }

    /**
     * 获取外部路径下面的文件夹路径
     */
    @JvmStatic
    fun getExternalDirPath(dir: String): String {
        var newdir = ""
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        // The mount state is not checked. The path is returned even if mkdirs fails.
        newdir = externalStorageDirectory.toString() + File.separator + appFolder + File.separator + dir

        val file = File(newdir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    /**
     * Declared so Java callers must handle a failed open; getFileSizeText catches it.
     */
    @Throws(IOException::class)
    fun getFileSize(file: File): Long {
        var size: Long = 0
        // The stream's channel gives the whole size, also past the Int range; a missing file
        // gives 0.
        if (file.exists()) {
            FileInputStream(file).use { fis ->
                size = fis.channel.size()
            }
        } else {
            Log.e("获取文件大小", "文件不存在!")
        }
        return size
    }

    /**
     * Compares the text after the last dot, case-sensitively and without the dot, so "mp3" matches
     * "a.mp3" but not "a.MP3". A name with no dot is compared whole, because lastIndexOf gives -1.
     * Returns bare names, not recursive, and an empty list when the folder cannot be listed.
     */
    fun listFilesByType(fileDir: File, fileType: String): List<String> {
        val result = ArrayList<String>()
        val files = fileDir.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isFile && fileType == file.name.substring(file.name.lastIndexOf(".") + 1)) {
                    result.add(file.name)
                }
            }
        }
        return result
    }

    /**
     * Neither checks mounting nor creates the folder.
     */
    fun getAppRootPath(): String {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        return externalStorageDirectory.toString() + File.separator + appFolder
    }

    /**
     * 获取外部存储根路径
     */
    fun getExternalStoragePath(): String? {
        val state = Environment.getExternalStorageState()
        // Any other state, including read-only mounting, gives null.
        return if (state == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().toString()
        } else {
            null
        }
    }


    /**
     * Unlike getAudioPath, creates nothing and returns "" when the file is absent, so callers can
     * test the result with isEmpty.
     */
    fun getAudioFilePath(name: String): String {
        val root = getAppRootPath()
        val dir = root + File.separator + "audio"
        val filePath = dir + File.separator + name
        if (File(filePath).exists())
            return filePath
        return ""
    }

}
