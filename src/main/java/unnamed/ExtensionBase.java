package unnamed;

/**
 * Base of a message extension; LiteExtensionStub adds nothing to it.
 */
public abstract class ExtensionBase {
}
