/*
 * Returns the dot-separated pieces of a string, one per nextToken call, and then null. For
 * example, "a.b." yields "a", "b", "", then null, and an empty string yields "" then null.
 */
package unnamed;

/**
 * Splits a string around dots
 */
public final class DotSplitter {

    public final Object input;
    /**
     * If -1, there are no more tokens.
     */
    public int position;

    public DotSplitter(String split) {
        this.input = split;
        this.position = 0;
    }

    public final String nextToken() {
        int currentPosition = position;
        if (currentPosition == -1) {
            return null;
        }
        String input = (String) this.input;
        int index = input.indexOf('.', currentPosition);
        if (index == -1) {
            String token = input.substring(position);
            position = -1;
            return token;
        }
        String token = input.substring(position, index);
        // Moving one past the dot makes the next search start after it.
        position = index + 1;
        return token;
    }
}
