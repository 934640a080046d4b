package co.evrelin.mobile.mlkit;

import android.graphics.Bitmap;

/**
 * 얼굴 방향 검사 결과와 이미지를 전달받는다.
 */
public interface FaceDirectionListener {
    /**
     * Receives the direction found by FaceChecker and the image it was checked on.
     */
    public void onFaceChecked(FaceChecker.Direction direction, Bitmap bitmap);
}
