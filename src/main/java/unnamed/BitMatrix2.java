/*
 * Stores a width-by-height grid of bytes in rows indexed [y][x], while get and set take x first;
 * toString prints each row on its own line, showing 0 as " 0", 1 as " 1" and any other value as
 * two spaces.
 */
package unnamed;

public final class BitMatrix2 {
    public final int width;
    public final int height;
    public final byte[][] bits;

    public BitMatrix2(int width, int height) {
        this.bits = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return bits[y][x];
    }

    /**
     * The int is narrowed to a byte, so 257 stores 1 and 256 stores 0.
     */
    public final void set(int x, int y, int value) {
        bits[y][x] = (byte) value;
    }

    public final void setBoolean(int x, int y, boolean value) {
        bits[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < this.height; ++y) {
            byte[] bitsY = bits[y];

            for (int x = 0; x < this.width; ++x) {
                byte bit = bitsY[x];
                if (bit == 0) {
                    result.append(" 0");
                } else if (bit != 1) {
                    result.append("  ");
                } else {
                    result.append(" 1");
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
