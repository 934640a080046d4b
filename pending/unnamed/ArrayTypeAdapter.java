package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Writes an array by passing each element to the element adapter in index order. A null array
 * writes nothing.
 */
public final class ArrayTypeAdapter extends ParameterWriter<Object> {
    public final ParameterWriter elementAdapter;

    public ArrayTypeAdapter(ParameterWriter parameterWriter) {
        this.elementAdapter = parameterWriter;
    }

    @Override
    public final void apply(RequestAssembler writer, Object obj) throws IOException {
        Object element = obj;
        if (element == null) {
            return;
        }
        // Array.getLength and Array.get also accept primitive arrays, whose elements arrive boxed.
        for (int i = 0; i < Array.getLength(element); i++) {
            this.elementAdapter.apply(writer, Array.get(element, i));
        }
    }
}
