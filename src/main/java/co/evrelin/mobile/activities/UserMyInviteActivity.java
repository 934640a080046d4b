/*
 * Shows the invite screen. It displays the user's name from the shared UserInfoHolder and shares
 * an invite message built from the share base URL and the app's version code. It also requests the
 * invite data through ApiClient4, and MyInviteCallback handles the response for this activity.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.BuildConfig;
import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

import unnamed.ActivityMyInviteBinding;
import unnamed.ApiClient4;
import unnamed.DeviceUtils;
import unnamed.MyInviteCallback;
import unnamed.UIUtils;
import unnamed.UserInfoHolder;

public class UserMyInviteActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityMyInviteBinding binding;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558467, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        binding.setActivity(this);
        binding.setDisplayName(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());

        // The link template is filled in this order: the share base URL first, then
        // BuildConfig.VERSION_CODE. The result goes to UIUtils.shareMessage.
        binding.inviteButton.setOnClickListener(v ->
                UIUtils.shareMessage(this, String.format(getString(R.string.invite_share_link),
                        DeviceUtils.getShareLinkBaseUrl(), BuildConfig.VERSION_CODE)));

        // The request is queued once in onCreate, and the callback keeps a reference to this
        // activity to use when the response arrives.
        ApiClient4.get().getInviteMain().enqueue(new MyInviteCallback(this));
    }

    @Override public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
    }
}
