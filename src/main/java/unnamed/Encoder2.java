package unnamed;

import java.io.IOException;

/** Writes a value of type T into an output context of type C. */
public interface Encoder2<T, C> {
    void encode(T value, C context) throws IOException;
}
