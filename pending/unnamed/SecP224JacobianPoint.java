package unnamed;

/**
 * Uses only FieldElement operations, so every multiply by a Z of one is skipped.
 */
public final class SecP224JacobianPoint extends CurvePoint3.PointBase {
    @Override
    public final CurvePoint3 add(CurvePoint3 curvePoint3) {
        if (isInfinity()) {
            return curvePoint3;
        }
        if (curvePoint3.isInfinity()) {
            return this;
        }
        CurveBase curve = this.curve;
        FieldElement fieldElement = this.xCoord;
        // Two points with zero X add to infinity. If only this one has zero X, the operands are
        // swapped. The swapped call has a nonzero own X, so it cannot come back here.
        boolean isZero = fieldElement.isZero();
        FieldElement fieldElement3 = curvePoint3.xCoord;
        if (isZero) {
            if (fieldElement3.isZero()) {
                return curve.getInfinity();
            }
            return curvePoint3.add(this);
        }
        FieldElement fieldElement2 = this.zCoords[0];
        FieldElement zCoord = curvePoint3.getZCoord();
        boolean isOne = fieldElement2.isOne();
        FieldElement fieldElement4 = curvePoint3.yCoord;
        FieldElement scaledX2;
        FieldElement scaledY2;
        // Each point is scaled by the other's Z so that both share a denominator.
        if (!isOne) {
            scaledX2 = fieldElement3.multiply(fieldElement2);
            scaledY2 = fieldElement4.multiply(fieldElement2);
        } else {
            scaledY2 = fieldElement4;
            scaledX2 = fieldElement3;
        }
        boolean isOne2 = zCoord.isOne();
        FieldElement fieldElement5 = this.yCoord;
        FieldElement scaledY1;
        if (!isOne2) {
            fieldElement = fieldElement.multiply(zCoord);
            scaledY1 = fieldElement5.multiply(zCoord);
        } else {
            scaledY1 = fieldElement5;
        }
        FieldElement add = scaledY1.add(scaledY2);
        FieldElement add2 = fieldElement.add(scaledX2);
        // Both sums zero means the same point, which is doubled. Only the X sum zero means the
        // points cancel to infinity.
        if (add2.isZero()) {
            return add.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement newX;
        FieldElement newY;
        FieldElement newZ;
        // When the other X is zero, this point is normalized and the result is built with Z = 1.
        if (fieldElement3.isZero()) {
            CurvePoint3 normalized = normalize();
            FieldElement fieldElement6 = normalized.xCoord;
            FieldElement affineYCoord = normalized.getAffineYCoord();
            FieldElement divide = affineYCoord.add(fieldElement4).divide(fieldElement6);
            newX = MiscUtils.chainAll(divide, divide, fieldElement6).add(curve.a);
            // A zero X3 yields the point with X zero and Y = √b.
            if (newX.isZero()) {
                return new SecP224JacobianPoint(curve, newX, curve.b.sqrt(), this.compressed);
            }
            newY = divide.multiply(fieldElement6.add(newX)).add(newX).add(affineYCoord).divide(newX).add(newX);
            newZ = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement square = add2.square();
            FieldElement multiply = add.multiply(fieldElement);
            FieldElement multiply2 = add.multiply(scaledX2);
            newX = multiply.multiply(multiply2);
            if (newX.isZero()) {
                return new SecP224JacobianPoint(curve, newX, curve.b.sqrt(), this.compressed);
            }
            newZ = add.multiply(square);
            if (!isOne2) {
                newZ = newZ.multiply(zCoord);
            }
            // Y3 must use Z3 before the Z1 factor is applied below.
            newY = multiply2.add(square).multiplyAndSubtract(newZ, fieldElement5.add(fieldElement2));
            if (!isOne) {
                newZ = newZ.multiply(fieldElement2);
            }
        }
        return new SecP224JacobianPoint(curve, newX, newY, new FieldElement[]{newZ}, this.compressed);
    }

    @Override
    public final FieldElement getAffineYCoord() {
        // For infinity or zero X, the stored Y is returned. Otherwise it is (Y + X)·X, divided by
        // Z unless Z is one.
        if (isInfinity()) {
            return this.yCoord;
        }
        FieldElement fieldElement = this.xCoord;
        if (fieldElement.isZero()) {
            return this.yCoord;
        }
        FieldElement multiply = this.yCoord.add(fieldElement).multiply(fieldElement);
        FieldElement fieldElement2 = this.zCoords[0];
        return !fieldElement2.isOne() ? multiply.divide(fieldElement2) : multiply;
    }

    @Override
    public final CurvePoint3 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement fieldElement = this.xCoord;
        // A point with zero X is returned as its own negative. Otherwise Y becomes Y + Z, and X
        // and Z are kept.
        if (fieldElement.isZero()) {
            return this;
        }
        FieldElement fieldElement2 = this.zCoords[0];
        return new SecP224JacobianPoint(this.curve, fieldElement, this.yCoord.add(fieldElement2), new FieldElement[]{fieldElement2}, this.compressed);
    }

    @Override
    public final CurvePoint3 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement fieldElement = this.xCoord;
        boolean isZero = fieldElement.isZero();
        CurveBase curve = this.curve;
        // Zero X doubles to infinity.
        if (isZero) {
            return curve.getInfinity();
        }
        FieldElement fieldElement2 = this.zCoords[0];
        boolean isOne = fieldElement2.isOne();
        FieldElement fieldElement3 = this.yCoord;
        FieldElement multiply = isOne ? fieldElement3 : fieldElement3.multiply(fieldElement2);
        FieldElement square = isOne ? fieldElement2 : fieldElement2.square();
        FieldElement fieldElement4 = curve.a;
        if (!isOne) {
            fieldElement4 = fieldElement4.multiply(square);
        }
        // The slope term takes a·Z², or a alone when Z is one. A zero result yields X zero with Y
        // = √b.
        FieldElement chainAll = MiscUtils.chainAll(fieldElement3, multiply, fieldElement4);
        if (chainAll.isZero()) {
            return new SecP224JacobianPoint(curve, chainAll, curve.b.sqrt(), this.compressed);
        }
        FieldElement square2 = chainAll.square();
        FieldElement multiply2 = isOne ? chainAll : chainAll.multiply(square);
        if (!isOne) {
            fieldElement = fieldElement.multiply(fieldElement2);
        }
        // X3 is the slope term squared, and Z3 is that term times Z².
        return new SecP224JacobianPoint(curve, square2, fieldElement.multiplyAndSubtract(chainAll, multiply).add(square2).add(multiply2), new FieldElement[]{multiply2}, this.compressed);
    }

    /**
     * Both coordinates null means infinity, so exactly one null is rejected.
     */
    public SecP224JacobianPoint(CurveBase curveBase, FieldElement fieldElement, FieldElement fieldElement2, boolean z) {
        super(curveBase, fieldElement, fieldElement2);
        if ((fieldElement == null) != (fieldElement2 == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.compressed = z;
    }

    /**
     * Z coordinates are taken as given, with no null check.
     */
    public SecP224JacobianPoint(CurveBase curveBase, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr, boolean z) {
        super(curveBase, fieldElement, fieldElement2, fieldElementArr);
        this.compressed = z;
    }
}
