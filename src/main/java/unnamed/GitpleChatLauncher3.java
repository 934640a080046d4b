/*
 * Opens the chat activity from the estimate answer detail fragment when a value is passed to
 * accept. The intent carries the user id and name, the chat app and group codes, the hospital id,
 * the profile's nationality and the current locale tag as extras. The strings are fixed when this
 * consumer is built, while the hospital id and nationality are read from their holders only when
 * accept runs.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.IntentKey;

public final class GitpleChatLauncher3 implements Consumer {
    public final EstimateAnswerDetailFragment fragment;
    public final String userId;
    public final String userName;
    public final String appCode;
    public final String groupCode;
    public final HospitalVO hospital;
    public final UserInfoHolder profile;

    public GitpleChatLauncher3(EstimateAnswerDetailFragment fragment, String userId, String userName, String appCode, String groupCode, HospitalVO hospital, UserInfoHolder profile) {
        this.fragment = fragment;
        this.userId = userId;
        this.userName = userName;
        this.appCode = appCode;
        this.groupCode = groupCode;
        this.hospital = hospital;
        this.profile = profile;
    }

    @Override
    public final void accept(Object obj) {
        String name = (String) obj;
        int i = EstimateAnswerDetailFragment.DEFAULT_ANSWER;
        EstimateAnswerDetailFragment host = this.fragment;
        host.getClass();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so accept must only run while the fragment is attached.
        Intent intent = new Intent(host.requireActivity(), GitpleChatActivity.class);
        intent.putExtra(IntentKey.USER_ID.key(), this.userId);
        intent.putExtra(IntentKey.USER_NAME.key(), this.userName);
        intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), this.appCode);
        intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), this.groupCode);
        // The hospital id is passed as text, as returned by getHospitalIdText at the moment of the
        // call.
        intent.putExtra(IntentKey.HOSPITAL_ID.key(), this.hospital.getHospitalIdText());
        intent.putExtra(IntentKey.NATION.key(), this.profile.getInfoOrEmpty().getNational());
        // The language extra is the app's locale tag, the same value that getSnsProviders uses to
        // order providers.
        intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
        // The activity is started through the fragment rather than the activity, from the host
        // captured at construction.
        host.startActivity(intent);
    }
}
