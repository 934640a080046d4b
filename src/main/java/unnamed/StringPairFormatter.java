/*
 * Callback that combines two strings into one formatted string.
 */
package unnamed;

public interface StringPairFormatter {

    String format(String first, String second);
}
