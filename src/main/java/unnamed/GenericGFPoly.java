/*
 * A polynomial over the field given by GenericGf, with coefficients stored from the highest degree
 * at index 0 down to the constant term at the last index. The constructor removes leading zero
 * coefficients, so index 0 is nonzero unless the polynomial is zero, which is stored as {0}. add
 * and multiplyByMonomial both depend on that layout and return new instances. toString prints each
 * coefficient as a power of a by using the field's logTable.
 */
package unnamed;

/**
 * Represents a polynomial whose coefficients are elements of a Galois field.
 */
public final class GenericGFPoly {
    public final GenericGf field;
    public final int[] coefficients;

    public GenericGFPoly(GenericGf genericGf, int[] coefficientsOrig) {
        // An empty array is rejected, so every instance has at least one coefficient.
        if (coefficientsOrig.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = genericGf;
            int coefficientsLength = coefficientsOrig.length;

            // Leading zeros are stripped. For example {0,0,3,1} becomes {3,1}, {0,0} becomes {0},
            // and a single {0} is kept as it is.
            if (coefficientsLength > 1 && coefficientsOrig[0] == 0) {
                int i = 1;

                while (i < coefficientsLength && coefficientsOrig[i] == 0) {
                    ++i;
                }

                if (i == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - i];
                    System.arraycopy(coefficientsOrig, i, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                // With no leading zero the caller's array is stored as it is rather than copied,
                // so later changes to that array change this polynomial.
                this.coefficients = coefficientsOrig;
            }

        }
    }

    /**
     * Adds two polynomials over the same field by XOR-ing their coefficients.
     */
    public GenericGFPoly add(GenericGFPoly other) {
        GenericGf genericGf = other.field;
        GenericGf fieldMine = this.field;
        if (!fieldMine.equals(genericGf)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;

            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] result = new int[largerCoefficients.length];
            // The arrays are aligned at their constant ends. The high-order part of the longer
            // array is copied as it is, and the overlap is XOR-ed. For example, {1,2,3} + {5,7}
            // gives lengthDiff 1 and the result {1, 2^5=7, 3^7=4} = {1,7,4}.
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, result, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                result[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }

            // If the leading terms cancel, the constructor strips the zeros. For example, {3,1} +
            // {3,2} gives {0,3}, which becomes {3}.
            return new GenericGFPoly(fieldMine, result);
        }
    }

    /**
     *
     * @return true if this polynomial is the monomial "0"
     */
    public boolean isZero() {
        // Checking index 0 is enough because the constructor never leaves a leading zero on a
        // nonzero polynomial.
        return this.coefficients[0] == 0;
    }

    /**
     * Multiplies this polynomial by a monomial
     */
    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else {
            GenericGf fieldMine = this.field;
            if (coefficient == 0) {
                // Multiplying by a zero coefficient returns the field's shared zero polynomial
                // instead of building a new one.
                return fieldMine.zeroPoly;
            } else {
                int[] initialValue = this.coefficients;
                int initLength = initialValue.length;

                // The extra degree slots at the end stay 0, which shifts every term up by degree.
                // For example, {2,1} with degree 2 and coefficient c gives {2·c, 1·c, 0, 0}.
                int[] result = new int[initLength + degree];
                for (int i = 0; i < initLength; ++i) {
                    result[i] = fieldMine.multiply(initialValue[i], coefficient);
                }

                return new GenericGFPoly(fieldMine, result);
            }
        }
    }

    @Override
    public String toString() {
        // The capacity assumes about eight characters per term.
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
        for (int degree = this.coefficients.length - 1; degree >= 0; --degree) {
            // Because index 0 holds the highest degree, degree d is read from index length-1-d.
            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                // A coefficient of 1 is written only for the constant term, so x^2 is printed
                // instead of 1x^2.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // logTable gives the exponent k with a^k equal to the coefficient. Exponent 0
                    // prints "1", exponent 1 prints "a", and anything higher prints "a^k".
                    int alphaPower = this.field.logTable[coefficient];

                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }
}
