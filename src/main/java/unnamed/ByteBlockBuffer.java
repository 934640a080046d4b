/*
 * Holds a fixed number of byte blocks as rows and renders them as a 2D byte grid, scaled by whole
 * factors in both directions and flipped so the last block ends up in the top rows. index starts
 * at -1, so current throws ArrayIndexOutOfBoundsException until a caller sets index to a valid
 * slot.
 */
package unnamed;

public final class ByteBlockBuffer {
    public final int blockCount;
    public final int blockHeight;
    public final ByteBlock[] blocks;
    public int index;

    public ByteBlockBuffer(final int bufferHeight, final int blockHeight) {
        blocks = new ByteBlock[bufferHeight];
        final int length = blocks.length;
        for (int i = 0; i < length; ++i) {
            blocks[i] = new ByteBlock((blockHeight + 4) * 17 + 1);
        }
        // Unlike each block's capacity, which is (height + 4) * 17 + 1, this stores only height *
        // 17 and sizes just the rows allocated at the start of scaledRows.
        this.blockHeight = blockHeight * 17;
        this.blockCount = bufferHeight;
        this.index = -1;
    }

    public final ByteBlock current() {
        return blocks[index];
    }

    public final byte[][] scaledRows(final int horizontalScaling,
                                     final int verticalScaling) {
        final int outputHeight = blockCount * verticalScaling;
        final byte[][] result =
            new byte[outputHeight][blockHeight * horizontalScaling];

        final int byteBlockHeight = blockCount * verticalScaling;
        for (int h = 0; h < byteBlockHeight; ++h) {
            final int t = byteBlockHeight - h - 1;
            final byte[] srcRow = blocks[h / verticalScaling].bytes;
            final byte[] newSrcRow = new byte[srcRow.length * horizontalScaling];
            for (int x = 0, xt = newSrcRow.length; x < xt; ++x) {
                newSrcRow[x] = srcRow[x / horizontalScaling];
            }
            // Each row is replaced by an array sized from its block's bytes. With blockCount 2 and
            // verticalScaling 2, rows 3 and 2 come from block 0 and rows 1 and 0 from block 1;
            // horizontalScaling 3 turns [a, b] into [a, a, a, b, b, b].
            result[t] = newSrcRow;
        }
        return result;
    }
}
