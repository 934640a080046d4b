package unnamed;

/**
 * The screen that an EvrelinWebViewClient reports to; WebViewFragment is the one.
 */
public interface WebViewClientListener {
}
