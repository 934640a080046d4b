/*
 * Writes a byte array as tag, length and content, and reports that same size in advance.
 */
package unnamed;

import java.io.IOException;

/**
 * A DER octet string: tag 4, the length, then the bytes.
 */
public final class PlainByteArrayValue extends org.spongycastle.util.encoders.ByteArrayValue {

    public PlainByteArrayValue(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final int getSerializedSize() {
        // Must match writeTo: one tag byte, the length field's size, then the content bytes.
        return 1 + VarintUtil.computeVarintSize(this.bytes.length) + this.bytes.length;
    }

    @Override
    public final void writeTo(ProtoStream out) throws IOException {
        out.writeTag(0x04);
        out.writeLength(this.bytes.length);
        out.stream.write(this.bytes);
    }
}
