/*
 * When a SoundPool sample finishes loading, it is played once at full volume on both channels, and
 * the dialog keeps the returned stream id.
 */
package unnamed;

import android.media.SoundPool;

// Plays a sound as soon as it has finished loading.
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final OnboardingDialog dialog;

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int loaded_flag) {
        OnboardingDialog dialog = this.dialog;
        // Priority is 1, loop 0 means no repeat, and rate 1.0 is normal speed. SoundPool.play
        // returns 0 if it fails, so that value can be stored.
        dialog.currentStreamId = soundPool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public SoundLoadListener(OnboardingDialog dialog) {
        this.dialog = dialog;
    }
}
