/*
 * Holds a message's encoded info string, its object table and a default instance, and decodes an
 * int of flags from the start of the info string when constructed. isEnabled and size each read
 * one bit of those flags, and the getters return the stored values as given.
 */
package unnamed;

public final class RawMessageInfo3 implements CachedValueSource
{
    public final String info;
    public final Object[] objects;
    public final int flags;
    public final EventPayloadSource defaultInstance;

    public RawMessageInfo3(final EventPayloadSource messageInfo, String info, final Object[] objects) {
        this.defaultInstance = messageInfo;
        this.info = info;
        this.objects = objects;
        // Index of the next char to read once the first char has been taken.
        int n = 1;
        char char1;
        parsed: {
            // An empty info makes charAt(0) throw; the fallbacks rebuild the string from its chars
            // and try again, and if that also fails an IllegalStateException reports the string
            // and its char count with the last failure as cause.
            try {
                char1 = info.charAt(0);
            }
            catch (StringIndexOutOfBoundsException ex) {
                final char[] charArray = info.toCharArray();
                String string = new String(charArray);
                try {
                    char1 = string.charAt(0);
                    info = string;
                }
                catch (StringIndexOutOfBoundsException ex2) {
                    IndexOutOfBoundsException cause;
                    retry: {
                        try {
                            final char[] copy = new char[string.length()];
                            string.getChars(0, string.length(), copy, 0);
                            string = new String(copy);
                        }
                        catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException ex4) {
                            cause = ex4;
                            break retry;
                        }
                        try {
                            char1 = string.charAt(0);
                            info = string;
                            break parsed;
                        }
                        catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException ex5) {
                            cause = ex5;
                        }
                    }
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d", string, charArray.length), cause);
                }
            }
        }
        // A first char below 0xD800 is the whole flags value, so a first char of 0x0003 gives
        // flags 3.
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        int n2 = 13;
        // A char of 0xD800 or above carries its low 13 bits and means more chars follow; for the
        // chars 0xD805 then 0x0002, i starts at 0x1805 (6149) and the loop ends with flags 2 << 13
        // | 6149 = 22533.
        int i = char1 & '\u1fff';
        // The flags are spread over several chars, 13 bits each.
        while (true) {
            final int n3 = n + 1;
            // If every remaining char is 0xD800 or above, the loop runs past the end and charAt
            // throws StringIndexOutOfBoundsException.
            final char char2 = info.charAt(n);
            if (char2 < '\ud800') {
                this.flags = (char2 << n2 | i);
                return;
            }
            i |= (char2 & '\u1fff') << n2;
            n2 += 13;
            n = n3;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Bit value 2 of the flags.
        return (this.flags & 0x2) == 0x2;
    }

    @Override
    public final int size() {
        // Bit value 1 set gives 1; clear gives 2.
        if ((this.flags & 0x1) == 0x1) {
            return 1;
        }
        return 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final EventPayloadSource getOptions() {
        return this.defaultInstance;
    }
}
