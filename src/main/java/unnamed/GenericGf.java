/*
 * Builds lookup tables for arithmetic in a binary Galois field of a given size defined by a
 * primitive polynomial, and exposes six shared field instances. Multiplication works through the
 * tables: the logs of both operands are added and the sum is turned back into an element.
 */
package unnamed;

public final class GenericGf {
    public static final GenericGf GF_1024;
    public static final GenericGf GF_16;
    public static final GenericGf GF_256A;
    public static final GenericGf GF_256B;
    public static final GenericGf GF_4096;
    public static final GenericGf GF_64;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zeroPoly;

    static {
        GenericGf genericGf = new GenericGf(4201, 4096, 1);
        GF_4096 = genericGf;
        GenericGf genericGf2 = new GenericGf(1033, 1024, 1);
        GF_1024 = genericGf2;
        GenericGf genericGf3 = new GenericGf(67, 64, 1);
        GF_64 = genericGf3;
        GenericGf genericGf4 = new GenericGf(19, 16, 1);
        GF_16 = genericGf4;
        GF_256A = new GenericGf(285, 256, 0);
        GF_256B = new GenericGf(301, 256, 1);
    }

    public GenericGf(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        int i4 = 1;
        // Each step multiplies the previous element by x, and on overflow the primitive is XORed
        // in and the result masked. For GF_16 (19): 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3.
        for (int i5 = 0; i5 < i2; i5++) {
            this.expTable[i5] = i4;
            i4 <<= 1;
            if (i4 >= i2) {
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        int i6 = 0;
        // Only the first size-1 powers are distinct, so index 0 of logTable is never written and
        // holds no real log.
        while (i6 < i2 - 1) {
            this.logTable[this.expTable[i6]] = i6;
            i6++;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
        new GenericGFPoly(this, new int[]{1});
    }

    public final int multiply(int i, int i2) {
        // Zero has no log, so it is handled first. Example in GF_16: 8*2 gives logs 3+1 = 4, and
        // exp[4] = 3.
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        return this.expTable[(iArr[i2] + iArr[i]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return HeartbeatRegistrar.appendIntChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
