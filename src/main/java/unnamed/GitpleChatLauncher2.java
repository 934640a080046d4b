/*
 * A Consumer callback that, when accepted, opens GitpleChatActivity from the DoctorInfoFragment it
 * was built with. The constructor stores the user and chat codes; accept ignores its argument and
 * adds those codes, the fragment's hospitalId, the user's nation and the locale tag as intent
 * extras.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.data.enums.IntentKey;

/**
 * Opens the chat with the doctor's hospital once the chat room is made, from the doctor detail
 * page.
 */
public final class GitpleChatLauncher2 implements Consumer {
    public final DoctorInfoFragment fragment;
    public final String userId;
    public final String userName;
    public final String appCode;
    public final String groupCode;

    public GitpleChatLauncher2(DoctorInfoFragment fragment, String userId, String userName, String appCode, String groupCode) {
        this.fragment = fragment;
        this.userId = userId;
        this.userName = userName;
        this.appCode = appCode;
        this.groupCode = groupCode;
    }

    @Override
    public final void accept(Object obj) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // callback runs, so accept must be called while it is.
        DoctorInfoFragment host = this.fragment;
        Intent intent = new Intent(host.requireActivity(), GitpleChatActivity.class);
        intent.putExtra(IntentKey.USER_ID.key(), this.userId);
        intent.putExtra(IntentKey.USER_NAME.key(), this.userName);
        intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), this.appCode);
        intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), this.groupCode);
        intent.putExtra(IntentKey.HOSPITAL_ID.key(), host.hospitalId);
        intent.putExtra(IntentKey.NATION.key(), host.userInfo.getNational());
        intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
        host.startActivity(intent);
    }
}
