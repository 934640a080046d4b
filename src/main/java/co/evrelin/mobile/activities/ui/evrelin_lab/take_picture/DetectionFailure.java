package co.evrelin.mobile.activities.ui.evrelin_lab.take_picture;

import android.content.Context;

import co.evrelin.mobile.R;

/**
 * Why a camera frame can't be taken yet, with the message and guide icon that tell the user what to
 * change. Failures with no icon of their own have 0, and none has a voice clip of its own (-1).
 */
public enum DetectionFailure {
    NO_FACE(R.string.face_guide_no_face, 0),
    LOW_ILLUMINANCE(R.string.face_guide_low_illuminance, 0),
    HIGH_ILLUMINANCE(R.string.face_guide_high_illuminance, 0),
    PITCH_CW(R.string.face_guide_pitch_cw, 0),
    PITCH_CCW(R.string.face_guide_pitch_ccw, 0),
    YAW_CW(R.string.face_guide_yaw_cw, 0),
    YAW_CCW(R.string.face_guide_yaw_ccw, 0),
    ROLL_CW(R.string.face_guide_roll_cw, R.drawable.face_guide_roll),
    ROLL_CCW(R.string.face_guide_roll_ccw, R.drawable.face_guide_roll),
    MORE_ZOOM_IN(R.string.face_guide_zoom_in, R.drawable.face_guide_zoom),
    MORE_ZOOM_OUT(R.string.face_guide_zoom_out, R.drawable.face_guide_zoom),
    MOVE_LEFT(R.string.face_guide_move_left, R.drawable.face_guide_move_horizontal),
    MOVE_RIGHT(R.string.face_guide_move_right, R.drawable.face_guide_move_horizontal),
    MOVE_UP(R.string.face_guide_move_up, R.drawable.face_guide_move_vertical),
    MOVE_DOWN(R.string.face_guide_move_down, R.drawable.face_guide_move_vertical),
    OPEN_EYES(R.string.face_guide_open_eyes, 0);

    private final int messageRes;
    private final int imageRes;

    DetectionFailure(int messageRes, int imageRes) {
        this.messageRes = messageRes;
        this.imageRes = imageRes;
    }

    public String getMessage(Context context) {
        return context.getString(messageRes);
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getSoundRes() {
        return -1;
    }
}
