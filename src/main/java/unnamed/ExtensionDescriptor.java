/*
 * Generic marker pairing a containing EventPayloadSource type with a value type; it holds no
 * state.
 */
package unnamed;

public final class ExtensionDescriptor<ContainingType extends EventPayloadSource, Type> {
}
