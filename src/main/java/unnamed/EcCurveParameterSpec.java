/*
 * Converts a spongycastle curve, base point and order into a java.security.spec ECParameterSpec
 * with cofactor 1. A field of dimension 1 becomes a prime field built from the characteristic. Any
 * other field becomes a binary field built from its minimal polynomial's exponents. The point is
 * normalized and checked for normal form before its affine x and y are copied.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.field.FiniteField;
import org.spongycastle.math.field.Polynomial;
import org.spongycastle.math.field.PolynomialExtensionField;
import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcCurveParameterSpec extends ECParameterSpec {
    public EcCurveParameterSpec(ECCurve curveParameters, org.spongycastle.math.ec.ECPoint pointValue, BigInteger order) {
        // The static helpers run before the superclass constructor, because they are expressions
        // inside the super call.
        super(buildCurve(curveParameters), buildPoint(pointValue), order, 1);
    }

    private static EllipticCurve buildCurve(ECCurve curveParameters) {
        ECField ecField;
        FiniteField field = curveParameters.getField();
        if (field.getDimension() == 1) {
            ecField = new ECFieldFp(field.getCharacteristic());
        } else {
            // Only a non-prime field reaches this cast, so it must be a PolynomialExtensionField
            // or a ClassCastException follows.
            Polynomial polynomial = ((PolynomialExtensionField) field).getMinimalPolynomial();
            int[] exponents = polynomial.getExponentsPresent();
            int[] mult;
            if (exponents == null) {
                mult = null;
            } else {
                mult = new int[exponents.length];
                System.arraycopy(exponents, 0, mult, 0, exponents.length);
            }
            int degreeIndex = mult.length - 1;
            int count = degreeIndex - 1;
            // Fewer than two exponents leaves no room for a degree and a constant term, so the
            // input is rejected.
            if (count < 0) {
                throw new IllegalArgumentException(new StringBuffer(1).append(" > ").append(degreeIndex).toString());
            }
            int[] middle = new int[count];
            // Drops the first exponent and the degree, keeping only the middle terms. For
            // exponents [0, 3, 6, 7, 163], mult has length 5, degreeIndex is 4 and count is 3, so
            // middle becomes [3, 6, 7].
            System.arraycopy(mult, 1, middle, 0, mult.length - 1 >= count ? count : mult.length - 1);
            // the middle exponents in reverse order
            int[] ks = new int[count];
            int source = 0;
            int target = count;
            // Reverses the middle terms to descending order, which ECFieldF2m expects. For
            // example, [3, 6, 7] becomes [7, 6, 3].
            while (--target >= 0) {
                ks[target] = middle[source];
                source++;
            }
            int[] values = polynomial.getExponentsPresent();
            // The last exponent is the field degree m. In the example this is 163, giving
            // ECFieldF2m(163, [7, 6, 3]).
            ecField = new ECFieldF2m(values[values.length - 1], ks);
        }
        return new EllipticCurve(ecField, curveParameters.getA().toBigInteger(), curveParameters.getB().toBigInteger(), null);
    }

    private static ECPoint buildPoint(org.spongycastle.math.ec.ECPoint point) {
        org.spongycastle.math.ec.ECPoint pNorm = point.normalize();
        int coordinateSystem = pNorm.getCurve().getCoordinateSystem();
        // In coordinate systems 0 and 5 the Z check is skipped. In any other system, a finite
        // point whose Z is not one is refused.
        if (coordinateSystem != 0 && coordinateSystem != 5 && !pNorm.isInfinity() && !pNorm.getZCoord(0).isOne()) {
            throw new IllegalStateException("point not in normal form");
        }
        BigInteger x = pNorm.getXCoord().toBigInteger();
        coordinateSystem = pNorm.getCurve().getCoordinateSystem();
        // The same check is repeated before y is read.
        if (coordinateSystem != 0 && coordinateSystem != 5 && !pNorm.isInfinity() && !pNorm.getZCoord(0).isOne()) {
            throw new IllegalStateException("point not in normal form");
        }
        BigInteger y = pNorm.getYCoord().toBigInteger();
        return new ECPoint(x, y);
    }
}
