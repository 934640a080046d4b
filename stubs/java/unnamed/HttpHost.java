package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stands in for the measurement engine's network component (not in the tree): the service holder
 * it runs on, and the plain connection it opens for a fetch.
 */
public class HttpHost {
    public final Checks appContext;

    public HttpHost(Checks appContext) {
        this.appContext = appContext;
    }

    public final HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDefaultUseCaches(false);
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(61000);
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }
}
