/*
 * Single-method contract turning a Tink shaded protobuf MessageLite into an object.
 */
package unnamed;

public interface ProtoParser {
  Object parse(com.google.crypto.tink.shaded.protobuf.MessageLite input);
}
