/*
 * Runs a face-check registration flow hosted in a navigation graph and pairs its screens and
 * face-detection results with audio cues. onCreate inflates the layout and resets the shared
 * CameraShotTracker. It then gets the FaceCheckViewModel, adds a destination listener to the
 * NavController, observes faceFound and loads the sound resources into the SoundPlayer singleton.
 * A back press first tries to pop the navigation stack and shows a cancel dialog only when nothing
 * is left to pop. While started, the activity listens on the default EventBus and closes itself
 * when the string "FINISH_ACTIVITY" is posted.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CameraShotTracker;
import org.greenrobot.eventbus.EventBus;
import unnamed.FaceCheckViewModel;
import unnamed.SoundPlayer;
import org.greenrobot.eventbus.Subscribe;
import unnamed.BaseDataBinding;

public class UserMyAlbumRegisterAfterSurgeryActivity extends AppCompatActivity {

    /**
     * Scoped to this activity by ViewModelProvider(this), so any fragment that asks the activity's
     * provider gets this same instance.
     */
    public FaceCheckViewModel viewModel;
    /**
     * Assigned only when the nav host fragment is found in onCreate.
     */
    public NavController navController;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                2131558463, null, false, DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        // Clears the app-wide CameraShotTracker before the flow starts, so a new registration does
        // not carry over tracking from an earlier camera session.
        EvrelinApplication.instance.dataManager.get(CameraShotTracker.class).reset();

        viewModel = new ViewModelProvider(this).get(FaceCheckViewModel.class);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(
                R.id.nav_host_fragment);

        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            // Entering the camera destination plays two cues, and reaching the result destination
            // stops any effect still playing. Other destinations leave the sound unchanged.
            navController.addOnDestinationChangedListener((navController, navDestination, bundle) -> {
                int dest = navDestination.getId();
                if(dest == R.id.cameraFragment) {
                    SoundPlayer.getInstance().playEffect(SoundPlayer.SOUND_BABO_GWANCHAL, SoundPlayer.SOUND_DAGGARYEOAAHJIM);
                }
                if(dest == R.id.resultFragment) {
                    SoundPlayer.getInstance().stopEffect();
                }
            });
        }

        // The observer is tied to this activity's lifecycle, so it fires only while the activity
        // is started. Both branches play seven cues and share the first two; the last five depend
        // on whether a face was found.
        viewModel.faceFound.observe(this, (v) -> {
            if (v) {
                SoundPlayer.getInstance().playEffect(
                        SoundPlayer.SOUND_BABO_GWANCHAL,
                        SoundPlayer.SOUND_NARIYEUM,
                        SoundPlayer.SOUND_JEONGDANGHYEONGHESUZA,
                        SoundPlayer.SOUND_BALGYEONAMUDOGABGISIRE,
                        SoundPlayer.SOUND_NANGAISUNGHOBAJIAIDA,
                        SoundPlayer.SOUND_BANSUAMJEONGUISA,
                        SoundPlayer.SOUND_DAGGARYEOAAHJIM
                );
            } else {
                SoundPlayer.getInstance().playEffect(
                        SoundPlayer.SOUND_BABO_GWANCHAL,
                        SoundPlayer.SOUND_NARIYEUM,
                        SoundPlayer.SOUND_JEONGGONEHANGWAJAMEUBAYMYEO,
                        SoundPlayer.SOUND_BALGYEONBAGKUNMIHAMUDA,
                        SoundPlayer.SOUND_RREAYGHUZADOISUDILSEYO,
                        SoundPlayer.SOUND_RREAYGHUZANANMEHAMPURBUTALIEOONGBIA,
                        SoundPlayer.SOUND_TTALAJUSALAEUM
                );
            }
        });

        // Registers seven raw audio resources with the player for this context after the listeners
        // above are set up.
        SoundPlayer.getInstance().load(this,
                R.raw.sfx_overlay_gwanchal,
                R.raw.voice_nariyeum,
                R.raw.voice_jeonggonegwaja,
                R.raw.voice_balgyeonbagkunmihamuda,
                R.raw.voice_rreayghuzadoisudilseyo,
                R.raw.voice_rreayghuzanaemehampureobtalieongbia,
                R.raw.voice_tallajusalaeum
        );

    }

    @Override public final void onBackPressed() {
        // navigateUp returns false when the graph is already at its start destination. So deeper
        // screens just pop back, and only the first screen shows the cancel dialog.
        if (!navController.navigateUp()) {
            // The view model is enabled while the dialog is up. Both buttons disable it again, so
            // either choice ends in the same state.
            viewModel.setEnabled(true);
            ActionDialog.Builder builder = new ActionDialog.Builder(this,
                    getString(R.string.dialog_title_cancel_register), getString(R.string.dialog_message_cancel_register));
            builder.setPositiveButton(() -> viewModel.setEnabled(false));
            builder.setNegativeButton(() -> viewModel.setEnabled(false));
            builder.show();
        }
    }

    @Override public final void onStart() {
        super.onStart();
        // The isRegistered guard keeps onStart from registering twice, because EventBus throws
        // when the same subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives every String posted to the default bus while the activity is started, delivered on
     * the main thread. Only the exact value "FINISH_ACTIVITY" closes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(String event) {
        if (event.equals("FINISH_ACTIVITY")) {
            finish();
        }
    }

    /**
     * Any menu item, including the toolbar home button, closes the activity directly without the
     * cancel dialog.
     */
    @Override public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        return true;
    }

    @Override public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
