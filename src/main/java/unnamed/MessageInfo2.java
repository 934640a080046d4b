package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

/**
 * What a message's schema is built from: its syntax, its default instance and flag 2 of the info
 * string, as RawMessageInfo decodes them.
 */
public interface MessageInfo2 {
    ProtoSyntax getSyntax();

    boolean isFlag2Set();

    MessageLite getDefaultInstance();
}
