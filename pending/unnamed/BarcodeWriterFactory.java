package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.EnumMap;

/**
 * Picks a writer for the requested format and passes it the same arguments unchanged; a new writer
 * is built on every call.
 */
public final class BarcodeWriterFactory implements BarcodeWriter2 {
    @Override
    public final qf encode(String contents, BarcodeFormat barcodeFormat, int width, int height, EnumMap hints) throws WriterException {
        BarcodeWriter2 oned;
        switch (barcodeFormat) {
            case EAN_8:
                oned = new Ean8Encoder();
                break;
            case EAN_13:
                oned = new Ean13Encoder();
                break;
            case UPC_A:
                oned = new UpcAEncoder();
                break;
            case UPC_E:
                oned = new UpcEEncoder();
                break;
            case QR_CODE:
                oned = new QrCodeEncoder();
                break;
            case CODABAR:
                oned = new CodabarEncoder();
                break;
            case CODE_39:
                oned = new Code39Encoder();
                break;
            case CODE_93:
                oned = new Code93Encoder();
                break;
            case CODE_128:
                oned = new Code128Writer();
                break;
            case ITF:
                oned = new ItfEncoder();
                break;
            case PDF_417:
                oned = new BitInterleave();
                break;
            case DATA_MATRIX:
                oned = new MatrixCodeEncoder(8);
                break;
            case AZTEC:
                oned = new MatrixCodeEncoder(7);
                break;
            default:
                // A format with no case here fails with IllegalArgumentException naming that
                // format.
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
        }
        return oned.encode(contents, barcodeFormat, width, height, hints);
    }
}
