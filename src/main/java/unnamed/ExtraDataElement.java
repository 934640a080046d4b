/*
 * Holds bytes as one DER bit string. getSerializedSize and writeTo both count the content as the
 * data plus one pad-bits byte, and equality and hashCode both go by the bytes.
 */
package unnamed;

import java.io.IOException;

/**
 * A DER bit string of whole bytes: tag 3, the length, a zero pad-bits byte, then the bytes.
 */
public final class ExtraDataElement extends ProtoElement {
    public final byte[] data;

    public ExtraDataElement(byte[] data) {
        this.data = data;
    }

    @Override
    public final int getSerializedSize() {
        // For 3 bytes the length is 4. Empty data gives 1, the pad byte alone.
        int length = this.data.length + 1;
        return 1 + VarintUtil.computeVarintSize(length) + length;
    }

    @Override
    public final void writeTo(ProtoStream out) throws IOException {
        out.writeTag(0x03);
        out.writeLength(this.data.length + 1);
        out.stream.write(0);
        out.stream.write(this.data);
    }

    @Override
    public final boolean isEqualTo(ProtoElement other) {
        return other instanceof ExtraDataElement && ArrayUtils.equalsBytes(this.data, ((ExtraDataElement) other).data);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(this.data);
    }
}
