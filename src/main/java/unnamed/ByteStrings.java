package unnamed;

/**
 * Byte-to-char conversion of encoded text: mode 0 maps each byte to one char (ISO-8859-1).
 */
public final class ByteStrings {
    public static final int mode = 0;
}
