package unnamed;

/** The face library's parcel helper; its callers read INIT_MARKER before they write a parcel. */
public final class ParcelCodec {
    public static final int INIT_MARKER = 0;
}
