package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import co.evrelin.mobile.R;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Plays the camera screens' guide sounds: effects are raw resource ids, loaded once into a
 * SoundPool and played one after another. An id with no loaded clip is skipped.
 */
public final class SoundPlayer {
    public static final int SOUND_BABO_GWANCHAL = R.raw.sfx_overlay_gwanchal;
    public static final int SOUND_NARIYEUM = R.raw.voice_nariyeum;
    public static final int SOUND_JEONGGONEHANGWAJAMEUBAYMYEO = R.raw.voice_jeonggonegwaja;
    public static final int SOUND_BALGYEONBAGKUNMIHAMUDA = R.raw.voice_balgyeonbagkunmihamuda;
    public static final int SOUND_RREAYGHUZADOISUDILSEYO = R.raw.voice_rreayghuzadoisudilseyo;
    public static final int SOUND_RREAYGHUZANANMEHAMPURBUTALIEOONGBIA = R.raw.voice_rreayghuzanaemehampureobtalieongbia;
    public static final int SOUND_TTALAJUSALAEUM = R.raw.voice_tallajusalaeum;
    // The app ships no clip for these, so they are skipped.
    public static final int SOUND_JEONGDANGHYEONGHESUZA = -1;
    public static final int SOUND_BALGYEONAMUDOGABGISIRE = -1;
    public static final int SOUND_NANGAISUNGHOBAJIAIDA = -1;
    public static final int SOUND_BANSUAMJEONGUISA = -1;
    public static final int SOUND_DAGGARYEOAAHJIM = -1;

    private static SoundPlayer instance;

    public Context context;
    public SoundPool soundPool;
    /** Raw resource id to SoundPool sample id. */
    public final HashMap<Integer, Integer> soundIds = new HashMap<>();
    public boolean loaded;
    public int currentSoundId = -1;
    public int currentStreamId = -1;
    public final ArrayDeque<Integer> queue = new ArrayDeque<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    /**
     * Replaces the loaded clips with these; loaded turns true once all of them are ready.
     */
    public final void load(Context context, int... resIds) {
        stop();
        if (soundPool != null) {
            soundPool.release();
        }
        this.context = context.getApplicationContext();
        soundIds.clear();
        loaded = false;
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        final int[] remaining = {resIds.length};
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> loaded = --remaining[0] <= 0);
        for (int resId : resIds) {
            soundIds.put(resId, soundPool.load(this.context, resId, 1));
        }
    }

    /**
     * Plays the clips in order, each after the previous one ends; a new call drops what is left
     * of the last one.
     */
    public final void playEffect(int... resIds) {
        stopEffect();
        for (int resId : resIds) {
            if (soundIds.containsKey(resId)) {
                queue.add(resId);
            }
        }
        playNext();
    }

    /**
     * The current clip has ended: the next one in line starts.
     */
    public final void runScheduled() {
        currentStreamId = -1;
        currentSoundId = -1;
        playNext();
    }

    private void playNext() {
        Integer resId = queue.poll();
        if (resId == null || soundPool == null) {
            return;
        }
        currentSoundId = resId;
        currentStreamId = soundPool.play(soundIds.get(resId), 1.0f, 1.0f, 1, 0, 1.0f);
        MediaPlayer player = MediaPlayer.create(context, resId);
        int duration = player == null ? 0 : Math.max(player.getDuration(), 0);
        if (player != null) {
            player.release();
        }
        handler.postDelayed(this::runScheduled, duration);
    }

    public final void stopEffect() {
        queue.clear();
        handler.removeCallbacksAndMessages(null);
        if (soundPool != null && currentStreamId != -1) {
            soundPool.stop(currentStreamId);
        }
        currentStreamId = -1;
        currentSoundId = -1;
    }

    public final void stop() {
        stopEffect();
    }
}
