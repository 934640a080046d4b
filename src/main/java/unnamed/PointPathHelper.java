/*
 * Reads values out of Gson JSON trees by dot-separated paths, and turns arrays of coordinate pairs
 * into PointF lists. The static methods work on their arguments alone and ignore the helper
 * instance passed in. Errors are printed and replaced with a fallback value instead of being
 * thrown.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.google.gson.JsonObject;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class PointPathHelper {
    public Stroke processor;
    public ExecutorService workExecutor;
    public ExecutorService ioExecutor;
    public final String tag = PointPathHelper.class.getSimpleName();

    // Walks a dot-separated path of nested objects
    public static JsonObject resolvePath(JsonObject jsonObject, @NonNull String query) {
        // The dot is escaped because split takes a regex. An unescaped dot would match every
        // character.
        String[] list = query.split("\\.");
        JsonObject node = jsonObject.getAsJsonObject(list[0]);

        for (int i = 1; i < list.length; i++) {
            // If a key is missing, node becomes null and the next step throws. A value that is not
            // an object also throws. getValue catches both.
            node = node.getAsJsonObject(list[i]);
        }

        return node;
    }

    /**
     * Reads the value at a dot-separated path as the given type, or null where the path ends.
     */
    public static Object getValue(PointPathHelper pathHelper, JsonObject jsonObject, @NonNull String query, Class type) {
        // For "a.b.c", last points at the second dot. The parent comes from resolving "a.b" and
        // the key read from it is "c". With no dot, the key is read directly from jsonObject.
        int last = query.lastIndexOf('.');
        try {
            JsonObject parent = last < 0 ? jsonObject : resolvePath(jsonObject, query.substring(0, last));
            return new Gson().fromJson(parent.get(query.substring(last + 1)), type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ArrayList toPointList(PointPathHelper pathHelper, JsonArray points) {
        ArrayList list = new ArrayList<>();
        // A null array gives an empty list, not null.
        if (points == null) return list;

        for (JsonElement point : points) {
            PointF pos = new PointF();

            try {
                pos.x = point.getAsJsonArray().get(0).getAsFloat();
                pos.y = point.getAsJsonArray().get(1).getAsFloat();
            } catch (Exception e) {
                e.printStackTrace();
                // A malformed entry becomes (0, 0) instead of being dropped, so the output always
                // has the same size and order as the input.
                pos = new PointF(0.0F, 0.0F);
            }

            list.add(pos);
        }

        return list;
    }
}
