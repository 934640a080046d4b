/*
 * Lists the user's point history in a recycler with two tabs, for the "get" and "use" types. Every
 * load goes through loadPoints, which asks the view model for a type and hands results to
 * consumers that hold this activity. onCreate loads "get" for the first tab, and each tab
 * selection reloads its own type. The recycler also gets a scroll listener plus spacing and
 * divider decorations, and the login and signup buttons get click handlers.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;

import com.google.android.material.tabs.TabLayout;

import unnamed.ActivityUserMyPointBinding;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler6;
import unnamed.ClickRouter;
import unnamed.ItemBinder;
import unnamed.MiscUtils;
import unnamed.MyPageViewModel;
import unnamed.PointsScrollListener;
import unnamed.SpacingDecoration2;
import unnamed.SwitchConsumer;

public class UserMyPointActivity extends AppCompatActivity {

    public boolean loaded;

    public ItemBinder adapter;
    public MyPageViewModel viewModel;
    public ActivityUserMyPointBinding binding;

    /**
     * Position of the first tab, which matches the "get" type that onCreate loads.
     */
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_re_right_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_my_point, null, false);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);
        viewModel = new ViewModelProvider(this).get(MyPageViewModel.class);
        adapter = new ItemBinder();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new PointsScrollListener(this));

        // Loaded before any tab event, because adding the tab listener afterwards does not fire
        // for the tab already selected.
        loadPoints("get");
        MiscUtils.addSpacingDecoration(0, 20, 20, binding.recyclerView);
        binding.recyclerView.addItemDecoration(new SpacingDecoration2(getColor(R.color.divider), 10));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 load nothing.
                switch (tab.getPosition()) {
                    case 0:
                        loadPoints("get");
                        break;
                    case 1:
                        loadPoints("use");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.loginButton.setOnClickListener(new ClickHandler6(4, this));
        binding.signupButton.setOnClickListener(new ClickRouter(4, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the binding stops holding the view tree after destroy; any later callback
        // that reads binding gets null.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_re_right_out);
        return true;
    }

    public final void loadPoints(String type) {
        // Each call starts a new request for that type; results come back through the two
        // consumers, which hold this activity.
        viewModel.getPointItem(
                type,
                new CallbackDispatcher(4, this),
                new SwitchConsumer(7, this));
    }
}
