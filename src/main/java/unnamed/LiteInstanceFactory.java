package unnamed;

/**
 * Makes new lite message instances; ProtobufSchemaLoader prefers the full runtime's when it is
 * present.
 */
public class LiteInstanceFactory {
}
