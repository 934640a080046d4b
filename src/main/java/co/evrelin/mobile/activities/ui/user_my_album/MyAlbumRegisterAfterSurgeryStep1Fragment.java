/*
 * Runs the guided face capture step: it starts the camera through a provider future, holds a queue
 * of head directions in the activity-scoped FaceCheckViewModel and has the capture controller
 * analyze one direction at a time. Each accepted frame arrives in onFaceChecked, which plays a
 * shutter click, stores the bitmap in the view model's cache under its direction and either
 * advances to the next direction or, once the queue has run out, shows a closing dialog. While the
 * fragment is resumed, ambient light readings feed the face analyzer's threshold.
 */
package co.evrelin.mobile.activities.ui.user_my_album;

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
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceDirectionListener;

import java.util.ArrayDeque;

import unnamed.BaseButtonsBinding;
import unnamed.CameraListener;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.CameraStartCallback;
import unnamed.DispatchRunnable6;
import unnamed.FaceCaptureController;
import unnamed.FaceCheckViewModel;
import unnamed.FragmentClickHandler;
import unnamed.SoundPlayer;
import unnamed.CallbackRunnable3;
import unnamed.UiUpdateObserver;

public class MyAlbumRegisterAfterSurgeryStep1Fragment extends Fragment implements FaceDirectionListener, SensorEventListener {

    public static final int DEFAULT_VALUE = 0;

    public BaseButtonsBinding binding;
    public FaceCheckViewModel viewModel;
    public FaceCaptureController cameraController;
    public AudioManager audioManager;
    public SensorManager sensorManager;
    public Sensor lightSensor;
    private MediaActionSound shutterSound;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (BaseButtonsBinding) DataBindingUtil.inflate(inflater, 2131558568, container, false,
                DataBindingUtil.getDefaultComponent());
        this.binding.setStep(DEFAULT_VALUE);
        this.audioManager = (AudioManager)requireActivity().getSystemService(Context.AUDIO_SERVICE);
        // Scoped to the activity, so any fragment of the same activity asking for
        // FaceCheckViewModel gets this instance and its bitmap cache.
        this.viewModel = new ViewModelProvider(requireActivity()).get(FaceCheckViewModel.class);
        this.viewModel.busy.setValue(Boolean.FALSE);
        // Reloads the queue that moveToNextDirection pops from; it must hold a direction before
        // the first pop.
        this.viewModel.refillDirections();
        EvrelinApplication.instance.showCancelableProgress();
        final FragmentActivity activity = requireActivity();
        this.cameraController = new FaceCaptureController(activity, this.binding.rootLayout);
        final CameraStartCallback startCallback = new CameraStartCallback(26, this);
        // Set before the listener is added because the provider future's listener runs on this
        // executor, which puts camera setup on the main thread.
        this.cameraController.analysisExecutor = ContextCompat.getMainExecutor(activity);
        final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
        providerFuture.addListener(new CameraListener(this.cameraController, providerFuture, 0, startCallback),
                this.cameraController.analysisExecutor);
        this.viewModel.enabled.observe(getViewLifecycleOwner(), new UiUpdateObserver(12, this));
        this.binding.captureButton.setOnClickListener(new FragmentClickHandler(this, 11));
        this.sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        this.lightSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause sets the flag back to true, and the observer added in onCreateView sees both
        // changes.
        this.viewModel.setEnabled(false);
        // Light readings reach the analyzer's threshold only while resumed, as on the lab's camera.
        this.sensorManager.registerListener(this, this.lightSensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    @Override
    public final void onPause() {
        // Stops playback and the light listener before the superclass pause, so no readings reach
        // the analyzer while paused.
        SoundPlayer.getInstance().stop();
        this.viewModel.setEnabled(true);
        this.sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The sound is created only on the first capture, so it may be null here; clearing it lets
        // a later capture build a fresh one.
        if (this.shutterSound != null) {
            this.shutterSound.release();
            this.shutterSound = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // values[0] is the ambient light in lux, checked against the config's illuminance range.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_LIGHT && this.cameraController.faceAnalyzer != null) {
            // The analyzer may not exist yet, so early readings are dropped; otherwise the raw
            // value, for example 120.0, becomes the threshold unscaled.
            this.cameraController.faceAnalyzer.threshold = sensorEvent.values[0];
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @NonNull
    public final String getDirectionName(FaceChecker.Direction direction) {
        // Covers five directions; any other value gives an empty label.
        switch (direction) {
            case RIGHT_45: return requireActivity().getString(R.string.direction_right_45);
            case RIGHT_30: return requireActivity().getString(R.string.direction_right_30);
            case FRONT: return requireActivity().getString(R.string.direction_front);
            case LEFT_30:  return requireActivity().getString(R.string.direction_left_30);
            case LEFT_45: return requireActivity().getString(R.string.direction_left_45);
            default: return "";
        }
    }

    /**
     * Pops the next direction, shows it as the step and records it in the view model. With no
     * previous direction, analysis starts at once; otherwise a guide dialog names the finished and
     * the next direction, and its positive button carries the next one. ArrayDeque.pop throws
     * NoSuchElementException on an empty queue.
     */
    public final void moveToNextDirection(@Nullable FaceChecker.Direction previousDirection) {
        final FaceCheckViewModel vm = this.viewModel;
        ArrayDeque<FaceChecker.Direction> pending = vm.pendingDirections;
        final FaceChecker.Direction nextDirection = pending.pop();
        // True exactly when this pop took the last direction. Example: with two queued, the first
        // pop leaves one, so false; the second leaves none, so true.
        vm.directionPending = pending.isEmpty();
        // The step is the enum ordinal, so reordering FaceChecker.Direction changes the step
        // shown.
        this.binding.setStep(nextDirection.ordinal());
        this.viewModel.direction = nextDirection;
        final String directionName = this.getDirectionName(nextDirection);
        if (previousDirection == null) {
            this.cameraController.analyzeFace(nextDirection, this);
        } else {
            final String previousDirectionName = this.getDirectionName(previousDirection);
            final String message = requireActivity().getString(R.string.fmt_photo_capture_guide, previousDirectionName, directionName);
            final ActionDialog.Builder builder = ActionDialog.withMessage(requireActivity(), message);
            builder.setPositiveButton(new CallbackRunnable3(7, this, nextDirection));
            builder.show2();
        }
    }

    /**
     * @see FaceDirectionListener#onFaceChecked(FaceChecker.Direction, Bitmap)
     * @param direction   {@inheritDoc}
     * @param bitmap      {@inheritDoc}
     */
    @Override
    final public void onFaceChecked(FaceChecker.Direction direction, Bitmap bitmap) {
        // The check admits the silent, normal and vibrate ringer modes, so the click plays in each
        // of them.
        final int ringerMode = this.audioManager.getRingerMode();
        if (ringerMode == AudioManager.RINGER_MODE_SILENT ||
            ringerMode == AudioManager.RINGER_MODE_NORMAL ||
            ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            if (this.shutterSound == null) {
                this.shutterSound = new MediaActionSound();
            }
            this.shutterSound.play(MediaActionSound.SHUTTER_CLICK);
        }
        // Stored under its direction in the shared cache that the later steps read.
        this.viewModel.cache.put(direction, bitmap);
        // Set only after the last direction was popped, so the final capture shows the closing
        // dialog and each earlier one advances, passing this direction as the previous one.
        if (this.viewModel.directionPending) {
            final ActionDialog.Builder builder = ActionDialog.withMessage(requireActivity(), requireActivity().getString(R.string.pick_up_a_face));
            builder.setPositiveButton(new DispatchRunnable6(25, this, null));
            builder.show2();
        } else {
            this.moveToNextDirection(direction);
        }
    }
}
