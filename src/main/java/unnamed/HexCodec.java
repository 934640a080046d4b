package unnamed;

import org.spongycastle.util.encoders.HexEncoder;

/**
 * The shared hex encoder that toString of byte values writes with.
 */
public final class HexCodec {
    public static final HexEncoder encoder = new HexEncoder();
}
