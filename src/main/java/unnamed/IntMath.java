/*
 * Divides integers with a RoundingMode. Java's / truncates toward zero, and when a remainder is
 * left the mode decides whether to move one step in the direction of the exact quotient's sign.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntMath {
   public static int divide(int dividend, int divisor, RoundingMode mode) {
      // Null check on the rounding mode
      mode.getClass();
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      } else {
         int quotient = dividend / divisor;
         int remainder = dividend - divisor * quotient;
         if (remainder == 0) {
            return quotient;
         } else {
            // From here on, dividend holds the sign of the exact quotient (1 or -1)
            dividend = (dividend ^ divisor) >> 31 | 1;
            boolean increment = false;
            switch(mode) {
            case UNNECESSARY:
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
               return quotient;
            case UP:
               increment = true;
               break;
            case CEILING:
               if (dividend > 0) {
                  increment = true;
               }
               break;
            // For example, -7 / 2 truncates to -3 with remainder -1; the sign is negative, so
            // FLOOR gives -4.
            case FLOOR:
               if (dividend < 0) {
                  increment = true;
               }
               break;
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN:
               int halfComparison = Math.abs(remainder);
               // This yields 2|r| - |divisor|, which is positive past halfway and zero on a tie.
               // For 7 / 2 it is 0, so HALF_EVEN moves the odd 3 to 4 and HALF_DOWN keeps 3.
               halfComparison -= Math.abs(divisor) - halfComparison;
               if (halfComparison != 0) {
                  if (halfComparison > 0) {
                     increment = true;
                  }
               } else if (mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN & (quotient & 1) != 0) {
                  increment = true;
               }
               break;
            default:
               throw new AssertionError();
            }

            return increment ? quotient + dividend : quotient;
         }
      }
   }
}
