/*
 * Serves as one of two consumers, chosen by kind, and keeps three untyped slots whose meaning
 * depends on that kind. For kind 0 it receives a loaded photo drawable. It builds overlay draw
 * data from the photo's two landmarks and the summary's skin features, shows the image, and starts
 * a repeating scheduled task. For any other kind it receives a map of face detection failures. An
 * empty map stops frame analysis and takes the picture. Otherwise it may play a warning sound for
 * the first failure, then hands the whole map to the overlay.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.DetectionFailure;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceDirectionListener;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class AnalysisResultCallback implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object fields;
    public final Object methods;
    
    /**
     * Argument order differs from field order: o goes to owner, o2 to fields and o3 to methods,
     * while type picks the branch in accept.
     */
    public AnalysisResultCallback(final Object o, final Object o2, final int type, final Object o3) {
        this.kind = type;
        this.owner = o;
        this.fields = o2;
        this.methods = o3;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final AnalysisResultFragment analysisResultFragment = (AnalysisResultFragment)this.owner;
                final AnalysisPartsHolder.PhotoInfo photoInfo = (AnalysisPartsHolder.PhotoInfo)this.fields;
                final ObservableState state = (ObservableState)this.methods;
                final Drawable drawable = (Drawable)o;
                // The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
                final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                // The summary is read from the observable state's current value at the moment the
                // image arrives.
                final PhotoItemData drawSources = new PhotoItemData(bitmapDrawable, photoInfo.landmark118, photoInfo.landmark171, ((AnalysisPartsHolder.Summary)state.value).skinFeatures);
                analysisResultFragment.binding.faceOverlay.setDrawSources(drawSources);
                analysisResultFragment.binding.rightImage.setImageDrawable(drawable);
                // A new single-thread scheduler is assigned on every call. Its task first runs
                // after 100 ms and then every 5000 ms.
                analysisResultFragment.executor = Executors.newSingleThreadScheduledExecutor();
                analysisResultFragment.executor.scheduleAtFixedRate(new DispatchRunnable3(22, analysisResultFragment), 100L, 5000L, TimeUnit.MILLISECONDS);
                break;
            }
            default: {
                final FaceCaptureController faceCaptureController = (FaceCaptureController)this.owner;
                final FaceDirectionListener faceDirectionListener = (FaceDirectionListener)this.fields;
                final FaceChecker.Direction direction = (FaceChecker.Direction)this.methods;
                final Map map = (Map)o;
                // An empty map means no failure was detected. The analyzer is cleared before
                // capture so no more frames are checked while the picture is taken.
                if (map.size() == 0) {
                    faceCaptureController.imageAnalysis.clearAnalyzer();
                    faceCaptureController.imageCapture.takePicture(faceCaptureController.analysisExecutor, new CaptureCallback(faceCaptureController, faceDirectionListener, direction));
                }
                else {
                    final SoundPlayer instance = SoundPlayer.getInstance();
                    // Only the first key the map's iteration yields decides the sound, so the
                    // choice depends on that map's order.
                    final int soundRes = ((DetectionFailure)map.keySet().stream().findFirst().get()).getSoundRes();
                    // Plays only when the pool has loaded, the resource id is non-negative and
                    // preloaded, it differs from the last sound played, and no stream is marked as
                    // playing (currentStreamId is -1).
                    if (instance.loaded && soundRes >= 0 && instance.soundIds.containsKey(soundRes) && instance.currentSoundId != soundRes && instance.currentStreamId == -1) {
                        instance.currentSoundId = soundRes;
                        // soundIds maps resource ids to pool sound ids. The sound plays at full
                        // volume on both channels, with priority 1, no loop and normal rate.
                        instance.currentStreamId = instance.soundPool.play((int)instance.soundIds.get(soundRes), 1.0f, 1.0f, 1, 0, 1.0f);
                        // A short-lived MediaPlayer is created only to read the clip's length in
                        // milliseconds. The delayed runnable then fires when the sound ends, and
                        // the player is released right after.
                        final MediaPlayer durationPlayer = MediaPlayer.create(instance.context, soundRes);
                        new Handler().postDelayed(new DispatchRunnable3(27, instance), durationPlayer.getDuration());
                        durationPlayer.release();
                    }
                    // The overlay gets the full failure map even when no sound plays.
                    faceCaptureController.graphicOverlay.setFailures(map);
                    break;
                }
                break;
            }
        }
    }
}
