/*
 * Defines a 163-bit binary-field curve for the library's F2m curve framework. It fixes the field
 * polynomial, coefficients, order and cofactor, and creates its points as Sect163K1Point objects.
 * Each curve instance keeps one shared infinity point.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.custom.sec.SecT163FieldElement;
import org.spongycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Sect163K1Curve2 extends ECCurve.AbstractF2m {
    public final Sect163K1Point infinityPoint;

    public Sect163K1Curve2() {
        // Field degree 163 with reduction polynomial x^163 + x^7 + x^6 + x^3 + 1.
        super(163, 3, 6, 7);
        // Built before a and b are set; null for both coordinates marks the point at infinity.
        this.infinityPoint = new Sect163K1Point(this, null, null, false);
        this.a = new SecT163FieldElement(BigInteger.valueOf(1));
        this.b = new SecT163FieldElement(new BigInteger(1, Hex.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, Hex.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2);
        // 6 is the library's lambda-projective coordinate system, the only one
        // supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        // Each clone is a new curve with its own infinity point.
        return new Sect163K1Curve2();
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement affineX, ECFieldElement affineY, boolean withCompression) {
        return new Sect163K1Point(this, affineX, affineY, withCompression);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement affineX, ECFieldElement affineY, ECFieldElement[] zs, boolean withCompression) {
        return new Sect163K1Point(this, affineX, affineY, zs, withCompression);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new SecT163FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int cofactor) {
        return cofactor == 6;
    }
}
