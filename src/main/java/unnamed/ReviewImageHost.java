package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose review images ReviewImageAdapter2 lists; the image type labels are read
 * with its context.
 */
public class ReviewImageHost {
    public final Fragment fragment;

    public ReviewImageHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
