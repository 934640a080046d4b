package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BottomSheetFragment2;
import unnamed.ActivityContentDetailBinding;
import unnamed.ReviewAdapter;
import unnamed.ReviewListEvent;

/**
 * Shows the detail of one content (hospital, doctor, review or event): the fragment of the
 * CONTENTS_DETAIL_TYPE extra, given the CONTENTS_DETAIL_ID and CONTENTS_DETAIL_TYPE_OPTION extras
 * as its arguments. The sheets its pages post on the event bus (map, events, before/after) open
 * over it, as the main screen opens them, and so do the doctor's reviews.
 */
public class ContentsDetailActivity extends AppCompatActivity {

    public ActivityContentDetailBinding binding;

    public BottomSheetFragment2 bottomSheet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_detail);

        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            ContentsType type = (ContentsType) getIntent().getSerializableExtra(IntentKey.CONTENTS_DETAIL_TYPE.key());
            Bundle args = new Bundle();
            args.putString(IntentKey.CONTENTS_DETAIL_ID.key(), getIntent().getStringExtra(IntentKey.CONTENTS_DETAIL_ID.key()));
            args.putBundle(IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key(), getIntent().getBundleExtra(IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key()));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, type.getFragmentClass(), args)
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /** The reviews a doctor's page posts from its more-reviews button, listed in a sheet; a row opens its review. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showReviews(ReviewListEvent event) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.contents_reviews_sheet_title);
        title.setTextSize(18);
        content.addView(title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ReviewAdapter(getSupportFragmentManager().findFragmentById(R.id.container), event.reviews));
        content.addView(list);
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(content);
        sheet.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadBottomSheetFragment(BottomSheetFragment2 sheet) {
        if (bottomSheet == sheet) {
            sheet.show();
        } else {
            bottomSheet = sheet;
            getSupportFragmentManager().beginTransaction().replace(R.id.coordinatorLayout, sheet).commitNow();
        }
    }
}
