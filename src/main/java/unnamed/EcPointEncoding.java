/*
 * Encodes an elliptic curve as a list element. The constructor classifies the curve's field as
 * either a prime field (dimension one) or a characteristic-two polynomial extension field and
 * stores that choice in pointFormat. toProtoElement then writes the curve's a and b coefficients,
 * each as a big-endian byte array of a length fixed by the field size, followed by extraData when
 * present. The parts are gathered in a ServiceRequest and returned wrapped in a ProtoListField.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.field.FiniteField;
import org.spongycastle.math.field.PolynomialExtensionField;

public final class EcPointEncoding
extends ProtoObject implements PointEncoding {

    /**
     * The curve whose field picks the format and whose a and b coefficients are encoded.
     */
    public final ECCurve point;
    /**
     * Optional trailing bytes; null leaves them out of the encoding.
     */
    public final byte[] extraData;

    /**
     * Public and mutable: if it is later set to a value other than the two formats, toProtoElement
     * writes only extraData, and if it is set to null, toProtoElement throws NullPointerException.
     */
    public ObjectIdentifier pointFormat = null;

    public EcPointEncoding(ECCurve point, byte[] extraData) {
        this.point = point;
        this.extraData = extraData;
        // Dimension 1 picks the prime-field format; a larger dimension needs characteristic two
        // and a polynomial extension field, and anything else throws, so pointFormat is never left
        // null after construction.
        if (point.getField().getDimension() == 1) {
            this.pointFormat = PointEncoding.PRIME_FIELD;
        } else {
            FiniteField field = point.getField();
            if (field.getDimension() > 1 && field.getCharacteristic().equals(BigIntegerConstants.TWO) && field instanceof PolynomialExtensionField) {
                this.pointFormat = PointEncoding.CHARACTERISTIC_TWO_FIELD;
            } else {
                throw new IllegalArgumentException("This type of ECCurve is not implemented");
            }
        }

    }

    @Override
    public final ProtoElement toProtoElement() {
        // Elements are added in a fixed order: a, then b, then extraData if present.
        ServiceRequest elements = new ServiceRequest(6);
        if (this.pointFormat.equals(PointEncoding.PRIME_FIELD)) {
            ECFieldElement xElement = point.getA();
            // The length is the field size in bits rounded up to whole bytes: a 233-bit field
            // gives (7 + 233) / 8 = 30 bytes, and a 256-bit field gives 32.
            int xLength = (7 + xElement.getFieldSize()) / 8;
            byte[] xBytes = xElement.toBigInteger().toByteArray();
            // toByteArray uses two's complement, so a positive value with its top bit set gains a
            // leading zero byte; for a 256-bit field it can return 33 bytes, and this step keeps
            // the low 32.
            if (xLength < xBytes.length) {
                byte[] trimmed = new byte[xLength];
                System.arraycopy(xBytes, xBytes.length - xLength, trimmed, 0, xLength);
                xBytes = trimmed;
            } else if (xLength > xBytes.length) {
                byte[] padded = new byte[xLength];
                System.arraycopy(xBytes, 0, padded, xLength - xBytes.length, xBytes.length);
                xBytes = padded;
            }
            elements.add(new PlainByteArrayValue(xBytes));
            // The b coefficient follows the same fixed-length rule, based on its own field size.
            ECFieldElement yElement = point.getB();
            int yLength = (7 + yElement.getFieldSize()) / 8;
            byte[] yBytes = yElement.toBigInteger().toByteArray();
            if (yLength < yBytes.length) {
                byte[] trimmed = new byte[yLength];
                System.arraycopy(yBytes, yBytes.length - yLength, trimmed, 0, yLength);
                yBytes = trimmed;
            } else if (yLength > yBytes.length) {
                byte[] padded = new byte[yLength];
                System.arraycopy(yBytes, 0, padded, yLength - yBytes.length, yBytes.length);
                yBytes = padded;
            }
            elements.add(new PlainByteArrayValue(yBytes));
        } else if (this.pointFormat.equals(PointEncoding.CHARACTERISTIC_TWO_FIELD)) {
            ECFieldElement xElement = point.getA();
            int xLength = (7 + xElement.getFieldSize()) / 8;
            byte[] xBytes = xElement.toBigInteger().toByteArray();
            if (xLength < xBytes.length) {
                byte[] trimmed = new byte[xLength];
                System.arraycopy(xBytes, xBytes.length - xLength, trimmed, 0, xLength);
                xBytes = trimmed;
            } else if (xLength > xBytes.length) {
                byte[] padded = new byte[xLength];
                System.arraycopy(xBytes, 0, padded, xLength - xBytes.length, xBytes.length);
                xBytes = padded;
            }
            elements.add(new PlainByteArrayValue(xBytes));
            ECFieldElement yElement = point.getB();
            int yLength = (7 + yElement.getFieldSize()) / 8;
            byte[] yBytes = yElement.toBigInteger().toByteArray();
            if (yLength < yBytes.length) {
                byte[] trimmed = new byte[yLength];
                System.arraycopy(yBytes, yBytes.length - yLength, trimmed, 0, yLength);
                yBytes = trimmed;
            } else if (yLength > yBytes.length) {
                byte[] padded = new byte[yLength];
                System.arraycopy(yBytes, 0, padded, yLength - yBytes.length, yBytes.length);
                yBytes = padded;
            }
            elements.add(new PlainByteArrayValue(yBytes));
        }
        // extraData is appended as its own element after the coefficients.
        if (this.extraData != null) {
            elements.add(new ExtraDataElement(this.extraData));
        }
        return new ProtoListField(elements);
    }
}
