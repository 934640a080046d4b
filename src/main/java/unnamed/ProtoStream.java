package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 elements in DER: a tag byte, the length, then the contents.
 */
public class ProtoStream {
    public final OutputStream stream;

    public ProtoStream(OutputStream stream) {
        this.stream = stream;
    }

    public void writeTag(int tag) throws IOException {
        this.stream.write(tag);
    }

    /**
     * Short form below 128; above it, 0x80 plus the count of length bytes, then the length big-endian.
     */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            this.stream.write(length);
            return;
        }
        int size = 1;
        for (int rest = length >>> 8; rest != 0; rest >>>= 8) {
            size++;
        }
        this.stream.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            this.stream.write(length >> shift);
        }
    }

    public void writeObject(ProtoObject object) throws IOException {
        if (object == null) {
            throw new IOException("null object detected");
        }
        object.toProtoElement().writeTo(this);
    }

    public ProtoWriter3 asWriter() {
        return new ProtoWriter3(this.stream);
    }
}
