package co.evrelin.mobile.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BottomSheetFragment2;
import unnamed.FrameContainerBinding;

/**
 * Shows the detail of one content (hospital, doctor, review or event): the fragment of the
 * CONTENTS_DETAIL_TYPE extra, given the CONTENTS_DETAIL_ID and CONTENTS_DETAIL_TYPE_OPTION extras
 * as its arguments. The sheets its pages post on the event bus (map, events, before/after) open
 * over it, as the main screen opens them.
 */
public class ContentsDetailActivity extends AppCompatActivity {

    public FrameContainerBinding binding;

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
