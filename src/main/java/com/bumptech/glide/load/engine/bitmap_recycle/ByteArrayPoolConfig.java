/*
 * Adapts byte arrays for an array pool. Each element counts as one byte, the length is read from
 * the array itself, and new arrays are allocated at the requested size.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

public final class ByteArrayPoolConfig implements ArrayAdapterInterface
{
    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }
    
    @Override
    public final int getArrayLength(final Object o) {
        return ((byte[])o).length;
    }
    
    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }
    
    @Override
    public final Object newArray(final int n) {
        return new byte[n];
    }
}
