/*
 * Collects a URI's query parameters into a map. Values under link or continueUrl, in any letter
 * case, are parsed as nested URIs, and their parameters are merged in recursively instead of being
 * stored. Any exception stops the walk, and the parameters gathered so far are returned.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Iterator;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class UriParamParser {
    public static HashMap parseQueryParameters(Uri uri) {
        HashMap hashMap = new HashMap();
        try {
            Iterator it = uri.getQueryParameterNames().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str.equalsIgnoreCase("link") || str.equalsIgnoreCase("continueUrl")) {
                    hashMap.putAll(parseQueryParameters(Uri.parse(uri.getQueryParameter(str))));
                } else {
                    String queryParameter = uri.getQueryParameter(str);
                    // Only non-null values are stored.
                    if (queryParameter != null) {
                        hashMap.put(str, queryParameter);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return hashMap;
    }
}
