/*
 * Deferred action that opens GitpleChatActivity with one set of user, chat-group, hospital and
 * locale extras. The constructor captures everything. accept ignores its argument and uses classId
 * to decide how to read the untyped userToken and hospitalInfo fields and which object starts the
 * activity. Both branches add the same seven extras and differ only in where the hospital id comes
 * from.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.IntentKey;

import java.io.Serializable;

public final class GitpleChatLauncher implements Consumer {
    /**
     * Chooses the branch in accept: 0 launches from a Context, and any other value launches from a
     * PredictionResultAdapter's fragment.
     */
    public final int classId;
    public final String appCode;
    public final String groupCode;
    /**
     * A HospitalVO when classId is 0, otherwise a String hospital id; a mismatch fails with
     * ClassCastException in accept.
     */
    public final Serializable hospitalInfo;
    public final UserInfoHolder userSession;
    /**
     * A Context for classId 0, otherwise a PredictionResultAdapter.
     */
    public final Object userToken;
    public final String userId;
    public final String userName;

    /**
     * The argument order differs from the field order, and classId comes last.
     */
    public GitpleChatLauncher(Object userToken, String userId, String userName, String appCode, String groupCode, Serializable hospitalInfo, UserInfoHolder userSession, int classId) {
        this.classId = classId;
        this.userToken = userToken;
        this.userId = userId;
        this.userName = userName;
        this.appCode = appCode;
        this.groupCode = groupCode;
        this.hospitalInfo = hospitalInfo;
        this.userSession = userSession;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int i = this.classId;
        final UserInfoHolder userSession = this.userSession;
        final String groupCode = this.groupCode;
        final String appCode = this.appCode;
        final String userName = this.userName;
        final String userId = this.userId;
        final Serializable hospitalInfo = this.hospitalInfo;
        Object target = this.userToken;
        switch (i) {
            case 0:
                final Context context = (Context) target;
                final HospitalVO hospitalVO = (HospitalVO) hospitalInfo;
                final Intent intent = new Intent(context, GitpleChatActivity.class);
                intent.putExtra(IntentKey.USER_ID.key(), userId);
                intent.putExtra(IntentKey.USER_NAME.key(), userName);
                intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), appCode);
                intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), groupCode);
                intent.putExtra(IntentKey.HOSPITAL_ID.key(), hospitalVO.getHospitalIdText());
                // The nation is read when accept runs, not when the launcher is built, so it
                // reflects the session's info at that moment.
                intent.putExtra(IntentKey.NATION.key(), userSession.getInfoOrEmpty().getNational());
                intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
                context.startActivity(intent);
                return;
            default:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must run while the fragment is added to an activity.
                final PredictionResultAdapter predictionResultAdapter = (PredictionResultAdapter) target;
                final String hospitalId = (String) hospitalInfo;
                final Fragment fragment = predictionResultAdapter.fragment;
                final Intent intent2 = new Intent(fragment.requireActivity(), GitpleChatActivity.class);
                intent2.putExtra(IntentKey.USER_ID.key(), userId);
                intent2.putExtra(IntentKey.USER_NAME.key(), userName);
                intent2.putExtra(IntentKey.GITPLE_APP_CODE.key(), appCode);
                intent2.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), groupCode);
                intent2.putExtra(IntentKey.HOSPITAL_ID.key(), hospitalId);
                intent2.putExtra(IntentKey.NATION.key(), userSession.getInfoOrEmpty().getNational());
                intent2.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
                fragment.startActivity(intent2);
        }
    }
}
