package unnamed;

// Writer node that keeps a link to its parent.
public abstract class ByteWriter {

    /**
     * A single shared instance, created once at class load.
     */
    public static final ShiftedBinaryNode EMPTY_CONTEXT = new ShiftedBinaryNode(null, 0, 0);

    /**
     * Fixed at construction, so nodes link upward through parent.
     */
    public final ByteWriter parent;

    public abstract void writeTo(BitVector bits, byte[] bytes);

    public ByteWriter(ByteWriter parent) { this.parent = parent; }
}
