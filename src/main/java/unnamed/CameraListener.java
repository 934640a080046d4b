/*
 * The meaning of first, second and callback depends on kind. Both kinds block, kind 0 on the
 * provider future and kind 1 on each Retrofit execute call, so run must not be called on the main
 * thread. Kind 1 reports its result only through posts to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.enums.TermsType;

import java.util.ArrayList;
import java.util.concurrent.Future;

import retrofit2.Response;

/**
 * Background step of two screens; kind picks which. Kind 0 runs once the camera provider is ready:
 * it hands the provider to the capture controller and then to the start callback. Kind 1 loads the
 * given terms one after another and hands the list, or the failure message, back on the main
 * thread.
 */
public final class CameraListener implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object callback;

    public CameraListener(Object first, Object second, int kind, Object callback) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FaceCaptureController controller = (FaceCaptureController) first;
                try {
                    // Blocks until the provider future completes. A failure or interruption
                    // becomes an IllegalStateException, and the callback is then not called.
                    controller.cameraProvider = ((Future<ProcessCameraProvider>) second).get();
                } catch (Exception e) {
                    throw new IllegalStateException("Camera provider unavailable", e);
                }
                ((Consumer) callback).accept(controller.cameraProvider);
                return;
            }
            default: {
                TermsType[] types = (TermsType[]) first;
                Consumer onLoaded = (Consumer) second;
                Consumer onFailed = (Consumer) callback;
                Handler main = new Handler(Looper.getMainLooper());
                ArrayList<TermsVO> terms = new ArrayList<>();
                try {
                    for (int i = 0; i < types.length; i++) {
                        Response<ApiEnvelope<TermsVO>> response = ApiClient4.getService().getTerms(types[i].getCode()).execute();
                        ApiEnvelope<TermsVO> body = response.body();
                        // Stops at the first failed type, and the terms loaded so far are dropped.
                        // The message comes from the body when there is one, otherwise from the
                        // HTTP status message.
                        if (!response.isSuccessful() || body == null || body.data == null) {
                            String message = body == null ? response.message() : body.message;
                            main.post(() -> onFailed.accept(message));
                            return;
                        }
                        TermsVO vo = body.data;
                        // Each term records which type it is and its index in types.
                        vo.type = types[i];
                        vo.position = i;
                        terms.add(vo);
                    }
                } catch (Exception e) {
                    // Network and conversion errors land here, and the message passed on may be
                    // null.
                    main.post(() -> onFailed.accept(e.getMessage()));
                    return;
                }
                // Runs only after every type has loaded; an empty types array delivers an empty
                // list.
                main.post(() -> onLoaded.accept(terms));
            }
        }
    }
}
