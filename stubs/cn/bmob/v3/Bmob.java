// Stand-in for the hosted backend (Bmob, not served): each table is a JSON array in <Table>.json inside a
// data folder, by default <files dir>/bmob, or the folder named by the system property "bmob.data".
package cn.bmob.v3;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Bmob {
    static final Gson GSON = new Gson();
    private static File dataDir;

    private Bmob() {}

    public static void initialize(Context context) {
        // The real SDK's initialize also takes an application ID and talks to the server; here
        // rows go to local files.
        dataDir = new File(context.getFilesDir(), "bmob");
    }

    static File dataDir() {
        String dir = System.getProperty("bmob.data");
        return dir != null && !dir.isEmpty() ? new File(dir) : dataDir;
    }

    /** A missing folder or table is an empty table; unreadable JSON throws. */
    static synchronized JsonArray readTable(String table) throws IOException {
        File file = new File(dataDir(), table + ".json");
        if (!file.isFile()) return new JsonArray();
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
    }

    static synchronized void writeTable(String table, JsonArray rows) throws IOException {
        File dir = dataDir();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        Files.write(new File(dir, table + ".json").toPath(), GSON.toJson(rows).getBytes(StandardCharsets.UTF_8));
    }
}
