package unnamed;

import androidx.core.util.Consumer;

import java.util.Collections;
import java.util.List;

/**
 * Hands a response on to the wrapped consumer as a list: a list goes as it is, any other value as
 * a one-item list, and null as an empty list.
 */
public final class WrappedConsumer implements Consumer {
    public final int kind;
    public final Consumer delegate;

    public WrappedConsumer(int kind, Consumer delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        List list = value instanceof List ? (List) value
                : value == null ? Collections.emptyList() : Collections.singletonList(value);
        delegate.accept(list);
    }
}
