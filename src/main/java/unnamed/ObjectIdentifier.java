/*
 * Validates a dotted identifier when it is built and writes it as a DER element: tag, length, then
 * the contents from contents(). Equality and hashing both use only the dotted string.
 * getSerializedSize rebuilds the contents to count one tag byte, the length's varint size and the
 * contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * An ASN.1 object identifier in its dotted form, such as "1.2.250.1.223.101.256.1".
 */
public class ObjectIdentifier extends ProtoElement {
    public final String identifier;

    public ObjectIdentifier(String identifier) {
        // A first arc of 0, 1 or 2 and at least one more arc are required, so "1" and "3.1" are
        // refused.
        if (identifier == null || !identifier.matches("[0-2](\\.\\d+)+")) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }

    public String getId() {
        return this.identifier;
    }

    @Override
    public boolean isEqualTo(ProtoElement o) {
        // Consistent with hashCode, which also uses only the string.
        return o instanceof ObjectIdentifier && this.identifier.equals(((ObjectIdentifier) o).identifier);
    }

    /**
     * DER contents: the first two arcs as 40 * first + second, then each arc in base 128, every
     * group but the last flagged with 0x80.
     */
    private byte[] contents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String[] arcs = this.identifier.split("\\.");
        // E.g. "1.2" gives 1*40+2 = 42, written as the single byte 0x2A.
        writeArc(out, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        // The group count is bitLength/7 rounded up, at least 1, so 0 writes one byte; e.g. 300
        // has 9 bits, giving 0x82 then 0x2C.
        for (int group = Math.max(1, (arc.bitLength() + 6) / 7) - 1; group >= 0; group--) {
            int bits = arc.shiftRight(group * 7).intValue() & 0x7f;
            out.write(group == 0 ? bits : bits | 0x80);
        }
    }

    @Override
    public int getSerializedSize() {
        int length = contents().length;
        // The contents are rebuilt here only to measure them.
        return 1 + VarintUtil.computeVarintSize(length) + length;
    }

    @Override
    public void writeTo(ProtoStream out) throws IOException {
        // Tag 0x06 is the DER OBJECT IDENTIFIER type.
        byte[] contents = contents();
        out.writeTag(0x06);
        out.writeLength(contents.length);
        out.stream.write(contents);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}
