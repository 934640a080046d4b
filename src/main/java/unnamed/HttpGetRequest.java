/*
 * Performs an HTTPS GET and returns its status code and body. The constructor keeps the base URL
 * and query parameters, and callers may add entries to the public requestHeaders map before
 * calling execute. execute builds the final URL with appendQuery, sends every header, reads the
 * whole response as UTF-8 text and releases the stream and connection whether or not the call
 * succeeds.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.network.HttpResponse;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {

    public final String url;
    public final Map<String, String> params;
    /**
     * Starts empty; execute copies each entry onto the connection as a request property.
     */
    public final HashMap requestHeaders;

    public HttpGetRequest(HashMap map, String str) {
        this.url = str;
        this.params = map;
        this.requestHeaders = new HashMap<>();
    }

    /**
     * Joins entries as key=value pairs separated by '&', writing a null value as an empty string,
     * and attaches them to the URL; pair order follows the map's iteration order.
     */
    public static String appendQuery(Map map, String value) {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            StringBuilder sb2 = new StringBuilder();

            sb2.append((String) next.getKey());
            sb2.append("=");
            sb2.append(next.getValue() != null ? (String) next.getValue() : "");

            sb.append(sb2.toString());
        }
        while (it.hasNext()) {
            Map.Entry next2 = (Map.Entry) it.next();

            StringBuilder sb3 = new StringBuilder();

            sb3.append("&");
            sb3.append((String) next2.getKey());
            sb3.append("=");
            sb3.append(next2.getValue() != null ? (String) next2.getValue() : "");

            sb.append(sb3.toString());
        }
        String sb4 = sb.toString();
        // With no parameters the URL comes back unchanged, so no stray '?' is added.
        if (sb4.isEmpty()) {
            return value;
        }
        if (value.contains("?")) {
            return MiscUtils.concat(value, !value.endsWith("&") ? "&".concat(sb4) : sb4);
        }

        return value + "?" + sb4;
    }

    public final HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            String appendedQuery = appendQuery(this.params, this.url);
            String concat = "GET Request URL: ".concat(appendedQuery);
            // Level 2 is Log.VERBOSE, so the full URL is logged only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", concat, null);
            }
            URL url = new URL(appendedQuery);
            // The cast needs an https URL; an http URL yields a different connection type and
            // throws ClassCastException.
            httpsURLConnection = (HttpsURLConnection) url.openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.requestHeaders.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // For error status codes getInputStream throws IOException, so those reach the caller
            // as exceptions rather than as an HttpResponse.
            inputStream = httpsURLConnection.getInputStream();
            String str = null;
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-character chunks until end of stream, appending only the count
                // actually read each time.
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                str = sb.toString();
            }
            return new HttpResponse(responseCode, str);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }
}
