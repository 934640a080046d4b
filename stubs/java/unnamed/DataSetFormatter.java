// Stand-in for MPAndroidChart's IFillFormatter (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: where a line's fill ends; nothing the copies call.
package unnamed;

public interface DataSetFormatter {
}
