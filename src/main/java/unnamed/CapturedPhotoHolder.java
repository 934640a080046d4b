package unnamed;

import android.graphics.Bitmap;

import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.HashMap;

/**
 * The face photos taken on the capture screen, handed to the analysis screen: one photo per
 * direction, the front shot's light reading and the pixel-to-centimetre scale.
 */
public final class CapturedPhotoHolder implements UserInfoSource {
    public HashMap<FaceChecker.Direction, Bitmap> photos;
    public float pxToCm;
    public float illuminance;
    public boolean hasPhotos;
    public boolean isMolecularTest;
}
