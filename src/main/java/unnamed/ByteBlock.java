package unnamed;

/**
 * One row of module bytes in a ByteBlockBuffer.
 */
public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(int width) {
        this.bytes = new byte[width];
    }
}
