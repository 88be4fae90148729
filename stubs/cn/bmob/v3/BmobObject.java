// Stand-in for the hosted backend's row type (see Bmob): saving appends the object to <ClassName>.json,
// updating writes its fields back into its row and adds the pending increments to the stored counters,
// which the object then takes.
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

public class BmobObject {
    private String objectId;
    private String createdAt;
    private String updatedAt;
    private transient Map<String, Integer> increments;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getTableName() {
        return getClass().getSimpleName();
    }

    public void increment(String key) {
        if (increments == null) increments = new HashMap<>();
        increments.merge(key, 1, Integer::sum);
    }

    /**
     * This stub writes the row to the local file on the calling thread before save returns and
     * posts only the listener call to the main looper. The Bmob SDK instead sends the save to its
     * server asynchronously.
     */
    public void save(SaveListener<String> listener) {
        BmobException error = null;
        try {
            synchronized (Bmob.class) {
                objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
                createdAt = updatedAt = now();
                JsonArray rows = Bmob.readTable(getTableName());
                rows.add(Bmob.GSON.toJsonTree(this));
                Bmob.writeTable(getTableName(), rows);
            }
        } catch (IOException e) {
            error = new BmobException(e.getMessage());
        }
        BmobException e = error;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.done(e == null ? objectId : null, e));
    }

    /**
     * As with save, this stub rewrites the row on the calling thread, where the Bmob SDK sends the
     * update request to its server.
     */
    public void update(UpdateListener listener) {
        BmobException error = null;
        try {
            synchronized (Bmob.class) {
                JsonArray rows = Bmob.readTable(getTableName());
                JsonObject row = null;
                for (JsonElement r : rows) {
                    JsonElement id = r.getAsJsonObject().get("objectId");
                    if (id != null && !id.isJsonNull() && id.getAsString().equals(objectId)) row = r.getAsJsonObject();
                }
                if (row == null) {
                    error = new BmobException(101, "object not found for " + objectId);
                } else {
                    updatedAt = now();
                    for (Map.Entry<String, JsonElement> field : Bmob.GSON.toJsonTree(this).getAsJsonObject().entrySet()) {
                        if (increments == null || !increments.containsKey(field.getKey())) row.add(field.getKey(), field.getValue());
                    }
                    if (increments != null) {
                        for (Map.Entry<String, Integer> inc : increments.entrySet()) {
                            JsonElement old = row.get(inc.getKey());
                            long base = old == null || old.isJsonNull() ? 0 : old.getAsLong();
                            row.add(inc.getKey(), new JsonPrimitive(base + inc.getValue()));
                        }
                        // the object takes the stored counters, so a later update does not write old ones back
                        BmobObject stored = Bmob.GSON.fromJson(row, getClass());
                        for (Class<?> c = getClass(); c != BmobObject.class; c = c.getSuperclass()) {
                            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                                if (!increments.containsKey(f.getName())) continue;
                                f.setAccessible(true);
                                f.set(this, f.get(stored));
                            }
                        }
                        increments = null;
                    }
                    Bmob.writeTable(getTableName(), rows);
                }
            }
        } catch (IOException | IllegalAccessException e) {
            error = new BmobException(e.getMessage());
        }
        BmobException e = error;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.done(e));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
