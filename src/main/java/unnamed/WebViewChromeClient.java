/*
 * Adds nothing to WebChromeClient, so all default behaviour applies.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class WebViewChromeClient extends WebChromeClient {
}
