/*
 * Holds elliptic-curve domain parameters: a curve, a base point kept in normalized form, and an
 * order.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;
import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParameterSpec implements AlgorithmParameterSpec {
    public final ECCurve firstParams;
    public final ECPoint secondParams;
    public final BigInteger order;

    public DomainParameterSpec(ECCurve curveBase, ECPoint curvePoint3, BigInteger bigInteger) {
        this.firstParams = curveBase;
        // Normalizing puts the point in affine coordinates, so equals and hashCode compare a
        // single form of the point.
        this.secondParams = curvePoint3.normalize();
        this.order = bigInteger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DomainParameterSpec)) {
            return false;
        }
        DomainParameterSpec domainParameterSpec = (DomainParameterSpec) obj;
        // The order is not compared, so two specs that differ only in order are equal; hashCode
        // likewise ignores it.
        return this.firstParams.equals(domainParameterSpec.firstParams) && this.secondParams.equals(domainParameterSpec.secondParams);
    }

    @Override
    public final int hashCode() {
        return this.firstParams.hashCode() ^ this.secondParams.hashCode();
    }
}
