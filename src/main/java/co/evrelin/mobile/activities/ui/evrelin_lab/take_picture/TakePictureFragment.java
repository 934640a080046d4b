/*
 * Guides the user through capturing face images in several head directions, one at a time. The
 * queue of directions lives in the activity-scoped FaceCheckViewModel. promptNextPose pops the
 * next direction, and onFaceChecked stores each captured bitmap in the view-model cache, then
 * either asks for the next pose or reports completion. While the fragment is resumed, each
 * light-sensor reading is copied into the face analyzer's threshold, and the front capture keeps
 * that value in the view model. A shutter sound plays on capture when the preference allows it.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.take_picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceDirectionListener;
import co.evrelin.mobile.mlkit.FaceImageAnalyzer;

import java.util.ArrayDeque;

import unnamed.ActionRunnable2;
import unnamed.FragmentTakePictureBinding;
import unnamed.CallbackRunnable4;
import unnamed.ClickRouter;
import unnamed.DirectionObserver;
import unnamed.EspManager;
import unnamed.FaceCaptureController;
import unnamed.FaceCheckViewModel;
import unnamed.ObserverRouter;
import unnamed.SoundPlayer;

public class TakePictureFragment extends Fragment implements FaceDirectionListener, SensorEventListener {
    public static final int DEFAULT_INDEX = 0;
    public FragmentTakePictureBinding binding;
    public FaceCheckViewModel viewModel;
    /**
     * Holds the default light sensor, not a face sensor, or null when the device has none.
     */
    public Sensor faceSensor;
    public SensorManager sensorManager;
    public FaceCaptureController sensorHolder;
    public AudioManager audioManager;
    /**
     * Created on the first shutter and released in onDestroy.
     */
    private MediaActionSound mediaActionSound;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_picture, container, false);
        binding.setSelectedIndex(DEFAULT_INDEX);
        audioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        viewModel = new ViewModelProvider(requireActivity()).get(FaceCheckViewModel.class);
        // busy is reset here because the activity-scoped view model can outlive this fragment.
        viewModel.busy.setValue(false);
        viewModel.refillDirections();

        EvrelinApplication.instance.showCancelableProgress();

        viewModel.enabled.observe(getViewLifecycleOwner(), new DirectionObserver(8, this));
        binding.sixthButton.setOnClickListener(new ClickRouter(28, this));
        viewModel.finished.observe(getViewLifecycleOwner(), new ObserverRouter(13, this));

        sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        faceSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        return binding.getRoot();
    }

    public final void promptNextPose(@Nullable FaceChecker.Direction prevDirection) {
        ArrayDeque<FaceChecker.Direction> directions = viewModel.pendingDirections;
        // ArrayDeque.pop throws NoSuchElementException on an empty deque, so the queue must hold a
        // direction on every call.
        FaceChecker.Direction nextDirection = directions.pop();
        // Becomes true once the last direction has been taken, and onFaceChecked reads it to
        // finish instead of prompting again. With the queue [FRONT, LEFT_30], the first call pops
        // FRONT and sets false. After FRONT is captured, the next call pops LEFT_30 and sets true,
        // and after LEFT_30 is captured the completion dialog shows.
        viewModel.directionPending = directions.isEmpty();
        // The selected index follows the declaration order of the Direction enum, so reordering
        // its constants changes which item is highlighted.
        binding.setSelectedIndex(nextDirection.ordinal());
        viewModel.direction = nextDirection;

        String label1 = getDirectionLabel(nextDirection);
        // The first pose starts analysis at once. Each later pose first shows a dialog naming the
        // previous and the next direction, and the dialog's button is handed nextDirection.
        if (prevDirection == null) {
            sensorHolder.analyzeFace(nextDirection, this);
        } else {
            String label0 = getDirectionLabel(prevDirection);
            String message = requireActivity().getString(R.string.message_acquisition_direction, label0, label1);
            ActionDialog.Builder builder = ActionDialog.withMessage(requireActivity(), message);
            builder.setPositiveButton(new CallbackRunnable4(3, this, nextDirection));
            builder.show2();
        }
    }

    @Override
    public final void onFaceChecked(FaceChecker.Direction direction, Bitmap faceImage) {
        // Defaults to true when the preference is unset.
        boolean shutterSound = EspManager.instance.getBoolean("useCameraShutterSound", true);
        if (shutterSound) {
            int mode = audioManager.getRingerMode();
            if (mode == AudioManager.RINGER_MODE_NORMAL
                    || mode == AudioManager.RINGER_MODE_VIBRATE
                    || mode == AudioManager.RINGER_MODE_SILENT) {
                if (mediaActionSound == null)
                    mediaActionSound = new MediaActionSound();
                mediaActionSound.play(MediaActionSound.SHUTTER_CLICK);
            }
        }

        viewModel.cache.put(direction, faceImage);
        if (direction == FaceChecker.Direction.FRONT) {
            // Stores 0 when no analyzer exists; otherwise it keeps the latest light value written
            // by onSensorChanged.
            float threshold = sensorHolder.faceAnalyzer == null ? 0 : sensorHolder.faceAnalyzer.threshold;
            viewModel.scale = threshold;
        }

        // The promptNextPose call that chose this direction set directionPending, so true here
        // means the last pose is done.
        if (viewModel.directionPending) {
            ActionDialog.Builder builder = ActionDialog.withMessage(requireActivity(), requireActivity().getString(R.string.message_pose_completed));
            builder.setPositiveButton(new ActionRunnable2(21, this));
            builder.show2();
        } else {
            promptNextPose(direction);
        }
    }

    @NonNull
    public final String getDirectionLabel(FaceChecker.Direction label1) {
        // Any other constant yields an empty label.
        switch (label1) {
            case LEFT_45:
                return requireActivity().getString(R.string.direction_left_45);
            case LEFT_30:
                return requireActivity().getString(R.string.direction_left_30);
            case FRONT:
                return requireActivity().getString(R.string.direction_front);
            case RIGHT_30:
                return requireActivity().getString(R.string.direction_right_30);
            case RIGHT_45:
                return requireActivity().getString(R.string.direction_right_45);
            default:
                return "";
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel.setEnabled(false);
        // The fastest rate keeps the threshold close to the current light level; the listener is
        // unregistered in onPause, so no readings arrive while paused.
        sensorManager.registerListener(this, faceSensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    @Override
    public final void onPause() {
        SoundPlayer.getInstance().stop();
        viewModel.setEnabled(true);
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mediaActionSound != null) {
            mediaActionSound.release();
            mediaActionSound = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // For a light sensor, values[0] is the illuminance in lux; readings are ignored until
        // sensorHolder and its analyzer exist.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_LIGHT && sensorHolder != null) {
            FaceImageAnalyzer analyzer = sensorHolder.faceAnalyzer;
            if (analyzer != null)
                analyzer.threshold = sensorEvent.values[0];
        }
    }

    /**
     * Accuracy changes are ignored, since only the reading itself is used.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }
}
