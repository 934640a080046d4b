package unnamed;

/**
 * Base of the product-code tables and formatters (CodeFormatter, IntLookupTable); it adds nothing
 * of its own.
 */
public abstract class TokenCodec {
}
