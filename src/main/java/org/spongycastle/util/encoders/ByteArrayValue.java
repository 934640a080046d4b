/*
 * Wraps a non-null byte array as a ProtoElement value. Equality and hashing follow the array's
 * contents, and asSelf rewraps the same array in a PlainByteArrayValue. toString prints "#"
 * followed by two hex digits per byte.
 */
package org.spongycastle.util.encoders;

import java.io.ByteArrayOutputStream;

import unnamed.ArrayUtils;
import unnamed.ByteStrings;
import unnamed.HexCodec;
import unnamed.PlainByteArrayValue;
import unnamed.ProtoElement;

import org.spongycastle.util.encoders.EncoderException;

public abstract class ByteArrayValue extends ProtoElement {

    /**
     * The constructor stores the caller's array reference as given, so later changes to that array
     * show through equals, hashCode and toString.
     */
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {

        if (bytes == null) {
            throw new NullPointerException("string cannot be null");
        } else {
            this.bytes = bytes;
        }

    }

    @Override
    public final int hashCode() {

        byte[] bytes = this.bytes;

        if (bytes == null) {
            return 0;
        } else {

            // The hash starts at length + 1 and folds the bytes from last to first as h = h * 257
            // ^ b, with b sign-extended; for example {1} gives 2 * 257 ^ 1 = 515.
            int hashCode = bytes.length;
            int size = hashCode + 1;

            while (--hashCode >= 0) {
                byte length = bytes[hashCode];
                int result = size * 257;
                size = result ^ length;
            }
            return size;
        }

    }

    @Override
    public final boolean isEqualTo(ProtoElement element) {

        // Any other ProtoElement type is unequal, even when it holds the same bytes.
        if (!(element instanceof ByteArrayValue)) {
            return false;
        } else {
            ByteArrayValue value = (ByteArrayValue) element;
            return ArrayUtils.equalsBytes(this.bytes, value.bytes);
        }

    }

    @Override
    public final ProtoElement asSelf() {
        return new PlainByteArrayValue(this.bytes);
    }

    @Override
    public final String toString() {

        StringBuilder result = new StringBuilder("#");
        HexEncoder defaultEncoder = HexCodec.encoder;

        byte[] bytes = this.bytes;
        int length = bytes.length;
        ByteArrayOutputStream encoder = new ByteArrayOutputStream();

        try {

            int size = 0;
            HexEncoder byteCount = HexCodec.encoder;
            byteCount.getClass();

            while (size < length + 0) {

                // Masking to 0..255 keeps negative bytes from indexing below zero. For example,
                // 0xAB gives 171, whose high nibble 10 and low nibble 11 select the two table
                // entries, written in that order.
                int range = bytes[size] & 0xFF;
                byte[] base = byteCount.encodingTable;
                byte element = base[range >>> 4];
                encoder.write(element);
                byte high = base[range & 15];
                encoder.write(high);
                ++size;

            }

        } catch (Exception exception) {
            // An encoding failure is rethrown as EncoderException with the original cause kept.
            String message = "exception encoding Hex string: " + exception.getMessage();
            throw new EncoderException(message, exception);
        }

        byte[] encoded = encoder.toByteArray();
        int mode = ByteStrings.mode;
        int size = encoded.length;
        char[] chars = new char[size];

        int count = 0;
        while (count != size) {
            // Each encoded byte becomes one char in 0..255 by the same mask, so the hex output
            // maps one to one onto the string's characters.
            char current = (char) (encoded[count] & 255);
            chars[count] = current;
            ++count;
        }

        String value = new String(chars);
        result.append(value);

        return result.toString();
    }

}
