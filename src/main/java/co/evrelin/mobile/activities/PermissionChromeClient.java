/*
 * Grants a web page's camera or microphone requests only when the page's origin matches the URL
 * given at construction, and denies them otherwise. Origins match on scheme and host, compared
 * case-insensitively, and on port after the http and https default ports are filled in.
 */
package co.evrelin.mobile.activities;

import android.net.Uri;
import android.os.Build;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public final class PermissionChromeClient extends WebChromeClient
{
    /**
     * Null when built without a URL, in which case every permission request is denied.
     */
    private final Uri allowedOrigin;

    public PermissionChromeClient()
    {
        this(null);
    }

    public PermissionChromeClient(final String pageUrl)
    {
        this.allowedOrigin = pageUrl == null ? null : Uri.parse(pageUrl);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, final JsResult result)
    {
        // Confirms the before-unload prompt without showing a dialog, so the page can leave at
        // once.
        result.confirm();
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequest(final PermissionRequest request)
    {
        // Grants exactly the resources the page asked for, all or nothing.
        if (isSameOrigin(allowedOrigin, request.getOrigin()))
            request.grant(request.getResources());
        else
            request.deny();
    }

    private static boolean isSameOrigin(final Uri expected, final Uri actual)
    {
        if (expected == null || actual == null) return false;
        final String scheme = expected.getScheme();
        final String host = expected.getHost();
        if (scheme == null || host == null) return false;
        return scheme.equalsIgnoreCase(actual.getScheme())
                && host.equalsIgnoreCase(actual.getHost())
                && effectivePort(expected) == effectivePort(actual);
    }

    private static int effectivePort(final Uri uri)
    {
        final int port = uri.getPort();
        if (port != -1) return port;
        if ("https".equalsIgnoreCase(uri.getScheme())) return 443;
        if ("http".equalsIgnoreCase(uri.getScheme())) return 80;
        return -1;
    }
}
