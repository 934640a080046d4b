/*
 * Turns text into a ZXing BitMatrix for a chosen symbology. encode maps the BarcodeFormat to the
 * matching ZXing writer and passes the contents, size and hints straight to it. No state is kept,
 * and a fresh writer is built on every call.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;

public final class BarcodeWriterFactory {
    /**
     * Width and height are passed through unchanged, and each ZXing writer applies its own minimum
     * size and quiet zone. Hints may carry options such as margin or error correction. Content a
     * symbology cannot hold surfaces as that writer's WriterException or IllegalArgumentException.
     */
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, EnumMap hints) throws WriterException {
        Writer oned;
        // A null barcodeFormat makes this switch throw NullPointerException before any writer is
        // chosen.
        switch (barcodeFormat) {
            case EAN_8:
                oned = new EAN8Writer();
                break;
            case EAN_13:
                oned = new EAN13Writer();
                break;
            case UPC_A:
                oned = new UPCAWriter();
                break;
            case UPC_E:
                oned = new UPCEWriter();
                break;
            case QR_CODE:
                oned = new QRCodeWriter();
                break;
            case CODABAR:
                oned = new CodaBarWriter();
                break;
            case CODE_39:
                oned = new Code39Writer();
                break;
            case CODE_93:
                oned = new Code93Writer();
                break;
            case CODE_128:
                oned = new Code128Writer();
                break;
            case ITF:
                oned = new ITFWriter();
                break;
            case PDF_417:
                oned = new PDF417Writer();
                break;
            case DATA_MATRIX:
                oned = new DataMatrixWriter();
                break;
            case AZTEC:
                oned = new AztecWriter();
                break;
            // Formats without a case here, such as MAXICODE, RSS_14 or UPC_EAN_EXTENSION, fail
            // with an IllegalArgumentException that names the format.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
        }
        return oned.encode(contents, barcodeFormat, width, height, hints);
    }
}
