// Stand-in for the YouTube Android Player API's address constant (not served).
package unnamed;

import android.net.Uri;

/**
 * Address of the YouTube site, which the standalone player is opened against.
 */
public final class YouTubeUris {
    public static final Uri DEFAULT = Uri.parse("https://www.youtube.com");
}
