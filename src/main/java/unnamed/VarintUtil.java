package unnamed;

public final class VarintUtil {
    static {
        Runtime.getRuntime().maxMemory();
    }

    // Returns 1 for values up to 127, otherwise 1 plus the number of bytes the value occupies.
    public static int computeVarintSize(int i) {
        int i2 = 1;
        // Signed check, so every negative value also returns 1. Example: 300 takes two bytes,
        // giving 3.
        if (i <= 127) {
            return 1;
        }
        int i3 = 0;
        do {
            i3++;
            i >>>= 8;
        } while (i != 0);
        int i4 = (i3 - 1) * 8;
        while (i4 >= 0) {
            i2++;
            i4 -= 8;
        }
        return i2;
    }
}
