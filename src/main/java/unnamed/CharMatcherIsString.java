/*
 * Returns a fixed description: the value 46 written as uppercase hex inside CharMatcher.is('...').
 */
package unnamed;

public final class CharMatcherIsString extends ApiClient2 {
    @Override
    public final String toString() {
        char[] chars = {0, 0, 0, 0, 0, 0};
        int c = 46;
        // Each pass writes the low nibble of c into indices 5 down to 2, so 46 yields 0, 0, 2, E.
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String hexDigits = String.copyValueOf(chars);
        return ServiceComponentFactory.joinThree(new StringBuilder(String.valueOf(hexDigits).length() + 18), "CharMatcher.is('", hexDigits, "')");
    }
}
