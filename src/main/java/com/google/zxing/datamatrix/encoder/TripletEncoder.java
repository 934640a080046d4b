/*
 * Encodes text in a C40-style triplet scheme for Data Matrix. handle reads characters from the
 * context one at a time and maps each to one or more small values in a local buffer via
 * encodeChar. It stops at the end of input or when the look-ahead prefers another mode at a
 * triplet boundary, then hands the buffer to finishEncoding. finishEncoding packs every three
 * values into two codewords with encodeTriplet, may append the 254 unlatch codeword, and resets
 * newEncoding. The context's pos, codewords and symbolInfo are the state these methods share and
 * change.
 */
package com.google.zxing.datamatrix.encoder;

import java.util.List;

import unnamed.ComponentRegistrarBase;
import unnamed.ConfigFlags;
import unnamed.DataMatrixEncoderContext;
import unnamed.ResultHandler;

public class TripletEncoder implements ComponentRegistrarBase, ResultHandler {
    /**
     * Shared instance; the class keeps no per-call fields, since all working state lives in the
     * context and the local buffer.
     */
    public static final TripletEncoder INSTANCE = new TripletEncoder();

    /**
     * Precondition: triplet holds at least three values, otherwise charAt throws.
     */
    public static void encodeTriplet(DataMatrixEncoderContext context, StringBuilder triplet) {
        char cValue1 = triplet.charAt(0);
        char cValue2 = triplet.charAt(1);
        char cValue3 = triplet.charAt(2);

        // Base-40 packing plus one, which stays under 65536 for values below 40 (the maximum is
        // 39*1600+39*40+39+1 = 64000); for example values 14, 15, 16 give 22400+600+16+1 = 23017,
        // split into high 89 and low 233.
        int value = cValue1 * (40 * 40) + cValue2 * 40 + cValue3 + 1;
        char high = (char) (value / 256);
        char low = (char) (value % 256);

        String codeword = new String() + high + low;
        context.codewords.append(codeword);

        // Dropping the consumed values is what lets the callers' loops on buffer.length() >= 3
        // make progress.
        triplet.delete(0, 3);
    }

    /**
     * Appends the value or values for c and returns how many were appended; for example a space
     * gives 3, '7' gives 11 and 'C' gives 16, while other characters take a shift value (0, 1 or
     * 2) before their set value.
     */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\3');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0'); //Shift 1 Set
            sb.append(c);
            return 2;
        }
        if (c >= '!' && c <= '/') {
            sb.append('\1'); //Shift 2 Set
            sb.append((char) (c - 33));
            return 2;
        }
        if (c >= ':' && c <= '@') {
            sb.append('\1'); //Shift 2 Set
            sb.append((char) (c - 58 + 15));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            sb.append('\1'); //Shift 2 Set
            sb.append((char) (c - 91 + 22));
            return 2;
        }
        if (c >= '`' && c <= 127) {
            sb.append('\2'); //Shift 3 Set
            sb.append((char) (c - 96));
            return 2;
        }
        // Characters above 127 get 1 and 30, then the codes for c - 128; for example 233 becomes
        // 1, 30, then 2, 9 for character 105, four values in all.
        sb.append("\1\u001e"); //Shift 2, Upper Shift
        int len = 2;
        len += encodeChar((char) (c - 128), sb);
        return len;
    }

    /**
     * Mode number compared against lookAheadTest's answer in handle.
     */
    public int getEncodingSize() {
        return 1;
    }

    /**
     * Counts two codewords for each full triplet on top of those already written, refreshes the
     * symbol size, and uses the remaining data capacity (vcCount) to choose how the leftover
     * values are handled.
     */
    public void finishEncoding(DataMatrixEncoderContext context, StringBuilder buffer) {
        // Handle leftovers
        int remainder = buffer.length() % 3;

        // Update symbol info with triplet values
        int totalCodewords = context.getCodewordCount() + ((buffer.length() / 3) << 1);
        context.updateSymbolInfo(totalCodewords);
        int vcCount = context.symbolInfo.getDataCapacity() - totalCodewords;

        // Process remaining characters based on remainder
        if (remainder == 2) {
            // Special case: two characters remaining
            buffer.append('\0');
            // The padding 0 appended just above turns the two leftovers into a full triplet; for
            // example a buffer of length 5 grows to 6 and yields two triplets.
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.appendCodeword('\u00fe');  // Add unlatch
            }
        } else if (vcCount == 1 && remainder == 1) {
            // Special case: one character remaining and space for one more codeword
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.appendCodeword('\u00fe');  // Add unlatch
            }
            // The single leftover value stays unpacked, and stepping pos back makes the next
            // encoder re-read that character.
            context.pos--;  // Move back to process last character in ASCII
        } else if (remainder == 0) {
            // Only complete triplets remaining
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            // Add unlatch if needed
            if (vcCount > 0 || context.hasMoreCharacters()) {
                context.appendCodeword('\u00fe');  // Add unlatch
            }
        } else {
            // Reached when one value is left over and the free capacity is anything other than
            // exactly one codeword.
            throw new IllegalStateException("Unexpected case. Please report!");
        }

        context.newEncoding = 0;  // Reset to ASCII mode
    }

    /**
     * Advances pos before encoding each character so that the last character sees
     * hasMoreCharacters as false and takes the tail-trimming branch. After each character it
     * recomputes the codeword count for the full triplets so far.
     */
    @Override
    public void handle(DataMatrixEncoderContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;

            int len = encodeChar(c, sb);

            int triplet = sb.length() / 3;
            int codeCount = context.getCodewordCount() + ((triplet << 1));

            context.updateSymbolInfo(codeCount);
            int vcCount = context.symbolInfo.getDataCapacity() - codeCount;

            if (!context.hasMoreCharacters()) {
                //Avoid having a single C40 value in the last triplet
                StringBuilder removed = new StringBuilder();
                if (sb.length() % 3 == 2) {
                    // With two values pending and free capacity not exactly 2, the last
                    // character's values are removed, pos steps back and symbolInfo is cleared so
                    // it is recomputed; the re-encoding only goes into the throwaway removed
                    // buffer.
                    if (vcCount < 2 || vcCount > 2) {
                        // Step back over the last encoded character
                        int length = sb.length();
                        sb.delete(length - len, length);
                        context.pos--;
                        len = encodeChar(context.getCurrentChar(), removed);
                        context.symbolInfo = null;
                    }
                }
                // Each pass deletes the last len values, steps pos back and re-measures the
                // character now at pos. This repeats while one value would dangle, unless the
                // entry was short (len <= 3) and exactly one codeword is free.
                while (sb.length() % 3 == 1 && (len <= 3 && vcCount != 1 || len > 3)) {
                    int length = sb.length();
                    sb.delete(length - len, length);
                    context.pos--;
                    len = encodeChar(context.getCurrentChar(), removed);
                    context.symbolInfo = null;
                }
                break;
            }

            // The look-ahead is consulted only on a triplet boundary, so breaking out here never
            // strands a partial triplet.
            if (sb.length() % 3 == 0) {
                // Switch encodation when the look-ahead prefers another mode
                int newMode = HighLevelEncoder.lookAheadTest(context.msg, context.pos, getEncodingSize());
                if (newMode != getEncodingSize()) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }

        finishEncoding(context, sb);
    }

    @Override
    public Object get() {
        List flags = ConfigFlags.flags;
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().i();
    }
}
