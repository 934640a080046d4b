package unnamed;

import java.util.Objects;

/** A value that may be absent (null); two are equal when their values are. */
public final class OptionalRef<T> {
    public final T value;

    public OptionalRef(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionalRef && Objects.equals(value, ((OptionalRef<?>) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
