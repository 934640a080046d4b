package co.evrelin.mobile.mlkit;

import android.graphics.RectF;

/**
 * What a detected face is checked against: the guide frame it must fill, and the pose it must take.
 */
public final class FaceChecker {

    /**
     * The poses a picture is taken in, in the order they are taken. Each has the head turn (yaw, in
     * degrees) it asks for; turning to the left of the person is positive.
     */
    public enum Direction {
        LEFT_45(45f),
        LEFT_30(30f),
        FRONT(0f),
        RIGHT_30(-30f),
        RIGHT_45(-45f);

        public final float yaw;

        Direction(float yaw) {
            this.yaw = yaw;
        }

        /** Whether the face is turned at least as far as this pose asks, less the tolerance. */
        public boolean checkMin(float yaw, float tolerance) {
            return this.yaw - tolerance <= yaw;
        }

        /** Whether the face is turned no further than this pose asks, plus the tolerance. */
        public boolean checkMax(float yaw, float tolerance) {
            return yaw <= this.yaw + tolerance;
        }
    }

    public final RectF frameRect;
    public Direction direction;

    public FaceChecker(RectF frameRect) {
        this.frameRect = frameRect;
    }
}
