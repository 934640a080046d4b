package unnamed;

import android.util.SparseArray;

import java.util.List;

/**
 * A face found in an image: its head angles in degrees (pitch about the x axis, yaw about the y
 * axis, roll about the z axis), the chance each eye is open (-1 when not computed), and its
 * contours by type (1 is the face outline).
 */
public final class DetectedFace {
    public final float pitch;
    public final float yaw;
    public final float roll;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final SparseArray<FaceContour> contours = new SparseArray<>();

    public DetectedFace(float pitch, float yaw, float roll, float leftEyeOpenProbability,
            float rightEyeOpenProbability, List<FaceContour> contours) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        for (FaceContour contour : contours) {
            this.contours.put(contour.type, contour);
        }
    }
}
