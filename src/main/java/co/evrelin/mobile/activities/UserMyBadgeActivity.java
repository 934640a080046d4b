/*
 * Shows a three-column grid of badges built from a hard-coded list, with spacing added by an item
 * decoration. onCreate sets up the data binding first: the activity, a loading flag and a popup
 * overlay that a tap on the blur view dismisses. It then builds the adapter and layout manager.
 * Back and any menu item finish with a slide-out transition, and onDestroy releases the binding.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.BadgeItemVO;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BadgeAdapter;
import unnamed.BadgeFragment;
import unnamed.GridSpacingItemDecoration;
import unnamed.PlaceholderViewModel;
import unnamed.ActivityUserMyBadgeBinding;

public class UserMyBadgeActivity extends AppCompatActivity {

    public ActivityUserMyBadgeBinding binding;
    public BadgeFragment badgeFragment;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558464, null, false,
                DataBindingUtil.getDefaultComponent());
        binding.setActivity(this);
        binding.setLoading(false);

        // A tap on the blur overlay hides the popup only when one is showing; otherwise the click
        // does nothing.
        binding.blurView.setOnClickListener(v -> {
            if (binding.getIsPopup()) {
                binding.setIsPopup(false);
            }
        });

        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        PlaceholderViewModel viewModel = new ViewModelProvider(this).get(PlaceholderViewModel.class);

        // Eighteen entries: the same nine titles listed twice, in the same order.
        ArrayList<BadgeItemVO> badgeItems = new ArrayList<BadgeItemVO>() {{
            add(new BadgeItemVO("첫 걸음"));
            add(new BadgeItemVO("매일 산책"));
            add(new BadgeItemVO("소통의 즐거움"));
            add(new BadgeItemVO("따뜻한 사람"));
            add(new BadgeItemVO("기록하는 습관"));
            add(new BadgeItemVO("냉철한 피드백"));
            add(new BadgeItemVO("나를 찾아서"));
            add(new BadgeItemVO("즐거운 대화"));
            add(new BadgeItemVO("공유의 달인"));
            add(new BadgeItemVO("첫 걸음"));
            add(new BadgeItemVO("매일 산책"));
            add(new BadgeItemVO("소통의 즐거움"));
            add(new BadgeItemVO("따뜻한 사람"));
            add(new BadgeItemVO("기록하는 습관"));
            add(new BadgeItemVO("냉철한 피드백"));
            add(new BadgeItemVO("나를 찾아서"));
            add(new BadgeItemVO("즐거운 대화"));
            add(new BadgeItemVO("공유의 달인"));
        }};

        BadgeAdapter adapter = new BadgeAdapter(this, badgeItems, badgeItems);
        binding.recyclerView.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The span count must match the layout manager's three columns, so the decoration computes
        // gaps for the same grid.
        int spanCount = 3; // 3 columns
        // Both spacings are given in dp and converted to pixels with AppUtils before they are
        // passed to the decoration.
        int spacing = AppUtils.dpToPx(this, 35.0F);
        int edgeSpacing = AppUtils.dpToPx(this, 20.0F);
        int flags = 0;
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, edgeSpacing, flags));

    }

    @Override public final void onBackPressed() {
        finish();
        // overridePendingTransition is called right after finish() so this exit uses these
        // animations instead of the default ones.
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
    }

    @Override public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
        return true;
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the view tree held by the binding be collected once the
        // activity is destroyed.
        binding = null;
    }
}
