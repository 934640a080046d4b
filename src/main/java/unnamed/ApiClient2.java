/*
 * Collects static helpers that callers use independently of one another. The auth request sends
 * one of two server calls. decode and toHexString convert bytes to text, and the index and
 * capacity helpers follow the usual collection rules. The field methods hand arrays straight to
 * the spongycastle secp192k1 and GF(2^193) routines. The constant arrays are built when the class
 * loads, and the static fields hold sign-in switches and the last error code and description.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Consumer;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.google.gson.internal.Primitives;

import org.spongycastle.math.ec.custom.sec.SecP192K1Field;
import org.spongycastle.math.ec.custom.sec.SecT193Field;
import org.spongycastle.math.raw.Nat;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Shared helpers: the auth repository's code request, stream and hex conversions, index and
 * equality checks, the sign-in SDK switches, and the secp192k1 (int words) and GF(2^193) (long
 * words) field arithmetic. Subclasses are matchers that only name themselves.
 */
public class ApiClient2 {
    /** The secp192k1 prime 2^192 - 2^32 - 4553, in six little-endian words. */
    public static final int[] PRIME = Nat.fromBigInteger(192, BigInteger.ONE.shiftLeft(192)
            .subtract(BigInteger.ONE.shiftLeft(32)).subtract(BigInteger.valueOf(4553)));
    /**
     * This is the same array as PRIME, not a copy, so a write through either name changes both.
     */
    public static final int[] MODULUS = PRIME;
    /** The prime squared, in twelve words. */
    public static final int[] MODULUS_EXT = Nat.fromBigInteger(384, Nat.toBigInteger(6, PRIME).pow(2));
    /** 2^384 minus the squared prime, added back when a wide sum passes it. */
    public static final int[] EXT_CORRECTION = Nat.fromBigInteger(384,
            BigInteger.ONE.shiftLeft(384).subtract(Nat.toBigInteger(12, MODULUS_EXT)));
    /**
     * Plain static fields shared by every caller. They stay false or null until something sets
     * them.
     */
    public static boolean modelManagerEnabled;
    public static boolean integritySampleEnabled;
    public static String clientId;
    public static Object lastErrorCode;
    public static String lastErrorDescription;

    /**
     * Sends an auth code for type to target. With extra, the number a code went to, it confirms
     * that code (name) for the member named target instead, and hands on the account found.
     */
    public static void requestAuth(AuthTypeCode type, String target, String name, String extra, Consumer onSuccess, Consumer onError) {
        // A non-null extra takes the verification path and returns, so each call sends exactly one
        // request.
        if (extra != null) {
            ApiClient4.getService().verifySmsAuth(extra, name, type.getCode(), target, null).enqueue(new VerifyAuthCodeCallback(onSuccess, onError));
            return;
        }
        // Only target and the type's code are sent here; name is ignored on this path.
        ApiClient4.getService().requestSmsCode(target, type.getCode()).enqueue(new SendAuthCodeCallback(onSuccess, onError));
    }

    /**
     * Reads the whole stream as UTF-8 text.
     */
    public String decode(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 only at the end of the stream, so the loop drains it. Decoding once at
        // the end keeps a multi-byte UTF-8 character from being split across two reads. The stream
        // is left open.
        while ((n = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static <T> Class<T> classOf(Class<T> type) {
        return Primitives.wrap(type);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static String format(String template, Object... args) {
        return LenientFormatter.lenientFormat(template, args);
    }

    public static int checkPositionIndex(int index, int size) {
        // An index equal to size passes, because a position may sit after the last element. For
        // size 3, positions 0 to 3 pass and 4 throws with the "greater than size" message.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? format("%s (%s) must not be negative", "index", index)
                    : format("%s (%s) must not be greater than size (%s)", "index", index, size));
        }
        return index;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Capacity of a hash set or map that holds expectedSize entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        // A negative size is passed back unchanged rather than corrected.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // For example, 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14. Since 14 * 0.75 =
            // 10.5, ten entries fit below the default load factor.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        // Sizes of 2^30 and above get the largest int instead of a computed capacity.
        return Integer.MAX_VALUE;
    }

    public static boolean isContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The masks matter because shifting a negative byte sign-extends it. For byte -1
            // (0xff), b >> 4 is -1, and & 15 turns that into 15, giving "ff".
            sb.append("0123456789abcdef".charAt((b >> 4) & 15)).append("0123456789abcdef".charAt(b & 15));
        }
        return sb.toString();
    }

    /**
     * Multiplies a 16-byte block by x in GF(2^128), as CMAC derives its subkeys.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte shifts left one bit, and the top bit of the next byte is carried into its
            // low bit; the last byte has no next byte to borrow from.
            result[i] = (byte) (0xfe & (block[i] << 1));
            if (i < 15) {
                result[i] = (byte) (result[i] | (byte) ((block[i + 1] >> 7) & 1));
            }
        }
        // When block[0]'s top bit is set, block[0] >> 7 is -1, so 0x87 is XORed into the last
        // byte. Otherwise the mask is 0 and the last byte is left as it was.
        result[15] = (byte) (result[15] ^ (byte) (0x87 & (block[0] >> 7)));
        return result;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP192K1Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP192K1Field.square(x, z);
    }

    public static void squareN(int[] x, int[] z, int n) {
        // The argument order differs from the library's squareN(x, n, z); callers of this method
        // pass the count last.
        SecP192K1Field.squareN(x, n, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP192K1Field.subtract(x, y, z);
    }

    /**
     * Takes a twelve-word product such as multiply's and leaves its six-word remainder modulo
     * PRIME in z.
     */
    public static void reduce(int[] xx, int[] z) {
        SecP192K1Field.reduce(xx, z);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT193Field.multiply(x, y, z);
    }

    public static void squareN(long[] x, int n, long[] z) {
        SecT193Field.squareN(x, n, z);
    }

    public static void reduce(long[] xx, long[] z) {
        SecT193Field.reduce(xx, z);
    }

    public static void addExt(long[] xx, long[] yy, long[] zz) {
        SecT193Field.addExt(xx, yy, zz);
    }

    public static void multiplyExt(long[] x, long[] y, long[] zz) {
        // Leaves the unreduced double-width product in zz; pass it through reduce(long[], long[])
        // to get a field element.
        Field193.multiplyExt(x, y, zz);
    }

    public static void squareExt(long[] x, long[] zz) {
        Field193.squareExt(x, zz);
    }

    /**
     * The subclass reaches the library's protected implMultiply and implSquare, which skip the
     * reduction that the public multiply and square perform.
     */
    private static final class Field193 extends SecT193Field {
        static void multiplyExt(long[] x, long[] y, long[] zz) {
            implMultiply(x, y, zz);
        }

        static void squareExt(long[] x, long[] zz) {
            implSquare(x, zz);
        }
    }

    public static String getClientId() {
        return clientId;
    }

    public static void setLastErrorCode(Object code) {
        lastErrorCode = code;
    }

    public static void setLastErrorDescription(String description) {
        lastErrorDescription = description;
    }
}
