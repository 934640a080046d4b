package unnamed;

/**
 * Makes new message instances; ProtoSchemaLoader prefers the full runtime's when it is present.
 */
public class SchemaFactory {
}
