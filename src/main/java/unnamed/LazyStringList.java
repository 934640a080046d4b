package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

/**
 * A list of strings whose elements may still be held raw, as ByteString, until they are read.
 */
public interface LazyStringList extends List {
    List<?> getRawList();

    Object getRawItem(int index);

    void addByteString(ByteString element);

    LazyStringList getUnmodifiableView();
}
