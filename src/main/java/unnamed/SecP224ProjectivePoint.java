/*
 * Adds, doubles and negates points on a binary-field curve kept as X, lambda and Z, where
 * getYCoord turns the stored lambda back into y. Neither add nor twice reads the curve's a: add
 * puts in a fixed one and twice feeds Z² straight in. The x-zero point is its own negative and
 * doubles to infinity, and any result with x zero is built with y = √b. add scales each side by
 * the other's Z, routes equal points to twice and opposite ones to infinity, and switches to
 * affine values when the other point has x zero.
 */
package unnamed;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

/**
 * Uses only ECFieldElement operations, so every multiply by a Z of one is skipped.
 */
public final class SecP224ProjectivePoint extends ECPoint.AbstractF2m {
    @Override
    public final ECPoint add(ECPoint curvePoint3) {
        // Infinity is the identity.
        if (isInfinity()) {
            return curvePoint3;
        }
        if (curvePoint3.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement fieldElement = this.x;
        boolean isZero = fieldElement.isZero();
        ECFieldElement fieldElement3 = curvePoint3.getRawXCoord();
        // Both x zero means one point of order two, summing to infinity; if only this x is zero
        // the operands swap so this side has nonzero x below.
        if (isZero) {
            if (fieldElement3.isZero()) {
                return curve.getInfinity();
            }
            return curvePoint3.add(this);
        }
        ECFieldElement fieldElement2 = this.zs[0];
        ECFieldElement zCoord = curvePoint3.getZCoord(0);
        boolean isOne = fieldElement2.isOne();
        ECFieldElement fieldElement4 = curvePoint3.getRawYCoord();
        ECFieldElement scaledX2;
        ECFieldElement scaledY2;
        // Each side's X and lambda are multiplied by the other side's Z, skipping any multiply by
        // a Z of one.
        if (!isOne) {
            scaledX2 = fieldElement3.multiply(fieldElement2);
            scaledY2 = fieldElement4.multiply(fieldElement2);
        } else {
            scaledY2 = fieldElement4;
            scaledX2 = fieldElement3;
        }
        boolean isOne2 = zCoord.isOne();
        ECFieldElement fieldElement5 = this.y;
        ECFieldElement scaledY1;
        if (!isOne2) {
            fieldElement = fieldElement.multiply(zCoord);
            scaledY1 = fieldElement5.multiply(zCoord);
        } else {
            scaledY1 = fieldElement5;
        }
        // A = L1·Z2 + L2·Z1 and B = X1·Z2 + X2·Z1; addition is subtraction in characteristic two.
        ECFieldElement add = scaledY1.add(scaledY2);
        ECFieldElement add2 = fieldElement.add(scaledX2);
        // Equal x with equal lambda is a doubling; equal x alone means negatives, whose sum is
        // infinity.
        if (add2.isZero()) {
            return add.isZero() ? twice() : curve.getInfinity();
        }
        ECFieldElement newX;
        ECFieldElement newY;
        ECFieldElement newZ;
        // With the other point at x zero, this point is normalized and the slope is (y1 + y2)/x1,
        // y2 being the other's raw y, which equals y when x is zero.
        if (fieldElement3.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement fieldElement6 = normalized.getXCoord();
            ECFieldElement affineYCoord = normalized.getYCoord();
            ECFieldElement divide = affineYCoord.add(fieldElement4).divide(fieldElement6);
            // x3 = slope² + slope + x1 + 1, with one added as a fixed term rather than read from
            // the curve; a zero x3 returns the x-zero point.
            newX = divide.square().add(divide).add(fieldElement6).addOne();
            if (newX.isZero()) {
                return new SecP224ProjectivePoint(curve, newX, curve.getB().sqrt(), this.withCompression);
            }
            // y3 = slope·(x1 + x3) + x3 + y1 is turned into lambda3 = y3/x3 + x3, with Z one.
            newY = divide.multiply(fieldElement6.add(newX)).add(newX).add(affineYCoord).divide(newX).add(newX);
            newZ = curve.fromBigInteger(ECConstants.ONE);
        } else {
            // X3 = (A·X1Z2)·(A·X2Z1); zero yields the x-zero point.
            ECFieldElement square = add2.square();
            ECFieldElement multiply = add.multiply(fieldElement);
            ECFieldElement multiply2 = add.multiply(scaledX2);
            newX = multiply.multiply(multiply2);
            if (newX.isZero()) {
                return new SecP224ProjectivePoint(curve, newX, curve.getB().sqrt(), this.withCompression);
            }
            // Z3 is A·B²·Z2 while L3 = (A·X2Z1 + B²)² + Z3·(L1 + Z1) is formed from the unscaled
            // L1, and gets Z1 only after that.
            newZ = add.multiply(square);
            if (!isOne2) {
                newZ = newZ.multiply(zCoord);
            }
            newY = multiply2.add(square).squarePlusProduct(newZ, fieldElement5.add(fieldElement2));
            if (!isOne) {
                newZ = newZ.multiply(fieldElement2);
            }
        }
        return new SecP224ProjectivePoint(curve, newX, newY, new ECFieldElement[]{newZ}, this.withCompression);
    }

    @Override
    public final ECFieldElement getYCoord() {
        // With infinity or x zero the y slot already holds y.
        if (isInfinity()) {
            return this.y;
        }
        ECFieldElement fieldElement = this.x;
        if (fieldElement.isZero()) {
            return this.y;
        }
        // y = (lambda + x)·x, divided by Z unless Z is one.
        ECFieldElement multiply = this.y.add(fieldElement).multiply(fieldElement);
        ECFieldElement fieldElement2 = this.zs[0];
        return !fieldElement2.isOne() ? multiply.divide(fieldElement2) : multiply;
    }

    @Override
    protected boolean getCompressionYTilde() {
        // y holds lambda = x + y/x here, so the bit of y/x is that of lambda plus that of x.
        ECFieldElement x = this.getRawXCoord();
        return !x.isZero() && this.getRawYCoord().testBitZero() != x.testBitZero();
    }

    @Override
    protected ECPoint detach() {
        // Affine copy with a null curve and compression off.
        return new SecP224ProjectivePoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement fieldElement = this.x;
        // The x-zero point equals its negative.
        if (fieldElement.isZero()) {
            return this;
        }
        ECFieldElement fieldElement2 = this.zs[0];
        // y becomes x + y, which makes lambda one larger, written L + Z in scaled form.
        return new SecP224ProjectivePoint(this.curve, fieldElement, this.y.add(fieldElement2), new ECFieldElement[]{fieldElement2}, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement fieldElement2 = this.x;
        // x zero is a point of order two; its double is infinity.
        if (fieldElement2.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement fieldElement = this.y;
        ECFieldElement fieldElement3 = this.zs[0];
        boolean isOne = fieldElement3.isOne();
        // L1·Z1 and Z1², skipping the multiply and square when Z1 is one.
        ECFieldElement multiply = isOne ? fieldElement : fieldElement.multiply(fieldElement3);
        ECFieldElement square = isOne ? fieldElement3 : fieldElement3.square();
        // Z² enters directly, and curve.getA() plays no part. A zero result yields X zero with Y = √b.
        ECFieldElement chainAll = MiscUtils.chainAll(fieldElement, multiply, square);
        if (chainAll.isZero()) {
            return new SecP224ProjectivePoint(curve, chainAll, curve.getB().sqrt(), this.withCompression);
        }
        // X3 = T², Z3 = T·Z1², L3 = (X1·Z1)² + T·L1·Z1 + X3 + Z3.
        ECFieldElement square2 = chainAll.square();
        ECFieldElement multiply2 = isOne ? chainAll : chainAll.multiply(square);
        if (!isOne) {
            fieldElement2 = fieldElement2.multiply(fieldElement3);
        }
        return new SecP224ProjectivePoint(curve, square2, fieldElement2.squarePlusProduct(chainAll, multiply).add(square2).add(multiply2), new ECFieldElement[]{multiply2}, this.withCompression);
    }

    public SecP224ProjectivePoint(ECCurve curveBase, ECFieldElement fieldElement, ECFieldElement fieldElement2, boolean z) {
        super(curveBase, fieldElement, fieldElement2);
        if ((fieldElement == null) != (fieldElement2 == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = z;
    }

    public SecP224ProjectivePoint(ECCurve curveBase, ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement[] fieldElementArr, boolean z) {
        super(curveBase, fieldElement, fieldElement2, fieldElementArr);
        this.withCompression = z;
    }
}
