/*
 * Computes Reed-Solomon error correction symbols over a GenericGf field, and also serves as a
 * Tasks failure listener. Which role works depends on the constructor used, because owner and
 * polynomials hold different types in each. encode grows a cached list of generator polynomials on
 * demand, divides the data polynomial by the generator of the requested degree, and writes the
 * remainder into the tail of the caller's array. onFailure passes the exception to a
 * TaskCompletionSource and then clears sign-in clients for the stored Context.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder implements OnFailureListener {

    /**
     * Holds a GenericGf for encoding, or a TaskCompletionSource for failure handling.
     */
    public final Object owner;
    /**
     * For encoding, this is a list whose entry at index k is the generator polynomial of degree k;
     * for failure handling, it is a Context.
     */
    public final Object polynomials;

    public ReedSolomonEncoder(GenericGf genericGf) {
        this.owner = genericGf;
        this.polynomials = new ArrayList();
        List list = (List) this.polynomials;
        // Index 0 is the constant polynomial 1, the seed of the product built in encode.
        list.add(new GenericGFPoly(genericGf, new int[]{1}));
    }

    public ReedSolomonEncoder(TaskCompletionSource taskCompletionSource, Context context) {
        this.owner = taskCompletionSource;
        this.polynomials = context;
    }

    // Writes the Reed-Solomon error correction bytes after the data bytes of toEncode
    public final void encode(int ecBytes, int[] toEncode) {
        // toEncode holds the data followed by ecBytes slots to be overwritten; for example, length
        // 10 with ecBytes 4 leaves 6 data symbols.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        List polynomials = (List) this.polynomials;
        // Generators are cached, so only degrees from the current list size up to ecBytes are
        // built, each from the one before.
        if (ecBytes >= polynomials.size()) {
            GenericGFPoly lastCoefficients = (GenericGFPoly) polynomials.get(polynomials.size() - 1);

            for (int d = polynomials.size(); d <= ecBytes; ++d) {
                GenericGf genericGf = (GenericGf) this.owner;
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                // Each new factor has coefficients [1, expTable[d - 1 + generatorBase]], stored
                // highest degree first.
                factorCoefficients[1] = genericGf.expTable[d - 1 + genericGf.generatorBase];
                GenericGFPoly factor = new GenericGFPoly(genericGf, factorCoefficients);
                // next generator = previous generator * factor
                GenericGf lastField = lastCoefficients.field;
                if (!lastField.equals(genericGf)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!lastCoefficients.isZero() && !factor.isZero()) {
                    int[] left = lastCoefficients.coefficients;
                    int leftLength = left.length;
                    int[] right = factor.coefficients;
                    int rightLength = right.length;
                    // Schoolbook multiplication: addition in this field is XOR, so products
                    // landing on the same degree i + j are combined with ^=.
                    int[] product = new int[leftLength + rightLength - 1];
                    for (int i = 0; i < leftLength; i++) {
                        int leftCoefficient = left[i];
                        for (int j = 0; j < rightLength; j++) {
                            product[i + j] ^= lastField.multiply(leftCoefficient, right[j]);
                        }
                    }
                    lastCoefficients = new GenericGFPoly(lastField, product);
                } else {
                    // A zero operand gives the field's zero polynomial.
                    lastCoefficients = lastField.zeroPoly;
                }
                polynomials.add(lastCoefficients);
            }
        }

        GenericGFPoly from = (GenericGFPoly) polynomials.get(ecBytes);
        // Only the data part is copied, so whatever the ec slots held before has no effect on the
        // result.
        int[] cpy = new int[dataBytes];
        System.arraycopy(toEncode, 0, cpy, 0, dataBytes);

        GenericGf field = (GenericGf) this.owner;
        GenericGFPoly zero = new GenericGFPoly(field, cpy);
        GenericGFPoly mul = zero.multiplyByMonomial(ecBytes, 1);

        // polynomial long division of mul by the generator; the remainder holds the ec bytes
        GenericGf divisorField = from.field;
        GenericGf dividendField = mul.field;
        if (!dividendField.equals(divisorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (from.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int[] divisorCoefficients = from.coefficients;
        int divisorDegree = divisorCoefficients.length - 1;
        // divisorDegree is length - 1, so this reads index 0, the highest-degree coefficient.
        int leadingCoefficient = divisorCoefficients[divisorCoefficients.length - 1 - divisorDegree];
        if (leadingCoefficient == 0) {
            throw new ArithmeticException();
        }
        int leadingLog = dividendField.logTable[leadingCoefficient];
        // The inverse of the leading coefficient is read from expTable at size - 1 - log, so each
        // step can scale the divisor to cancel the remainder's top term.
        int inverseIndex = dividendField.size - leadingLog - 1;
        int inverseLeading = dividendField.expTable[inverseIndex];
        GenericGFPoly quotient;
        GenericGFPoly zeroPoly = quotient = dividendField.zeroPoly;
        GenericGFPoly remainder = mul;
        int[] coefficients;
        while (true) {
            coefficients = remainder.coefficients;
            // Division stops once the remainder's degree drops below the generator's degree
            // ecBytes, or the remainder is zero.
            if (coefficients.length - 1 < divisorCoefficients.length - 1 || remainder.isZero()) {
                break;
            }
            int degreeDifference = coefficients.length - 1 - (divisorCoefficients.length - 1);
            int remainderDegree = coefficients.length - 1;
            int[] current = remainder.coefficients;
            // scale is the remainder's top coefficient times the inverse leading coefficient,
            // chosen so that adding the scaled divisor cancels that top coefficient.
            int scale = dividendField.multiply(current[current.length - 1 - remainderDegree], inverseLeading);
            GenericGFPoly term = from.multiplyByMonomial(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GenericGFPoly iterationQuotient;
            if (scale == 0) {
                iterationQuotient = zeroPoly;
            } else {
                // With the highest degree first, scale at index 0 followed by zeros is the single
                // term of degree degreeDifference.
                int[] monomial = new int[degreeDifference + 1];
                monomial[0] = scale;
                iterationQuotient = new GenericGFPoly(dividendField, monomial);
            }
            // The quotient is accumulated, but only the remainder is written out.
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }

        int remainderBytes = coefficients.length;
        // The remainder can have fewer than ecBytes coefficients, so leading zeros fill the gap;
        // for example, ecBytes 2 with one remainder coefficient gives pad 1, toEncode[dataBytes] =
        // 0 and the coefficient at toEncode[dataBytes + 1].
        int pad = ecBytes - remainderBytes;
        for (int i6 = 0; i6 < pad; i6++)
            toEncode[dataBytes + i6] = 0;
        System.arraycopy(coefficients, 0, toEncode, dataBytes + pad, coefficients.length);

    }


    @Override
    public final void onFailure(Exception e) {
        ((TaskCompletionSource) this.owner).setException(e);
        // The task is failed first, and then the sign-in clients for the stored Context are
        // cleared.
        Context context = (Context) this.polynomials;
        GoogleSignInHelper.clearClients(context);
    }
}
