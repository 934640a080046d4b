/*
 * Node storing a value and a bit width, both narrowed to short, which writeTo appends to a
 * BitVector through appendBits.
 */
package unnamed;

public final class ShiftedBinaryNode extends ByteWriter {

  public final short value;
  public final short width;

  public ShiftedBinaryNode(ByteWriter parent, int value, int width) {
    super(parent);
    this.value = (short) value;
    this.width = (short) width;
  }

  @Override
  public final void writeTo(BitVector endCode, byte[] bytes) {
    endCode.appendBits(value, width);
  }

  @Override
  public final String toString() {
    // A leading 1 bit keeps the zero padding, then it is dropped
    String bin = Integer.toBinaryString(value & ((1 << width) - 1) | 1 << width);
    // Example: value 5 and width 4 give 5 | 16 = 21, binary 10101, shown as <0101>.
    return "<" + bin.substring(1) + '>';
  }
}
