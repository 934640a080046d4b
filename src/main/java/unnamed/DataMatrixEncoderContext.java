/*
 * Holds the mutable state of one ZXing Data Matrix encoding run: the ISO-8859-1 message, a read
 * position, the codewords emitted so far and the chosen symbol, which updateSymbolInfo grows as
 * codewords accumulate.
 */
package unnamed;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class DataMatrixEncoderContext {
    public final StringBuilder codewords;
    public Dimension maxSize;
    public Dimension minSize;
    public final String msg;
    public int newEncoding;
    public int pos;
    public SymbolInfo symbolInfo;
    public int skipAtEnd;
    public SymbolShapeHint shape;

    public DataMatrixEncoderContext(String str) {
        // getBytes replaces any character that ISO-8859-1 cannot hold with '?'. A '?' byte whose
        // source character is not '?' therefore marks unencodable input and throws. The & 255 mask
        // turns a signed byte such as -23 back into char 233 ('é').
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            if (c != '?' || str.charAt(sb.length()) == '?') {
                sb.append(c);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.msg = sb.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(str.length());
        this.newEncoding = -1;
    }

    public int getCodewordCount() {
        return this.codewords.length();
    }

    public char getCurrentChar() {
        return this.msg.charAt(this.pos);
    }

    public boolean hasMoreCharacters() {
        // The last skipAtEnd characters are excluded: with a 10-character message and skipAtEnd 2,
        // reading stops at position 8.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public void updateSymbolInfo(int i) {
        SymbolInfo symbolInfo = this.symbolInfo;
        // A new symbol is looked up only when none exists or i exceeds the current data capacity,
        // so the symbol never shrinks; the true flag makes lookup fail instead of returning null.
        if (symbolInfo == null || i > symbolInfo.getDataCapacity()) {
            this.symbolInfo = SymbolInfo.lookup(i, this.shape, this.minSize, this.maxSize, true);
        }
    }

    public void appendCodeword(char c) {
        this.codewords.append(c);
    }
}
