/*
 * Immutable holder for one string, stored as given.
 */
package unnamed;

public final class TextValue {

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

}
