package unnamed;

import android.net.Uri;

/**
 * Stand-in for Play services Phenotype's flag source (Phenotype is not served): the content URI a
 * PrefValue reads its flag from.
 */
public final class PrefSource {
    public final Uri contentUri;

    public PrefSource(Uri contentUri) {
        this.contentUri = contentUri;
    }
}
