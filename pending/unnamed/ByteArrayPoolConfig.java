package unnamed;

public final class ByteArrayPoolConfig implements ya<byte[]>
{
    @Override
    public final int a() {
        return 1;
    }
    
    @Override
    public final int b(final Object o) {
        // Size is measured in elements, so each byte counts as one.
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
