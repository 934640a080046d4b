/*
 * Acts as a Firebase component factory whose create passes the container to AbtRegistrar.a. It
 * also holds unrelated static helpers for arithmetic, argument-checked list access, string
 * building and one-entry maps.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceComponentFactory implements com.google.firebase.components.ComponentFactory {
    /**
     * Computes scale*value + offset + extra in long arithmetic, where overflow wraps silently; for
     * example, 3, 4, 5 and 6 give 23.
     */
    public static long linearCombination(long scale, long value, long offset, long extra) {
        return (scale * value) + offset + extra;
    }

    public static Object getListItem(zzbl operation, int count, ArrayList params, int position) {
        // The count check runs before indexing, so a wrong argument count is reported under the
        // operation's name; position must still lie inside params.
        ByteBufferUtil.checkArgumentCount(count, operation.name(), params);
        return params.get(position);
    }

    /**
     * Appends the view, adapter, layout manager and context after a leading space, then returns
     * the builder's full contents, including any earlier text.
     */
    public static String buildExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String joinThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder newBuilderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static HashMap createSingletonMap(Class<?> clazz, EncodeField encodeField) {
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, encodeField);
        return hashMap;
    }

    @Override
    public Object create(ComponentContainer container) {
        return AbtRegistrar.a(container);
    }
}
