package unnamed;

/**
 * The X9.62 object identifiers of the field types and of the binary-field bases.
 */
public interface PolynomialOids {
    /** prime-field */
    ObjectIdentifier PRIME_BASIS = new ObjectIdentifier("1.2.840.10045.1.1");
    /** characteristic-two-field */
    ObjectIdentifier POLYNOMIAL_BASIS = new ObjectIdentifier("1.2.840.10045.1.2");
    /** tpBasis: a trinomial reduction polynomial */
    ObjectIdentifier TRINOMIAL = new ObjectIdentifier("1.2.840.10045.1.2.3.2");
    /** ppBasis: a pentanomial reduction polynomial */
    ObjectIdentifier PENTANOMIAL = new ObjectIdentifier("1.2.840.10045.1.2.3.3");
}
