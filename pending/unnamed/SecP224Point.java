package unnamed;

/**
 * Point with Z-scaled coordinates over 7-limb field elements. add and twice work on raw limb
 * arrays and reuse scratch buffers, so the order of writes below matters.
 */
public final class SecP224Point extends CurvePoint3.AffinePoint {
    @Override
    public final CurvePoint3 add(CurvePoint3 curvePoint3) {
        if (isInfinity()) {
            return curvePoint3;
        }
        if (curvePoint3.isInfinity()) {
            return this;
        }
        if (this == curvePoint3) {
            return twice();
        }
        CurveBase curve = this.curve;
        ECFieldElementImpl eCFieldElementImpl = (ECFieldElementImpl) this.xCoord;
        ECFieldElementImpl eCFieldElementImpl2 = (ECFieldElementImpl) this.yCoord;
        ECFieldElementImpl eCFieldElementImpl3 = (ECFieldElementImpl) curvePoint3.xCoord;
        ECFieldElementImpl eCFieldElementImpl4 = (ECFieldElementImpl) curvePoint3.getAffineYCoord();
        ECFieldElementImpl eCFieldElementImpl5 = (ECFieldElementImpl) this.zCoords[0];
        ECFieldElementImpl eCFieldElementImpl6 = (ECFieldElementImpl) curvePoint3.getZCoord();
        // 14 limbs, because this buffer first holds X1·Z2² and later the double-width product.
        int[] iArr = new int[14];
        int[] iArr2 = new int[7];
        int[] iArr3 = new int[7];
        int[] iArr4 = new int[7];
        boolean isOne = eCFieldElementImpl5.isOne();
        int[] iArr5 = eCFieldElementImpl5.limbs;
        int[] scaledX2;
        int[] scaledY2;
        // When Z1 is one, the other point's coordinates are used as is. Otherwise they become
        // X2·Z1² and Y2·Z1³.
        if (isOne) {
            scaledX2 = eCFieldElementImpl3.limbs;
            scaledY2 = eCFieldElementImpl4.limbs;
        } else {
            SecP224Field.square(iArr5, iArr3);
            SecP224Field.multiply(iArr3, eCFieldElementImpl3.limbs, iArr2);
            SecP224Field.multiply(iArr3, iArr5, iArr3);
            SecP224Field.multiply(iArr3, eCFieldElementImpl4.limbs, iArr3);
            scaledX2 = iArr2;
            scaledY2 = iArr3;
        }
        boolean isOne2 = eCFieldElementImpl6.isOne();
        int[] iArr6 = eCFieldElementImpl6.limbs;
        int[] scaledX1;
        int[] scaledY1;
        if (isOne2) {
            scaledX1 = eCFieldElementImpl.limbs;
            scaledY1 = eCFieldElementImpl2.limbs;
        } else {
            SecP224Field.square(iArr6, iArr4);
            SecP224Field.multiply(iArr4, eCFieldElementImpl.limbs, iArr);
            SecP224Field.multiply(iArr4, iArr6, iArr4);
            SecP224Field.multiply(iArr4, eCFieldElementImpl2.limbs, iArr4);
            scaledX1 = iArr;
            scaledY1 = iArr4;
        }
        int[] iArr8 = new int[7];
        SecP224Field.subtract(scaledX1, scaledX2, iArr8);
        // This overwrites iArr2 only after the line above has read scaledX2, which may share it.
        SecP224Field.subtract(scaledY1, scaledY2, iArr2);
        // Equal scaled X with equal scaled Y means the same point, so it is doubled. Equal X alone
        // means opposites, whose sum is infinity.
        if (BarcodeWriter.isZero(iArr8)) {
            return BarcodeWriter.isZero(iArr2) ? twice() : curve.getInfinity();
        }
        // V = H²·X1·Z2² must be formed here, before the wide product overwrites iArr, which may
        // hold scaledX1.
        SecP224Field.square(iArr8, iArr3);
        int[] iArr9 = new int[7];
        SecP224Field.multiply(iArr3, iArr8, iArr9);
        SecP224Field.multiply(iArr3, scaledX1, iArr3);
        // A zero value stays all-zero limbs instead of being turned into the modulus itself.
        if (BarcodeWriter.isZero(iArr9)) {
            iArr9[0] = 0;
            iArr9[1] = 0;
            iArr9[2] = 0;
            iArr9[3] = 0;
            iArr9[4] = 0;
            iArr9[5] = 0;
            iArr9[6] = 0;
        } else {
            BarcodeWriter.subtractFromModulus(SecP224Field.MODULUS, iArr9, iArr9);
        }
        // scaledY1 may share iArr4, so this is its last read before iArr4 is reused for X3.
        BarcodeWriter.multiply(scaledY1, iArr9, iArr);
        SecP224Field.reduce(BarcodeWriter.addAndGetCarry(iArr3, iArr3, iArr9), iArr9);
        ECFieldElementImpl eCFieldElementImpl7 = new ECFieldElementImpl(iArr4);
        SecP224Field.square(iArr2, iArr4);
        // This reads iArr9 before the next subtraction overwrites it.
        SecP224Field.subtract(iArr4, iArr9, iArr4);
        ECFieldElementImpl eCFieldElementImpl8 = new ECFieldElementImpl(iArr9);
        SecP224Field.subtract(iArr3, iArr4, iArr9);
        // On a borrow, or on a top limb of all ones with the value at least MODULUS_WIDE,
        // REDUCTION_CONSTANT is folded in. A further carry gets one more pass before reduceWide.
        if ((BarcodeWriter.subtractAndGetBorrow(iArr9, iArr2, iArr) != 0 || (iArr[13] == -1 && BarcodeWriter.isGreaterOrEqual(iArr, SecP224Field.MODULUS_WIDE, 14))) && BarcodeWriter.addPrefixAndGetCarry(SecP224Field.REDUCTION_CONSTANT, iArr, 9) != 0) {
            BarcodeWriter.reduceBy(14, 9, iArr);
        }
        SecP224Field.reduceWide(iArr, iArr9);
        ECFieldElementImpl eCFieldElementImpl9 = new ECFieldElementImpl(iArr8);
        // Z3 is H times Z1 and Z2, and a factor of one is skipped.
        if (!isOne) {
            SecP224Field.multiply(iArr8, iArr5, iArr8);
        }
        if (!isOne2) {
            SecP224Field.multiply(iArr8, iArr6, iArr8);
        }
        return new SecP224Point(curve, eCFieldElementImpl7, eCFieldElementImpl8, new FieldElement[]{eCFieldElementImpl9}, this.compressed);
    }

    @Override
    public final CurvePoint3 negate() {
        // Only Y is negated. X and the Z array are passed along unchanged.
        if (isInfinity()) {
            return this;
        }
        return new SecP224Point(this.curve, this.xCoord, this.yCoord.negate(), this.zCoords, this.compressed);
    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        ECFieldElementImpl eCFieldElementImpl = (ECFieldElementImpl) this.yCoord;
        // A zero Y doubles to infinity.
        if (eCFieldElementImpl.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElementImpl eCFieldElementImpl2 = (ECFieldElementImpl) this.xCoord;
        ECFieldElementImpl eCFieldElementImpl3 = (ECFieldElementImpl) this.zCoords[0];
        int[] iArr = new int[7];
        int[] iArr2 = eCFieldElementImpl.limbs;
        SecP224Field.square(iArr2, iArr);
        int[] iArr3 = new int[7];
        SecP224Field.square(iArr, iArr3);
        int[] iArr4 = new int[7];
        SecP224Field.square(eCFieldElementImpl2.limbs, iArr4);
        // The slope term is built from X² alone, with no Z factor.
        SecP224Field.reduce(BarcodeWriter.addAndGetCarry(iArr4, iArr4, iArr4), iArr4);
        SecP224Field.multiply(iArr, eCFieldElementImpl2.limbs, iArr);
        SecP224Field.reduce(BarcodeWriter.shiftLeftAndGetCarry(7, iArr), iArr);
        int[] iArr6 = new int[7];
        // iArr3 must be read here, before it is reused for X3 two lines down.
        SecP224Field.reduce(BarcodeWriter.multiplyAndGetCarry(7, iArr3, iArr6), iArr6);
        ECFieldElementImpl eCFieldElementImpl4 = new ECFieldElementImpl(iArr3);
        SecP224Field.square(iArr4, iArr3);
        // X3 is M² minus iArr twice.
        SecP224Field.subtract(iArr3, iArr, iArr3);
        SecP224Field.subtract(iArr3, iArr, iArr3);
        ECFieldElementImpl eCFieldElementImpl5 = new ECFieldElementImpl(iArr);
        // Y3 overwrites iArr only after X3 no longer needs it.
        SecP224Field.subtract(iArr, iArr3, iArr);
        SecP224Field.multiply(iArr, iArr4, iArr);
        SecP224Field.subtract(iArr, iArr6, iArr);
        ECFieldElementImpl eCFieldElementImpl6 = new ECFieldElementImpl(iArr4);
        // A carry, or a top limb of all ones with the value at least MODULUS, means the sum has
        // left the field. Adding the constant brings it back below the modulus.
        if (BarcodeWriter.addWithOffset(7, 0, iArr2, iArr4) != 0 || (iArr4[6] == -1 && BarcodeWriter.isAtLeastModulus(iArr4, SecP224Field.MODULUS))) {
            BarcodeWriter.addSmallConstant(7, 6803, iArr4);
        }
        if (!eCFieldElementImpl3.isOne()) {
            SecP224Field.multiply(iArr4, eCFieldElementImpl3.limbs, iArr4);
        }
        return new SecP224Point(curve, eCFieldElementImpl4, eCFieldElementImpl5, new FieldElement[]{eCFieldElementImpl6}, this.compressed);
    }

    /**
     * Infinity has both coordinates null, so exactly one null is rejected.
     */
    public SecP224Point(CurveBase curveBase, FieldElement fieldElement, FieldElement fieldElement2, boolean z) {
        super(curveBase, fieldElement, fieldElement2);
        if ((fieldElement == null) != (fieldElement2 == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = z;
    }

    /**
     * Z coordinates are taken as given, with no null check.
     */
    public SecP224Point(CurveBase curveBase, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr, boolean z) {
        super(curveBase, fieldElement, fieldElement2, fieldElementArr);
        this.compressed = z;
    }
}
