// Stand-in for the hosted backend's query (see Bmob): filters, or-groups, multi-key sort ("-field" for
// descending), skip and limit run over the table file named by the listener's type argument.
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import io.reactivex.rxjava3.disposables.Disposable;

public class BmobQuery<T> {
    private final List<Predicate<JsonObject>> conditions = new ArrayList<>();
    private String order;
    private int limit = 10;
    private int skip;

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        JsonElement wanted = Bmob.GSON.toJsonTree(value);
        conditions.add(row -> same(row.get(key), wanted));
        return this;
    }

    public BmobQuery<T> addWhereNotEqualTo(String key, Object value) {
        JsonElement unwanted = Bmob.GSON.toJsonTree(value);
        conditions.add(row -> !same(row.get(key), unwanted));
        return this;
    }

    public BmobQuery<T> addWhereExists(String key) {
        conditions.add(row -> present(row.get(key)));
        return this;
    }

    public BmobQuery<T> addWhereDoesNotExists(String key) {
        conditions.add(row -> !present(row.get(key)));
        return this;
    }

    public BmobQuery<T> addWhereContains(String key, String value) {
        conditions.add(row -> {
            JsonElement field = row.get(key);
            if (!present(field)) return false;
            if (field.isJsonArray()) {
                for (JsonElement e : field.getAsJsonArray()) if (e.isJsonPrimitive() && e.getAsString().contains(value)) return true;
                return false;
            }
            return field.isJsonPrimitive() && field.getAsString().contains(value);
        });
        return this;
    }

    public BmobQuery<T> addWhereGreaterThan(String key, Object value) {
        JsonElement bound = Bmob.GSON.toJsonTree(value);
        conditions.add(row -> present(row.get(key)) && compare(row.get(key), bound) > 0);
        return this;
    }

    public BmobQuery<T> or(List<BmobQuery<T>> queries) {
        List<BmobQuery<T>> group = new ArrayList<>(queries);
        conditions.add(row -> {
            for (BmobQuery<T> q : group) if (q.matches(row)) return true;
            return false;
        });
        return this;
    }

    public BmobQuery<T> order(String order) {
        this.order = order;
        return this;
    }

    public BmobQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public BmobQuery<T> setSkip(int skip) {
        this.skip = skip;
        return this;
    }

    /** Reads the table now and answers on the main thread, unless disposed first. */
    public Disposable findObjects(FindListener<T> listener) {
        // The Bmob SDK runs the query on its server. This stub filters the local table file on the
        // calling thread before findObjects returns, so disposing the result can cancel only the
        // posted callback, not the reading.
        Class<?> type = tableClass(listener.getClass());
        List<T> result = null;
        BmobException error = null;
        try {
            result = find(type);
        } catch (IOException | RuntimeException e) {
            error = new BmobException(e.getMessage());
        }
        Disposable disposable = Disposable.empty();
        List<T> list = result;
        BmobException e = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!disposable.isDisposed()) listener.done(list, e);
        });
        return disposable;
    }

    @SuppressWarnings("unchecked")
    private List<T> find(Class<?> type) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Bmob.readTable(type.getSimpleName())) {
            if (e.isJsonObject() && matches(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        }
        if (order != null && !order.isEmpty()) rows.sort(comparator(order));
        List<T> out = new ArrayList<>();
        for (int i = skip; i < rows.size() && out.size() < limit; i++) out.add((T) Bmob.GSON.fromJson(rows.get(i), type));
        return out;
    }

    boolean matches(JsonObject row) {
        for (Predicate<JsonObject> c : conditions) if (!c.test(row)) return false;
        return true;
    }

    private static Comparator<JsonObject> comparator(String order) {
        Comparator<JsonObject> all = null;
        for (String part : order.split(",")) {
            String key = part.trim();
            boolean descending = key.startsWith("-");
            String field = descending ? key.substring(1) : key;
            Comparator<JsonObject> c = (a, b) -> compare(a.get(field), b.get(field));
            if (descending) c = c.reversed();
            all = all == null ? c : all.thenComparing(c);
        }
        return all;
    }

    private static Class<?> tableClass(Class<?> listenerClass) {
        for (Class<?> c = listenerClass; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == FindListener.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                return (Class<?>) arg;
            }
        }
        throw new IllegalArgumentException("FindListener without a table type: " + listenerClass);
    }

    private static boolean present(JsonElement e) {
        return e != null && !e.isJsonNull();
    }

    private static boolean same(JsonElement field, JsonElement wanted) {
        if (!present(field)) return !present(wanted);
        if (field.isJsonPrimitive() && wanted.isJsonPrimitive()) return compare(field, wanted) == 0;
        return field.equals(wanted);
    }

    /** Numbers by value, booleans and strings by their text; a missing value sorts first. */
    private static int compare(JsonElement a, JsonElement b) {
        if (!present(a) || !present(b)) return Boolean.compare(present(a), present(b));
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive pa = a.getAsJsonPrimitive(), pb = b.getAsJsonPrimitive();
            if (pa.isNumber() && pb.isNumber()) return Double.compare(pa.getAsDouble(), pb.getAsDouble());
            if (pa.isNumber() != pb.isNumber() || pa.isBoolean() != pb.isBoolean()) return pa.isNumber() || pa.isBoolean() ? -1 : 1;
            return pa.getAsString().compareTo(pb.getAsString());
        }
        return a.toString().compareTo(b.toString());
    }
}
