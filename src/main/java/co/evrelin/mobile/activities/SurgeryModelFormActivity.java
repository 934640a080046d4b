/*
 * Form host whose behaviour depends on the static goToHospital flag, read from the extra of the
 * same name. When the flag is false, onCreate navigates once by a fixed action id. Back then pops
 * only while the current destination is labelled RequestAddInfoFragment and otherwise closes the
 * activity. When the flag is true, Back pops the nav stack until nothing is left, then falls back
 * to the default behaviour. The binding is kept in a static field.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.ToolbarBinding2;

@SuppressWarnings("NullableProblems")
public class SurgeryModelFormActivity extends AppCompatActivity {

    /**
     * Static, and the extra's default is its current value. An intent without goToHospital
     * therefore inherits the setting of the previous instance, starting from false.
     */
    public static boolean goToHospital;

    public static ToolbarBinding2 binding;

    public NavController navController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, 2131558456, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // Read before navigation is set up, because the branch below depends on it.
        goToHospital = intent.getBooleanExtra("goToHospital", goToHospital);

        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(2131363178);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }

        if(!goToHospital) {
            if(navController != null) {
                try {
                    // If navigate throws IllegalStateException, the exception is logged and the
                    // screen stays at the graph's start destination.
                    navController.navigate(new ActionOnlyNavDirections(2131361872));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The static binding is shared across instances. It is cleared only if it still belongs to
        // this activity, so destroying an older instance does not wipe a newer one's binding.
        if (binding != null && binding.getRoot().getContext() == this) {
            binding = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed()
    {
        if(goToHospital) {
            final boolean success = navController.popBackStack();
            if(!success) super.onBackPressed();

        } else {
            // Matches the destination's label text exactly, so renaming that label in the graph
            // changes this behaviour.
            if(navController.getCurrentDestination().getLabel().toString().equals("RequestAddInfoFragment")) {
                final boolean success = navController.popBackStack();
                if(!success) super.onBackPressed();

            } else finish();

        }

    }

}
