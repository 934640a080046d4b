package unnamed;

import java.io.IOException;

/**
 * Stands in for the value context of another bundled copy of the protobuf encoder (not in the
 * tree): takes the single value of a field.
 */
public interface ValueContext {
    ValueContext add(String value) throws IOException;

    ValueContext addBoolean(boolean value) throws IOException;
}
