// Stand-in for MPAndroidChart's IHighlighter (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: finds the highlight for a touch position.
package unnamed;

public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
