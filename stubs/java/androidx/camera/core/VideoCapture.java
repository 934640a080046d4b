// Stands in for camera-core's old VideoCapture use case, which the served camera-core 1.5.3 no
// longer holds (no served version has it): the camera is not rebuilt. The stand-in holds no
// encoder or recording, so the two deferred steps the app's copy runs on it (d, h, the app's
// build names) have nothing to act on.
package androidx.camera.core;

public final class VideoCapture {
    public static void d(VideoCapture videoCapture) {
    }

    public static void h(VideoCapture videoCapture) {
    }
}
