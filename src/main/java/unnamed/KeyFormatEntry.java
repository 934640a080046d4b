/*
 * Pairs an int id with a key format, cast unchecked to the type parameter KeyFormatProtoT.
 */
package unnamed;

public final class KeyFormatEntry<KeyFormatProtoT> {
    public final KeyFormatProtoT keyFormat;
    public final int keyFormatId;

    public KeyFormatEntry(int i, EventPayloadSource keyFormat) {
        this.keyFormat = (KeyFormatProtoT) keyFormat;
        this.keyFormatId = i;
    }
}
