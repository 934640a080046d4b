/*
 * Predicate whose test depends on the mode given at construction: 0 asks a SocialProviderInfo
 * whether it is available, 1 accepts a non-null, non-empty String, 2 accepts a RequestPart with at
 * least one attached photo, and any other mode checks a ReviewImageVO. The object must match the
 * mode's type or the cast fails.
 */
package unnamed;

import co.evrelin.mobile.data.ReviewImageVO;

import java.util.function.Predicate;

public final class ImagePredicate implements Predicate<Object> {
    public final int mode;

    public ImagePredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.mode;
        boolean result = true;
        switch (i) {

            case 0:
                return ((SocialProviderInfo) obj).isAvailable();

            case 1:

                String text = (String) obj;

                return text != null && text.length() > 0;

            case 2:

                RequestPart requestPart = (RequestPart) obj;

                return requestPart.getAttachPhotoInfo().size() > 0;

            default:

                // Traced through both branches, the result is true exactly when getType() equals
                // "af", whatever isRepresent() returns.
                ReviewImageVO review = (ReviewImageVO) obj;
                if (review.getType().equals("af") && review.isRepresent()) {
                    if (!review.getType().equals("af") || !review.isRepresent()) {
                        result = false;
                    }
                } else if (!review.getType().equals("af")) {
                    result = false;
                }
                return result;
        }
    }
}
