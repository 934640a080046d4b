package unnamed;

import android.text.TextUtils;

import java.util.function.Predicate;

/**
 * Filter over the photos of a virtual-surgery request and their texts, chosen by kind.
 */
public final class PhotoValueFilter implements Predicate<Object> {
    public final int kind;

    public PhotoValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                // kind 0: a chosen photo of a needed kind.
                return "need".equals(((AttachmentPhoto) obj).photoType);
            default:
                // kind 1: a text that is not empty.
                return !TextUtils.isEmpty((String) obj);
        }
    }
}
