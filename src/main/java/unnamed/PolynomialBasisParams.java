/*
 * Builds an elliptic-curve field identifier pairing a type identifier with its parameters: a prime
 * basis carries the field size as one integer, a polynomial basis carries m and a trinomial or
 * pentanomial exponent set. toASN1Primitive emits the pair as a two-element list.
 */
package unnamed;

import java.math.BigInteger;

public final class PolynomialBasisParams extends EncodableBase implements PolynomialOids {

    public final ObjectIdentifier typeId;
    public final ProtoElement parameters;

    public PolynomialBasisParams(BigInteger fieldSize) {
        typeId = PRIME_BASIS;
        parameters = new DerInteger(fieldSize);
    }

    public PolynomialBasisParams(int m, int k1, int k2, int k3) {
        typeId = POLYNOMIAL_BASIS;
        ServiceRequest ver = new ServiceRequest(6);

        ver.add(new DerInteger(m));
        // k2 of zero picks the trinomial form, which needs k3 zero too; e.g. (233, 74, 0, 0)
        // stores 233, TRINOMIAL and 74.
        if (k2 == 0) {
            if (k3 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            ver.add(TRINOMIAL);
            ver.add(new DerInteger(k1));
        }
        else {
            // The pentanomial form needs k1 < k2 < k3, so (163, 3, 6, 7) passes and (163, 3, 3, 7)
            // throws; k1 itself is not checked.
            if (k2 <= k1 || k3 <= k2) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            ver.add(PENTANOMIAL);

            ServiceRequest vect = new ServiceRequest(6);
            vect.add(new DerInteger(k1));
            vect.add(new DerInteger(k2));
            vect.add(new DerInteger(k3));
            ver.add(new ProtoListField(vect));
        }
        parameters = new ProtoListField(ver);
    }

    @Override
    public ProtoElement toASN1Primitive() {
        ServiceRequest ver = new ServiceRequest(6);
        ver.add(typeId);
        ver.add(parameters);
        return new ProtoListField(ver);
    }
}
