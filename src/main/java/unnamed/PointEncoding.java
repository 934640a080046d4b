package unnamed;

/**
 * The field-type identifiers under the names the curve encoding uses.
 */
public interface PointEncoding extends PolynomialOids {
    ObjectIdentifier PRIME_FIELD = PRIME_BASIS;
    ObjectIdentifier CHARACTERISTIC_TWO_FIELD = POLYNOMIAL_BASIS;
}
