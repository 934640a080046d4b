/*
 * Hosts the settings navigation graph and can open directly onto one screen chosen by the
 * SETTING_TYPE extra. onCreate reads two extras and sets up the toolbar. Only when the
 * NavHostFragment is found does it keep the NavController, register the destination listener and
 * build the AppBarConfiguration from the graph. The viewTerms flag makes Back and Up close the
 * whole activity instead of moving through the back stack. The binding is dropped in onDestroy.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.TermsType;

import unnamed.AppUtils;
import unnamed.CallbackConsumer;
import unnamed.DestinationListener;
import unnamed.MiscUtils;
import unnamed.TermsLoader;
import unnamed.ToolbarBindingBase;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Built once per activity instance and added to the controller only when the host fragment is
     * found.
     */
    public final DestinationListener destinationListener = new DestinationListener(this, 1);

    public NavController navController;
    public AppBarConfiguration appBarConfig;
    public ToolbarBindingBase binding;

    /**
     * Taken from SETTING_VIEW_TERMS, default false. When true, both onBackPressed and the home
     * item call finish.
     */
    public boolean viewTerms = false;
    public String settingType = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        binding = DataBindingUtil.inflate(layoutInflater, 2131558452, null, false,
                defaultComponent);
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        this.viewTerms = intent.getBooleanExtra(IntentKey.SETTING_VIEW_TERMS.key(), false);
        this.settingType = intent.getStringExtra(IntentKey.SETTING_TYPE.key());

        AppUtils.setupToolbar(this, binding.toolbar);

        // Setup navigation
        final NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(2131363177);
        // Without the host fragment, no controller, app bar configuration or starting screen is
        // set up.
        if(fragment != null) {
            navController = fragment.getNavController();

            navController.addOnDestinationChangedListener(destinationListener);
            appBarConfig = new AppBarConfiguration.Builder(navController.getGraph()).build();

            // Select starting screen
            if(settingType != null) {
                // "privacy" and "terms" load their terms type asynchronously with the same kind of
                // callback. "qna" and "notice" navigate at once by action id. Any other value,
                // like a null one, stays on the graph's start destination.
                switch (settingType) {
                    case "privacy":
                        TermsLoader.load(TermsType.PRIVACY_POLICY, new CallbackConsumer(5, this));
                        break;
                    case "terms":
                        TermsLoader.load(TermsType.TERMS_AND_CONDITIONS, new CallbackConsumer(5, this));
                        break;
                    case "qna":
                        MiscUtils.navigateToAction(R.id.action_paymentQnaFragment, navController);
                        break;
                    case "notice":
                        MiscUtils.navigateToAction(R.id.action_noticeFragment, navController);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed activity's view tree is no longer held through this field.
        binding = null;
    }

    @Override
    public final void onBackPressed() {
        // In terms-viewing mode, Back closes the activity even if fragments are stacked inside it.
        if(viewTerms) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if(viewTerms) {
                finish();
                return true;
            }

            // navigateUp returns false when there is nothing to go up to, for example at the start
            // destination. The activity then closes. Either way, the home item reports itself as
            // handled.
            boolean handled = NavigationUI.navigateUp(navController, appBarConfig);
            if(!handled) {
                finish();
                return true;
            }
            return handled;
        }
        return super.onOptionsItemSelected(item);
    }

}
