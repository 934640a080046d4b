/*
 * Adds, doubles and negates points on a prime-field curve kept in X, Y, Z form, where add weights
 * X by Z squared and Y by Z cubed, as Jacobian coordinates do. Field values are seven 32-bit
 * words, worked on in place by SecP224K1Field, Nat224 and Nat. add keeps one double-width product
 * in a 14-word buffer and reduces it once at the end. Both add and twice wrap scratch arrays in
 * result field elements before those arrays hold their final values, so later writes into an array
 * change the wrapped element.
 */
package org.spongycastle.math.ec.custom.sec;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat224;

import java.math.BigInteger;

public final class SecP224Point extends ECPoint.AbstractFp {
    /** 2^448 less the square of the prime, as the wide product reduction needs. */
    static final int[] PExtInv = Nat.fromBigInteger(288, BigInteger.ONE.shiftLeft(448).subtract(SecP224K1FieldElement.Q.pow(2)));

    @Override
    public final ECPoint add(ECPoint curvePoint3) {
        // Infinity is the identity, so either side being infinite returns the other unchanged.
        if (isInfinity()) {
            return curvePoint3;
        }
        if (curvePoint3.isInfinity()) {
            return this;
        }
        // Only the same object is caught here; an equal point held in another object is caught
        // later by the zero-difference test.
        if (this == curvePoint3) {
            return twice();
        }
        ECCurve curve = this.curve;
        SecP224K1FieldElement eCFieldElementImpl = (SecP224K1FieldElement) this.x;
        SecP224K1FieldElement eCFieldElementImpl2 = (SecP224K1FieldElement) this.y;
        SecP224K1FieldElement eCFieldElementImpl3 = (SecP224K1FieldElement) curvePoint3.getRawXCoord();
        SecP224K1FieldElement eCFieldElementImpl4 = (SecP224K1FieldElement) curvePoint3.getRawYCoord();
        SecP224K1FieldElement eCFieldElementImpl5 = (SecP224K1FieldElement) this.zs[0];
        SecP224K1FieldElement eCFieldElementImpl6 = (SecP224K1FieldElement) curvePoint3.getZCoord(0);
        // iArr is the double-width buffer; iArr2 to iArr4 are single-width scratch reused for
        // several values below.
        int[] iArr = new int[14];
        int[] iArr2 = new int[7];
        int[] iArr3 = new int[7];
        int[] iArr4 = new int[7];
        boolean isOne = eCFieldElementImpl5.isOne();
        int[] iArr5 = eCFieldElementImpl5.x;
        int[] scaledX2;
        int[] scaledY2;
        // With Z1 equal to one the other point's X and Y are used as they are; otherwise iArr2
        // gets X2·Z1² and iArr3 goes from Z1² to Z1³ to Y2·Z1³.
        if (isOne) {
            scaledX2 = eCFieldElementImpl3.x;
            scaledY2 = eCFieldElementImpl4.x;
        } else {
            SecP224K1Field.square(iArr5, iArr3);
            SecP224K1Field.multiply(iArr3, eCFieldElementImpl3.x, iArr2);
            SecP224K1Field.multiply(iArr3, iArr5, iArr3);
            SecP224K1Field.multiply(iArr3, eCFieldElementImpl4.x, iArr3);
            scaledX2 = iArr2;
            scaledY2 = iArr3;
        }
        boolean isOne2 = eCFieldElementImpl6.isOne();
        int[] iArr6 = eCFieldElementImpl6.x;
        int[] scaledX1;
        int[] scaledY1;
        // The same weighting for this point by Z2: X1·Z2² goes into iArr and Y1·Z2³ into iArr4.
        if (isOne2) {
            scaledX1 = eCFieldElementImpl.x;
            scaledY1 = eCFieldElementImpl2.x;
        } else {
            SecP224K1Field.square(iArr6, iArr4);
            SecP224K1Field.multiply(iArr4, eCFieldElementImpl.x, iArr);
            SecP224K1Field.multiply(iArr4, iArr6, iArr4);
            SecP224K1Field.multiply(iArr4, eCFieldElementImpl2.x, iArr4);
            scaledX1 = iArr;
            scaledY1 = iArr4;
        }
        int[] iArr8 = new int[7];
        // H = U1 − U2 goes in iArr8 and R = S1 − S2 in iArr2, which scaledX2 no longer needs.
        SecP224K1Field.subtract(scaledX1, scaledX2, iArr8);
        SecP224K1Field.subtract(scaledY1, scaledY2, iArr2);
        // H zero means equal x: if R is also zero the inputs are one point and are doubled,
        // otherwise they are negatives and sum to infinity.
        if (Nat224.isZero(iArr8)) {
            return Nat224.isZero(iArr2) ? twice() : curve.getInfinity();
        }
        // iArr3 = H², iArr9 = G = H³, then iArr3 becomes V = H²·U1.
        SecP224K1Field.square(iArr8, iArr3);
        int[] iArr9 = new int[7];
        SecP224K1Field.multiply(iArr3, iArr8, iArr9);
        SecP224K1Field.multiply(iArr3, scaledX1, iArr3);
        // G is negated as P − G so the wide product below can add it; a zero G stays zero because
        // P − 0 would leave P itself.
        if (Nat224.isZero(iArr9)) {
            iArr9[0] = 0;
            iArr9[1] = 0;
            iArr9[2] = 0;
            iArr9[3] = 0;
            iArr9[4] = 0;
            iArr9[5] = 0;
            iArr9[6] = 0;
        } else {
            Nat224.sub(SecP224K1Field.P, iArr9, iArr9);
        }
        // iArr gets the unreduced 14-word product S1·(−G), one half of Y3.
        Nat224.mul(scaledY1, iArr9, iArr);
        // addBothTo adds V twice onto −G, giving 2V − G, and reduce32 folds the carry word back
        // in.
        SecP224K1Field.reduce32(Nat224.addBothTo(iArr3, iArr3, iArr9), iArr9);
        // Wraps iArr4 as the new X before it is written; the next two lines put X3 = R² − (2V − G)
        // into that array.
        SecP224K1FieldElement eCFieldElementImpl7 = new SecP224K1FieldElement(iArr4);
        SecP224K1Field.square(iArr2, iArr4);
        SecP224K1Field.subtract(iArr4, iArr9, iArr4);
        // Wraps iArr9 as the new Y; the array first holds V − X3 and reaches Y3 only after the
        // reduce below.
        SecP224K1FieldElement eCFieldElementImpl8 = new SecP224K1FieldElement(iArr9);
        SecP224K1Field.subtract(iArr3, iArr4, iArr9);
        // Adds (V − X3)·R into iArr, giving Y3 = R·(V − X3) − S1·G in wide form. A carry past 448
        // bits, or a top word of all ones with a value at least PExt, leads to adding PExtInv over
        // nine words, which subtracts PExt modulo 2^448; a carry out of those nine words is pushed
        // on from word 9.
        if ((Nat224.mulAddTo(iArr9, iArr2, iArr) != 0 || (iArr[13] == -1 && Nat.gte(14, iArr, SecP224K1Field.PExt))) && Nat.addTo(9, PExtInv, iArr) != 0) {
            Nat.incAt(14, iArr, 9);
        }
        SecP224K1Field.reduce(iArr, iArr9);
        // Wraps iArr8, still H, as the new Z, which becomes Z3 = H·Z1·Z2, skipping each multiply
        // whose Z is one.
        SecP224K1FieldElement eCFieldElementImpl9 = new SecP224K1FieldElement(iArr8);
        if (!isOne) {
            SecP224K1Field.multiply(iArr8, iArr5, iArr8);
        }
        if (!isOne2) {
            SecP224K1Field.multiply(iArr8, iArr6, iArr8);
        }
        return new SecP224Point(curve, eCFieldElementImpl7, eCFieldElementImpl8, new ECFieldElement[]{eCFieldElementImpl9}, this.withCompression);
    }

    @Override
    protected ECPoint detach() {
        // Built from the affine coordinates with a null curve and compression off.
        return new SecP224Point(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Only Y is negated; X and the Z array are passed on unchanged.
        return new SecP224Point(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        SecP224K1FieldElement eCFieldElementImpl = (SecP224K1FieldElement) this.y;
        // A zero Y means a point of order two, whose double is infinity.
        if (eCFieldElementImpl.isZero()) {
            return curve.getInfinity();
        }
        SecP224K1FieldElement eCFieldElementImpl2 = (SecP224K1FieldElement) this.x;
        SecP224K1FieldElement eCFieldElementImpl3 = (SecP224K1FieldElement) this.zs[0];
        // iArr = Y², iArr3 = Y⁴, iArr4 = M = 3X² as X² added to itself twice, with no a term.
        int[] iArr = new int[7];
        int[] iArr2 = eCFieldElementImpl.x;
        SecP224K1Field.square(iArr2, iArr);
        int[] iArr3 = new int[7];
        SecP224K1Field.square(iArr, iArr3);
        int[] iArr4 = new int[7];
        SecP224K1Field.square(eCFieldElementImpl2.x, iArr4);
        SecP224K1Field.reduce32(Nat224.addBothTo(iArr4, iArr4, iArr4), iArr4);
        // iArr becomes S = 4·X·Y² by a two-bit shift and iArr6 gets 8·Y⁴ by a three-bit shift;
        // reduce32 takes the bits shifted out of the top word.
        SecP224K1Field.multiply(iArr, eCFieldElementImpl2.x, iArr);
        SecP224K1Field.reduce32(Nat.shiftUpBits(7, iArr, 2, 0), iArr);
        int[] iArr6 = new int[7];
        SecP224K1Field.reduce32(Nat.shiftUpBits(7, iArr3, 3, 0, iArr6), iArr6);
        // Wraps iArr3 as the new X; it then gets X3 = M² − 2S.
        SecP224K1FieldElement eCFieldElementImpl4 = new SecP224K1FieldElement(iArr3);
        SecP224K1Field.square(iArr4, iArr3);
        SecP224K1Field.subtract(iArr3, iArr, iArr3);
        SecP224K1Field.subtract(iArr3, iArr, iArr3);
        // Wraps iArr as the new Y; it then gets Y3 = M·(S − X3) − 8Y⁴.
        SecP224K1FieldElement eCFieldElementImpl5 = new SecP224K1FieldElement(iArr);
        SecP224K1Field.subtract(iArr, iArr3, iArr);
        SecP224K1Field.multiply(iArr, iArr4, iArr);
        SecP224K1Field.subtract(iArr, iArr6, iArr);
        // Wraps iArr4 as the new Z once M is used up; it gets 2·Y, then times Z1 unless Z1 is one.
        SecP224K1FieldElement eCFieldElementImpl6 = new SecP224K1FieldElement(iArr4);
        // The one-bit shift doubles Y; a carry out of 224 bits, or a result at or above P, is
        // reduced by Nat.add33To with the field's constant.
        if (Nat.shiftUpBit(7, iArr2, 0, iArr4) != 0 || (iArr4[6] == -1 && Nat224.gte(iArr4, SecP224K1Field.P))) {
            Nat.add33To(7, 6803, iArr4);
        }
        if (!eCFieldElementImpl3.isOne()) {
            SecP224K1Field.multiply(iArr4, eCFieldElementImpl3.x, iArr4);
        }
        return new SecP224Point(curve, eCFieldElementImpl4, eCFieldElementImpl5, new ECFieldElement[]{eCFieldElementImpl6}, this.withCompression);
    }

    /**
     * Both coordinates null is accepted; only a single null is rejected.
     */
    public SecP224Point(ECCurve curveBase, ECFieldElement fieldElement, ECFieldElement fieldElement2, boolean z) {
        super(curveBase, fieldElement, fieldElement2);
        if ((fieldElement == null) != (fieldElement2 == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = z;
    }

    public SecP224Point(ECCurve curveBase, ECFieldElement fieldElement, ECFieldElement fieldElement2, ECFieldElement[] fieldElementArr, boolean z) {
        super(curveBase, fieldElement, fieldElement2, fieldElementArr);
        this.withCompression = z;
    }
}
