// Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: turns a value into the text drawn for it.
package unnamed;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
