package unnamed;

import android.graphics.Bitmap;

/**
 * One extra photo a virtual-surgery request asks for, with the picture the user picked for it.
 */
public final class AttachmentPhoto {
    public final int codeId;
    public final String photoType;
    public Bitmap content;

    public AttachmentPhoto(int codeId, String photoType) {
        this.codeId = codeId;
        this.photoType = photoType;
    }
}
