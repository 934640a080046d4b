/*
 * Subclasses WebChromeClient with no overrides, so it keeps the default behavior.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class CustomWebChromeClient extends WebChromeClient {
}
