package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcCurveParameterSpec extends ECParameterSpec {
    public EcCurveParameterSpec(f20 curveParameters, k20 pointValue, BigInteger order) {
        // The cofactor is always passed as 1.
        super(buildCurve(curveParameters), buildPoint(pointValue), order, 1);
    }

    private static EllipticCurve buildCurve(f20 curveParameters) {
        ECField ecField;
        rf0 field = curveParameters.a;
        // A value of 1 from b() takes the ECFieldFp path built from c(). Any other value takes the
        // binary-field path.
        if (field.b() == 1) {
            ecField = new ECFieldFp(field.c());
        } else {
            ws0 polynomial = ((o92) field).a();
            int[] exponents = polynomial.a;
            int[] mult;
            if (exponents == null) {
                mult = null;
            } else {
                mult = new int[exponents.length];
                System.arraycopy(exponents, 0, mult, 0, exponents.length);
            }
            // The exponent array needs at least two entries. The first and last are left out of
            // the middle terms.
            int degreeIndex = mult.length - 1;
            int count = degreeIndex - 1;
            if (count < 0) {
                throw new IllegalArgumentException(new StringBuffer(1).append(" > ").append(degreeIndex).toString());
            }
            // Example: exponents {0, 3, 6, 7, 163} give middle {3, 6, 7}, ks {7, 6, 3} and degree
            // 163. ECFieldF2m expects ks in descending order.
            int[] middle = new int[count];
            System.arraycopy(mult, 1, middle, 0, mult.length - 1 >= count ? count : mult.length - 1);
            // the middle exponents in reverse order
            int[] ks = new int[count];
            int source = 0;
            int target = count;
            while (--target >= 0) {
                ks[target] = middle[source];
                source++;
            }
            int[] values = polynomial.a;
            // The last exponent is taken as the field degree m.
            ecField = new ECFieldF2m(values[values.length - 1], ks);
        }
        // No seed is supplied.
        return new EllipticCurve(ecField, curveParameters.b.r(), curveParameters.c.r(), null);
    }

    private static ECPoint buildPoint(k20 point) {
        // Normalizing first lets the affine x and y be read directly.
        k20 pNorm = point.h();
        int coordinateSystem = pNorm.c();
        if (coordinateSystem != 0 && coordinateSystem != 5 && !pNorm.f() && !pNorm.d[0].g()) {
            throw new IllegalStateException("point not in normal form");
        }
        BigInteger x = pNorm.b.r();
        coordinateSystem = pNorm.c();
        if (coordinateSystem != 0 && coordinateSystem != 5 && !pNorm.f() && !pNorm.d[0].g()) {
            throw new IllegalStateException("point not in normal form");
        }
        BigInteger y = pNorm.d().r();
        return new ECPoint(x, y);
    }
}
