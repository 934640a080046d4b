/*
 * Runs the lab photo-taking screen. It resets the shared CameraShotTracker, binds the layout,
 * creates a FaceCheckViewModel, attaches a destination listener to the nav host's controller, and
 * preloads a set of sounds through SoundPlayer. Camera access is checked on each onResume. When it
 * is granted, the view model's finished LiveData is set to true; otherwise the permission is
 * requested under code 1004 and the answer returns through onRequestPermissionsResult. A refusal
 * the system will no longer explain leads to showPermissionDeniedDialog, and a back press at the
 * root of the nav graph opens a confirmation dialog instead of closing the activity.
 */
package co.evrelin.mobile.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.stream.Stream;

import unnamed.ActivityActionRunnable;
import unnamed.ActivityLabTakePictureBinding;
import unnamed.CameraShotTracker;
import unnamed.FaceCheckViewModel;
import unnamed.NavDestinationListener;
import unnamed.ObserverRouter;
import unnamed.ReservationObserverForMember;
import unnamed.SoundPlayer;
import unnamed.TakePictureActivityTask;

public class LabTakePictureActivity extends AppCompatActivity {

    public static final int                DEFAULT_INDEX    = 0;
    public              ActivityLabTakePictureBinding     binding;
    public              FaceCheckViewModel viewModel;
    public              NavController      navController;

    /**
     * Both permission checks stream over this array and require every entry to be granted.
     */
    public final        String[]           cameraPermissions = new String[]{Manifest.permission.CAMERA};

    /** Set once the camera permission has been asked for in onResume. */
    public              boolean            permissionRequested;

    @Override
    public final void onBackPressed() {
        if (navController.navigateUp()) return;

        // Sets the view model enabled before the dialog opens; the dialog's positive and negative
        // actions are runnables built around this activity.
        viewModel.setEnabled(true);
        ActionDialog.Builder builder = new ActionDialog.Builder(this,
                getString(2131953696),
                getString(2131951752));

        builder.setPositiveButton(new TakePictureActivityTask(this, 0));
        builder.setNegativeButton(new ActivityActionRunnable(this, 0));
        builder.show2();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLabTakePictureBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lab_take_picture, null, false);
        setContentView(binding.getRoot());
        // The tracker comes from the application's data manager rather than from this activity, so
        // it is reset on each creation to clear state left by an earlier visit.
        EvrelinApplication.instance.dataManager.get(CameraShotTracker.class).reset();

        viewModel = new ViewModelProvider(this).get(FaceCheckViewModel.class);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            navController.addOnDestinationChangedListener(new NavDestinationListener(this, DEFAULT_INDEX));
        }

        viewModel.busy.observe(this, new ReservationObserverForMember(0, this));
        viewModel.faceFound.observe(this, new ObserverRouter(1, this));
        // Seven sound resources are handed to the shared SoundPlayer in a single call during
        // creation.
        SoundPlayer.getInstance().load(this, 2131886088, 2131886089, 2131886085, 2131886086, 2131886083, 2131886084, 2131886087);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only answers to this screen's own request code 1004 are handled; both requestPermissions
        // calls use that same code.
        if (requestCode != 1004) return;

        // The grant state is read again from ContextCompat rather than from grantResults; 0 equals
        // PackageManager.PERMISSION_GRANTED.
        boolean granted = Stream.of(cameraPermissions).allMatch(p -> 0 == ContextCompat.checkSelfPermission(this, p));
        if (granted) {
            viewModel.finished.setValue(true);
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, cameraPermissions, 1004);
        } else {
            showPermissionDeniedDialog();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        boolean allPermissionsGranted = Stream.of(cameraPermissions).allMatch(p -> ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED);

        if (allPermissionsGranted) {
            viewModel.finished.setValue(true);
        } else if (!permissionRequested || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // Set before the request, because the system permission dialog pauses this activity
            // and onResume runs again when the dialog closes.
            permissionRequested = true;
            ActivityCompat.requestPermissions(this, cameraPermissions, 1004);
        } else {
            showPermissionDeniedDialog();
        }
    }

    /**
     * Offers two actions when camera access is refused and can no longer be requested; the
     * negative text and listener are assigned as builder fields rather than through a setter.
     */
    public final void showPermissionDeniedDialog() {
        ActionDialog.Builder builder = ActionDialog.withMessage(this, getString(2131953398));
        builder.setPositiveButton(new TakePictureActivityTask(this, 1));
        builder.negativeText = getString(2131952695);
        builder.negativeListener = new ActivityActionRunnable(this, 1);
        builder.show2();
    }
}
