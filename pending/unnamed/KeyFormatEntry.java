package unnamed;

public final class KeyFormatEntry<KeyFormatProtoT> {
    public final KeyFormatProtoT keyFormat;
    public final int keyFormatId;

    public KeyFormatEntry(int i, com.google.android.gms.internal.firebase_auth_api.g1 keyFormat) {
        this.keyFormat = (KeyFormatProtoT) keyFormat;
        this.keyFormatId = i;
    }
}
