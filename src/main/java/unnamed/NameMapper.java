package unnamed;

import java.util.function.Function;

/**
 * Maps a request photo to one of its texts, chosen by kind.
 */
public final class NameMapper implements Function<Object, Object> {
    public final int kind;

    public NameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 2:
            default:
                // kind 2: the photo's second description, shown under the group's title.
                return ((AttachPhotoInfo) obj).getAttachPartDesc2();
        }
    }
}
