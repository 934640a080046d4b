package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Builds a short 22-character id from a random UUID.
 */
public final class IdGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2); // high nibble set on the first byte
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2); // keeps the low nibble of the first byte

    @NonNull
    public static String generateId() {
        final UUID uuid = UUID.randomUUID();

        // Seventeen bytes encode to 23 Base64 characters. Cutting to 22 keeps 132 bits: the 16
        // leading bytes plus byte 16's high nibble.
        final var buffer = ByteBuffer.wrap(new byte[17]); // 16 UUID bytes plus one byte for the original first byte
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        final byte[] compressed = buffer.array();

        // Byte 16's low nibble is lost in the cut but survives as byte 0's low nibble, so all 128
        // UUID bits stay in the id.
        compressed[16] = compressed[0]; // keep the original first byte in the last slot

        // With byte 0 starting 0111, the first six bits fall between 28 and 31, so the id always
        // starts with a letter from c to f.
        compressed[0] = (byte) ((compressed[16] & LOW_NIBBLE_MASK) | VERSION_FLAG); // keep the low nibble, replace the high nibble with 0111

        // URL-safe Base64 without padding or line wraps, cut to 22 characters
        final var id = new String(Base64.encode(compressed, 11), Charset.defaultCharset()).substring(0, 22);
        return id;
    }
}
