/*
 * Writes a run of bytes from a shared output array as 8-bit values, with a 5-bit 31 marker and a
 * length header in front. Start and length are stored truncated to short.
 */
package unnamed;

public final class ByteModeSegment extends ByteWriter {

  public final short start;
  public final short length;

  public ByteModeSegment(ByteWriter parent, int start, int length) {
    super(parent);
    this.start = (short) start;
    this.length = (short) length;
  }

  @Override
  public final void writeTo(BitVector bits, byte[] outputBytes) {
    for (int i = 0; i < this.length; i++) {
      // Headers go before byte 0, and also before byte 31 when length is at most 62. For length 40
      // the output is 31 and 31, bytes 0–30, then 31 and 9, then bytes 31–39.
      if (i == 0 || (i == 31 && this.length <= 62)) {
        bits.appendBits(31, 5);
        if (this.length > 62) {
          bits.appendBits(this.length - 31, 16);
        } else if (i == 0) {
          // length <= 62 so we can use 5 bits
          bits.appendBits(Math.min(this.length, 31), 5);
        } else {
          bits.appendBits(this.length - 31, 5);
        }
      }
      bits.appendBits(outputBytes[this.start + i], 8);
    }
  }

  @Override
  public final String toString() {
    return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
  }
}
