/*
 * A WebChromeClient with no overrides, so every callback keeps the platform default.
 */
package co.evrelin.mobile.activities;

import android.webkit.WebChromeClient;

public final class ChromeClient extends WebChromeClient
{
}
