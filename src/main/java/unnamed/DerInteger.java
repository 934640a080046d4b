/*
 * INTEGER element that holds the value's minimal two's-complement bytes and writes them as tag
 * 0x02, then the length, then the content bytes.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class DerInteger extends ProtoElement {
	/** Two's-complement big-endian bytes of the value. */
	public final byte[] bytes;

	public DerInteger(final long value) {
		bytes = BigInteger.valueOf(value).toByteArray();
	}

	public DerInteger(final BigInteger v) {
		bytes = v.toByteArray();
	}

	@Override
	public final void writeTo(final ProtoStream out) throws IOException {
		out.writeTag(0x02);
		out.writeLength(bytes.length);
		out.stream.write(bytes);
	}

	@Override
	public final int getSerializedSize() {
		// One tag byte, the encoded length and the content; for example, 300 gives bytes 01 2C, so
		// the size is 1 + computeVarintSize(2) + 2.
		return 1 + VarintUtil.computeVarintSize(bytes.length) + bytes.length;
	}

	@Override
	public final boolean isEqualTo(final ProtoElement obj) {
		if (!(obj instanceof DerInteger))
			return false;
		DerInteger rhs = (DerInteger) obj;
		// Only the content bytes are compared, and toByteArray gives each value one minimal form,
		// so equal values compare equal.
		return ArrayUtils.equalsBytes(this.bytes, rhs.bytes);
	}

	@Override
	public final String toString() {
		return new BigInteger(bytes).toString();
	}

	@Override
	public final int hashCode() {
		int value = 0;
		for (int i = 0; i != bytes.length; i++) {
			// Each unsigned byte is shifted left by its index mod 4 and XORed in; for example,
			// bytes 01 2C give 0x01 ^ 0x58 = 0x59.
			value ^= (bytes[i] & 0xff) << (i % 4);
		}
		return value;
	}
}
