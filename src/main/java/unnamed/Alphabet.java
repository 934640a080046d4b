package unnamed;

/**
 * The characters of a base-2^n encoding, named, with how many bits each character carries.
 */
public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(chars.length);
    }

    @Override
    public String toString() {
        return name;
    }
}
