package unnamed;

import java.util.function.Predicate;

/**
 * Filter over RequestPart items of a virtual-surgery request, chosen by kind.
 */
public final class RequestPartFilter implements Predicate<Object> {
    public final int kind;

    public RequestPartFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 2:
            default:
                // kind 2: a part that asks for photos.
                return ((RequestPart) obj).getAttachPhotoInfo() != null && !((RequestPart) obj).getAttachPhotoInfo().isEmpty();
        }
    }
}
