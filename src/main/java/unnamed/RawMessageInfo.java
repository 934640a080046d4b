/*
 * Holds a message's default instance, its info string and its object array, and decodes an int of
 * flags from the start of the info string at construction. getSyntax reports PROTO2 when bit 0 of
 * the flags is set and PROTO3 otherwise, and isFlag2Set tests bit 1.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class RawMessageInfo implements MessageInfo2
{
    public final com.google.crypto.tink.shaded.protobuf.MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects)
    {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The leading characters of info hold the flags, 13 bits each; characters at or above 0xD800 continue the value.
        char charAt = info.charAt(0);
        if (charAt >= '\ud800')
        {
            int result = charAt & '\u1fff';
            int n = 1;
            int shift = 13;
            char charAt2;
            while (true)
            {
                charAt2 = info.charAt(n);
                if(charAt2 < '\ud800') break;

                result |= (charAt2 & '\u1fff') << shift;
                shift += 13;
                n = n + 1;
            }
            // The ending character adds its whole value above the bits already gathered: for
            // 0xD801 then 0x0003, result is 1 and flags become 1 | 3 << 13 = 24577.
            this.flags = (result | charAt2 << shift);
            return;
        }
        flags = charAt;
    }

    @Override
    public final boolean isFlag2Set()
    {
        return (flags & 2) == 2;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax()
    {
        return ((flags & 0x1) == 0x1) ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public final Object[] getObjects()
    {
        return objects;
    }

    public final String getInfo()
    {
        return info;
    }
}
