/*
 * Immutable step in a bit-cost search for Aztec encoding. Each state holds the mode, the token
 * chain emitted so far, how many characters sit in an open byte run, and the cost in bits. Every
 * add method returns a new state whose stream links back to the old chain, so candidate paths
 * share their common prefix. addLiteral grows the run, addMatch closes it into one
 * ByteModeSegment, and canTransitionTo compares two states by cost.
 */
package com.google.zxing.aztec.encoder;

import unnamed.ByteModeSegment;
import unnamed.ByteWriter;
import unnamed.ShiftedBinaryNode;

public final class EncoderState {
    public static final EncoderState EMPTY = new EncoderState(ByteWriter.EMPTY_CONTEXT, 0, 0, 0);
    public final int cost;
    public final int length;
    public final int mode;
    public final ByteWriter stream;

    public EncoderState(ByteWriter stream, int mode, int length, int cost) {
        this.stream = stream;
        this.mode = mode;
        this.length = length;
        this.cost = cost;
    }

    public final EncoderState addLiteral(int value) {
        ByteWriter stream = this.stream;
        int mode = this.mode;
        int cost = this.cost;
        // In mode 4 or 2, the state first latches to mode 0 and adds that latch's bit count to the
        // cost.
        if (mode == 4 || mode == 2) {
            // table entries hold the bit count in the high 16 bits and the code in the low 16 bits
            int[] table = HighLevelEncoder.LATCH_TABLE[mode];
            mode = 0;
            int transition = table[0];
            int transitionBits = transition >> 16;
            ShiftedBinaryNode token = new ShiftedBinaryNode(stream, transition & 0xffff, transitionBits);
            cost += transitionBits;
            stream = token;
        }
        int length = this.length;
        // The first byte of a run and the byte after 31 each cost 18 bits, the byte after 62 costs
        // 9, and every other byte costs 8. For example, three bytes from length 0 cost 18+8+8 =
        // 34.
        int extraCost = (length == 0 || length == 31) ? 18 : 62 == length ? 9 : 8;
        EncoderState encoderState = new EncoderState(stream, mode, length + 1, cost + extraCost);
        // a run that reaches the maximum length is closed right away
        return length + 1 == 2078 ? encoderState.addMatch(value + 1) : encoderState;
    }

    /**
     * Records start index - length and the run length, then resets length to 0. addLiteral passes
     * value + 1, so a full run ending at value 2100 starts at 2101 - 2078 = 23. Cost is unchanged
     * because each byte was already charged.
     */
    public final EncoderState addMatch(int index) {
        int length = this.length;
        if (length == 0) {
            return this;
        }
        ByteModeSegment token = new ByteModeSegment(this.stream, index - length, length);
        return new EncoderState(token, this.mode, 0, this.cost);
    }

    public final boolean canTransitionTo(EncoderState encoderState) {
        // Adds this state's cost to the latch bits into the other state's mode, plus 10 when the
        // other state has an open run that this one lacks or exceeds. Returns true if that total
        // does not exceed the other state's cost.
        int i = this.cost + (HighLevelEncoder.LATCH_TABLE[this.mode][encoderState.mode] >> 16);
        if (encoderState.length > 0 && (this.length == 0 || this.length > encoderState.length)) {
            i += 10;
        }
        return i <= encoderState.cost;
    }

    public final EncoderState addShift(int mode, int value) {
        int cost = this.cost;
        ByteWriter stream = this.stream;
        if (mode != this.mode) {
            int transition = HighLevelEncoder.LATCH_TABLE[this.mode][mode];
            int transitionBits = transition >> 16;
            ShiftedBinaryNode token = new ShiftedBinaryNode(stream, transition & 0xffff, transitionBits);
            cost += transitionBits;
            stream = token;
        }
        int bits = mode == 2 ? 4 : 5;
        ShiftedBinaryNode token = new ShiftedBinaryNode(stream, value, bits);
        return new EncoderState(token, mode, 0, cost + bits);
    }

    public final EncoderState addDistance(int mode, int value) {
        int bits = this.mode == 2 ? 4 : 5;
        int code = HighLevelEncoder.SHIFT_TABLE[this.mode][mode];
        ShiftedBinaryNode token = new ShiftedBinaryNode(this.stream, code, bits);
        ShiftedBinaryNode valueToken = new ShiftedBinaryNode(token, value, 5);
        return new EncoderState(valueToken, this.mode, 0, this.cost + bits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", HighLevelEncoder.MODE_NAMES[this.mode], Integer.valueOf(this.cost), Integer.valueOf(this.length));
    }
}
