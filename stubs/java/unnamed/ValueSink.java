package unnamed;

import java.io.IOException;

/**
 * Stands in for the value context of ML Kit's bundled protobuf encoder (not in the tree): takes
 * the single value of a field.
 */
public interface ValueSink {
    ValueSink encodeBoolean(boolean value) throws IOException;

    ValueSink encodeString(String value) throws IOException;
}
