/*
 * Holds a status source, an info string and an object array, and decodes a flags number from the
 * leading characters of info. Bit 0 of flags selects code 1 or 2, and bit 1 reports success.
 */
package unnamed;

public final class RawMessageInfo2 implements ResultHolder {

    public final MeasurementSource defaultInstance;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public RawMessageInfo2(com.google.android.gms.internal.measurement.g0 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;

        this.objects = objects;

        // Index of the next character to read once the first one has been taken.
        int position = 1;
        char first;
        // retries on fresh copies of the characters before giving up
        try {
            first = info.charAt(0);
        } catch (StringIndexOutOfBoundsException e) {
            char[] chars = info.toCharArray();
            String copy = new String(chars);
            try {
                first = copy.charAt(0);
                info = copy;
            } catch (StringIndexOutOfBoundsException e1) {
                try {
                    char[] copiedChars = new char[copy.length()];
                    copy.getChars(0, copy.length(), copiedChars, 0);
                    copy = new String(copiedChars);
                    first = copy.charAt(0);
                    info = copy;
                } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e2) {
                    // An empty info fails every attempt and ends here as IllegalStateException,
                    // while a null info throws NullPointerException at the first charAt.
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d",
                            copy, Integer.valueOf(chars.length)), e2);
                }
            }
        }
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // the value continues over the following characters, 13 bits each
        int result = first & 0x1fff;
        int shift = 13;
        char next;
        while (true) {
            next = info.charAt(position++);
            if (next < '\ud800') {
                break;
            }
            result |= (next & 0x1fff) << shift;
            shift += 13;
        }
        // The terminating character supplies the top bits. For example, 0xE001 followed by 0x0002
        // gives 0xE001 & 0x1fff = 1, then 2 << 13 | 1 = 16385.
        this.flags = next << shift | result;
    }

    @Override
    public final MeasurementSource getStatus() {
        return defaultInstance;
    }

    @Override
    public final int getCode() {
        return (flags & 1) == 1 ? 1 : 2;
    }

    public final String getInfo() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }

    @Override
    public final boolean isSuccessful() {
        return (flags & 2) == 2;
    }
}
