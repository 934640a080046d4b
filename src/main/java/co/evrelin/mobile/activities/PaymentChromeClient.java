/*
 * Chrome client with no overrides, so WebView's default behaviour applies.
 */
package co.evrelin.mobile.activities;

import android.webkit.WebChromeClient;

public final class PaymentChromeClient extends WebChromeClient {
}
