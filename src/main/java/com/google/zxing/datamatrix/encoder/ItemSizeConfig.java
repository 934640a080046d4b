/*
 * Fixed Data Matrix symbol size with ten interleaved blocks: 156 data codewords for block codes up
 * to 8, 155 above.
 */
package com.google.zxing.datamatrix.encoder;

public final class ItemSizeConfig extends SymbolInfo {
    public ItemSizeConfig() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getDataLengthForInterleavedBlock(int code) {
        return code <= 8 ? 156 : 155;
    }

    @Override
    public final int getInterleavedBlockCount() {
        return 10;
    }
}
