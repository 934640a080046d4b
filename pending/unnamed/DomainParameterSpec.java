package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParameterSpec implements AlgorithmParameterSpec {
    public final CurveBase firstParams;
    public final CurvePoint3 secondParams;
    public final BigInteger order;

    public DomainParameterSpec(CurveBase curveBase, CurvePoint3 curvePoint3, BigInteger bigInteger) {
        this.firstParams = curveBase;
        // The point is normalized when it is stored, so equals compares normalized forms.
        this.secondParams = curvePoint3.normalize();
        this.order = bigInteger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DomainParameterSpec)) {
            return false;
        }
        DomainParameterSpec domainParameterSpec = (DomainParameterSpec) obj;
        return this.firstParams.isSameCurve(domainParameterSpec.firstParams) && this.secondParams.isSameAs(domainParameterSpec.secondParams);
    }

    @Override
    public final int hashCode() {
        return this.firstParams.hashCode() ^ this.secondParams.hashCode();
    }
}
