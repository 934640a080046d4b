/*
 * Applies a wrapped per-element handler to array-valued arguments, so each element is applied to
 * the request in index order.
 */
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayTypeAdapter extends ParameterHandler<Object> {
    public final ParameterHandler elementAdapter;

    public ArrayTypeAdapter(ParameterHandler parameterWriter) {
        this.elementAdapter = parameterWriter;
    }

    @Override
    public final void apply(RequestBuilder writer, Object obj) throws IOException {
        Object element = obj;
        // A null array adds nothing. An empty array makes no calls.
        if (element == null) {
            return;
        }
        // Array.get boxes primitive elements, so int[] and other primitive arrays work as well as
        // object arrays.
        for (int i = 0; i < Array.getLength(element); i++) {
            this.elementAdapter.apply(writer, Array.get(element, i));
        }
    }
}
