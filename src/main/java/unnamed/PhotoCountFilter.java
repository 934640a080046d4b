package unnamed;

import java.util.function.Predicate;

/**
 * Filter over AttachPhotoInfo items of a virtual-surgery request, chosen by kind.
 */
public final class PhotoCountFilter implements Predicate<Object> {
    public final int kind;

    public PhotoCountFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 2:
            default:
                // kind 2: a photo the request needs.
                return ((AttachPhotoInfo) obj).isNeed();
        }
    }
}
