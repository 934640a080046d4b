/*
 * Stateless static helpers, apart from the two constant word arrays of the Curve25519 prime. Most
 * methods pass straight through to Spongy Castle's Nat256, Nat, Mod, Curve25519Field and
 * SecT409Field, or to Tink's Bytes, under other names, and several pairs are plain aliases. The
 * code that does its own work is the BigInteger Poly1305 tag, the hex formatting, the script
 * number and value conversions, the operator lookup, and the reading of a token's lifetime. The
 * last three methods all build the same parse exception.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.crypto.tink.subtle.Bytes;

import org.json.JSONObject;
import org.spongycastle.math.ec.custom.djb.Curve25519Field;
import org.spongycastle.math.ec.custom.sec.SecT409Field;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat256;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared helpers: 256-bit and Curve25519 field arithmetic (int words) and GF(2^409) arithmetic
 * (long words), byte and MAC helpers for the ciphers, script value conversions, and the parse
 * errors of the auth responses.
 */
public final class ByteBufferUtil {
    /** 2^255 - 19 in eight little-endian words. */
    public static final int[] prime = Nat256.fromBigInteger(BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19)));
    /** prime squared, in sixteen words. */
    public static final int[] primeExtended = Nat.fromBigInteger(512, Nat256.toBigInteger(prime).pow(2));

    /**
     * No instances: every member is static.
     */
    private ByteBufferUtil() {
    }

    // 256-bit words

    public static int add(int[] x, int[] y, int[] z) {
        // Returns the carry out of the top word, which the caller must handle; z holds only the
        // low 256 bits.
        return Nat256.add(x, y, z);
    }

    public static int sub(int[] x, int[] y, int[] z) {
        // Returns the borrow out of the top word; a nonzero result means y was larger than x and z
        // has wrapped.
        return Nat256.sub(x, y, z);
    }

    public static int subFrom(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    public static int increment(int[] x, int[] z, int length) {
        // The argument order differs from Nat.inc, which takes the length first: z becomes x plus
        // one over length words, and the carry out is returned.
        return Nat.inc(length, x, z);
    }

    public static boolean equal(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    public static void setZero(int[] z) {
        Nat256.zero(z);
    }

    public static int[] fromBigInteger(BigInteger value) {
        return Nat256.fromBigInteger(value);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    public static void modInverse(int[] p, int[] x, int[] z) {
        // z becomes the inverse of x modulo p; x must be nonzero modulo p.
        Mod.invert(p, x, z);
    }

    // Curve25519 field

    public static void multiply(int[] x, int[] y, int[] z) {
        Curve25519Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        Curve25519Field.square(x, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        Curve25519Field.subtract(x, y, z);
    }

    public static void twice(int[] x, int[] z) {
        Curve25519Field.twice(x, z);
    }

    public static void reduce(int[] xx, int[] z) {
        // Takes a sixteen-word product, such as one held against primeExtended, and reduces it
        // modulo 2^255 - 19 into eight words.
        Curve25519Field.reduce(xx, z);
    }

    public static void reduceCarry(int carry, int[] z) {
        // Folds the carry word that sits above the eight words back into z modulo the prime.
        Curve25519Field.reduce27(carry, z);
    }

    // GF(2^409)

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT409Field.multiply(x, y, z);
    }

    public static void squareN(long[] x, int n, long[] z) {
        SecT409Field.squareN(x, n, z);
    }

    public static void reduce(long[] xx, long[] z) {
        // Reduces a double-length product from multiplyUnreduced or squareUnreduced to a field
        // element.
        SecT409Field.reduce(xx, z);
    }

    public static void multiplyUnreduced(long[] x, long[] y, long[] zz) {
        Field409.multiplyUnreduced(x, y, zz);
    }

    public static void squareUnreduced(long[] x, long[] zz) {
        Field409.squareUnreduced(x, zz);
    }

    /**
     * The subclass reaches SecT409Field's protected implMultiply and implSquare, which return the
     * double-length result without reducing it; the caller reduces later with reduce(long[],
     * long[]).
     */
    private static final class Field409 extends SecT409Field {
        static void multiplyUnreduced(long[] x, long[] y, long[] zz) {
            implMultiply(x, y, zz);
        }

        static void squareUnreduced(long[] x, long[] zz) {
            implSquare(x, zz);
        }
    }

    // bytes and MACs

    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // XORs length bytes taken from the positions of x and y into output.
        Bytes.xor(output, x, y, length);
    }

    public static boolean bytesEqual(byte[] x, byte[] y) {
        return Bytes.equal(x, y);
    }

    public static boolean arraysEqual(byte[] x, byte[] y) {
        // Gives the same result as bytesEqual.
        return Bytes.equal(x, y);
    }

    public static byte[] buildMacInput(byte[]... parts) throws GeneralSecurityException {
        // Joins the parts in order; Tink's concat throws when the total length would overflow an
        // int.
        return Bytes.concat(parts);
    }

    public static String encode(byte[] bytes) {
        return format(bytes);
    }

    /** Lower-case hex, two digits a byte. */
    public static String format(byte[] bytes) {
        // Masking with 15 after the shift undoes the sign extension of negative bytes: (byte) 0xF0
        // is -16, -16 >> 4 is -1, and -1 & 15 is 15, so it prints as "f0"; 0xA3 prints as "a3".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    /**
     * Poly1305 tag of data under a 32-byte one-time key: r is the clamped first half, s the second.
     */
    public static byte[] computeMac(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Poly1305's prime, 2^130 - 5.
        BigInteger p = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
        byte[] rBytes = new byte[16];
        System.arraycopy(key, 0, rBytes, 0, 16);
        // Clamps r as Poly1305 requires: the top four bits of bytes 3, 7, 11 and 15 and the bottom
        // two bits of bytes 4, 8 and 12 are cleared.
        rBytes[3] &= 15;
        rBytes[7] &= 15;
        rBytes[11] &= 15;
        rBytes[15] &= 15;
        rBytes[4] &= (byte) 252;
        rBytes[8] &= (byte) 252;
        rBytes[12] &= (byte) 252;
        BigInteger r = littleEndian(rBytes, 0, 16);
        BigInteger s = littleEndian(key, 16, 16);
        BigInteger acc = BigInteger.ZERO;
        for (int i = 0; i < data.length; i += 16) {
            int n = Math.min(16, data.length - i);
            // Each block gets a 1 bit just above its last byte: a full 16-byte block gets bit 128,
            // and a final 5-byte block gets bit 40. Empty data skips the loop, so the tag is s
            // alone.
            BigInteger block = littleEndian(data, i, n).setBit(8 * n);
            acc = acc.add(block).multiply(r).mod(p);
        }
        // s is added without reducing modulo p; only the low 128 bits become the tag.
        acc = acc.add(s);
        byte[] tag = new byte[16];
        // toByteArray is big-endian and may carry a sign byte, so the loop copies its last 16
        // bytes in reverse. This gives acc mod 2^128 in little-endian order, and a shorter array
        // leaves the high tag bytes zero.
        byte[] big = acc.toByteArray();
        for (int i = 0; i < 16 && i < big.length; i++) {
            tag[i] = big[big.length - 1 - i];
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        // The extra leading zero byte keeps the BigInteger non-negative, and the bytes are
        // reversed because BigInteger reads big-endian: {0x01, 0x02} becomes {0, 2, 1}, which is
        // 0x0201, or 513.
        byte[] big = new byte[length + 1];
        for (int i = 0; i < length; i++) {
            big[length - i] = bytes[offset + i];
        }
        return new BigInteger(big);
    }

    // script values

    public static void checkArgumentCount(int count, String name, List arguments) {
        // The count must match exactly; more arguments fail just as fewer do.
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, arguments.size()));
        }
    }

    public static void checkArgCount(int count, String name, List arguments) {
        checkArgumentCount(count, name, arguments);
    }

    /** The number with its fraction dropped toward zero; NaN gives 0. */
    public static double truncate(Double value) {
        // Infinities and both zeros come back unchanged (-0.0 == 0d holds); otherwise 2.7 gives
        // 2.0 and -2.7 gives -2.0.
        if (value.isNaN()) {
            return 0d;
        }
        if (value.isInfinite() || value == 0d) {
            return value;
        }
        return value > 0 ? Math.floor(value) : Math.ceil(value);
    }

    /** The number as a signed 32-bit integer, wrapping as script bit operations do. */
    public static int toInt(Double value) {
        // The narrowing cast keeps the low 32 bits: 4294967295 becomes -1 and 2147483648 becomes
        // -2147483648.
        return (int) toLong(value);
    }

    /** The number as an unsigned 32-bit integer. */
    public static long toLong(Double value) {
        double d = truncate(value);
        // Infinities give 0; NaN has already become 0 in truncate.
        if (Double.isInfinite(d)) {
            return 0L;
        }
        // Java's % keeps the dividend's sign, so the mask maps negatives into range: -1.0 gives
        // -1L and then 4294967295, and 4294967297.0 gives 1.
        return (long) (d % 4294967296.0) & 0xFFFFFFFFL;
    }

    /** A script value as a plain Java value: numbers, strings, booleans and maps; others give null. */
    public static Object toJavaObject(JsValue value) {
        if (value instanceof NumberValue || value instanceof StringHolder || value instanceof BooleanValue) {
            return value instanceof NumberValue ? value.asNumber()
                    : value instanceof StringHolder ? value.asString() : value.asBoolean();
        }
        if (value instanceof MapObject) {
            MapObject map = (MapObject) value;
            Map<String, Object> result = new HashMap<>();
            // Recurses into nested maps and drops every entry whose value converts to null, so the
            // result holds only convertible values; each key must be a String.
            for (Object key : map.properties.keySet()) {
                Object converted = toJavaObject(map.get((String) key));
                if (converted != null) {
                    result.put((String) key, converted);
                }
            }
            return result;
        }
        return null;
    }

    /** The operation named by its number or its name. */
    public static zzbl parseOperator(String name) {
        try {
            // A numeric name is read first as an index into zzbl.values(): "3" gives the fourth
            // constant. Non-numbers and out-of-range indexes, including negative ones, fall back
            // to the constant's name, and if that also fails the name is reported.
            return zzbl.values()[Integer.parseInt(name)];
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            try {
                return zzbl.valueOf(name);
            } catch (IllegalArgumentException unknown) {
                throw new IllegalArgumentException("Unsupported commandName type: " + name);
            }
        }
    }

    // auth responses

    /** Seconds from the token's issue to its expiry, read from its payload; 0 when unreadable. */
    public static long parseExpiration(String idToken) {
        try {
            // Splitting with -1 keeps empty segments, and parts[1] is the middle, dot-separated
            // segment, decoded as unpadded URL-safe Base64 holding JSON. With iat 1000 and exp
            // 4600 the result is 3600. Too few segments, bad Base64 or a missing field all give 0.
            String[] parts = idToken.split("\\.", -1);
            JSONObject payload = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            return payload.getLong("exp") - payload.getLong("iat");
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * invalidResponse, parseError and toParseException are aliases of wrapError.
     */
    public static zzpz invalidResponse(Exception e, String tag, String json) {
        return wrapError(e, tag, json);
    }

    public static zzpz parseError(Exception e, String tag, String json) {
        return wrapError(e, tag, json);
    }

    public static zzpz toParseException(Exception e, String tag, String json) {
        return wrapError(e, tag, json);
    }

    public static zzpz wrapError(Exception e, String tag, String json) {
        // The message carries the tag, the whole input string and the cause's message, and the
        // cause is kept as well.
        return new zzpz("Failed to parse " + tag + " for string [" + json + "] with exception: " + e.getMessage(), e);
    }
}
