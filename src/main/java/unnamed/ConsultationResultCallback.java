/*
 * Chains the two steps of opening a hospital consultation chat. A kind 11 instance turns a loaded
 * hospital into a createChatRoom request, and the kind 12 instance it creates, carrying that
 * hospital, opens GitpleChatActivity when the request succeeds. Both kinds pick the app and group
 * codes through appCode and groupCode, which read the hospital field.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.HashMap;

/**
 * Consultation from the album option menu. Kind 11 gets the loaded hospital and opens a chat room
 * with it; kind 12 gets the created room and opens the chat screen.
 */
public final class ConsultationResultCallback implements Consumer {
    public final int kind;
    public final Fragment fragment;
    public final UserInfoHolder userInfo;
    /**
     * Set only on kind 12 instances; appCode, groupCode and the kind 12 branch all read it, so it
     * must be set before they run.
     */
    public HospitalVO hospital;

    public ConsultationResultCallback(int kind, Fragment fragment, UserInfoHolder userInfo) {
        this.kind = kind;
        this.fragment = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind == 11) {
            HospitalVO hospital = (HospitalVO) obj;
            // The hospital goes onto next before the params are built, because appCode and
            // groupCode read it from next, not from this instance.
            ConsultationResultCallback next = new ConsultationResultCallback(12, this.fragment, this.userInfo);
            next.hospital = hospital;
            HashMap<String, Object> params = new HashMap<>();
            params.put("counsel_id", "NONE");
            params.put("target", "hospital");
            params.put("hospital_id", hospital.getHospitalIdText());
            params.put("doctor_id", "");
            params.put("app_code", next.appCode());
            params.put("group_code", next.groupCode());
            params.put("hospital_api_id", "NONE");
            // Success goes to next; failure goes to a FragmentErrorCallback of kind 21 on the same
            // fragment.
            ApiClient4.getService().createChatRoom(params).enqueue(new StringCallback2(next, new FragmentErrorCallback(21, this.fragment)));
            return;
        }
        // The kind 12 result itself is not read; every extra comes from the stored hospital and
        // the user holder.
        Intent intent = new Intent(this.fragment.requireActivity(), GitpleChatActivity.class);
        intent.putExtra(IntentKey.USER_ID.key(), String.valueOf(this.userInfo.getCount()));
        intent.putExtra(IntentKey.USER_NAME.key(), this.userInfo.getDisplayName());
        intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), appCode());
        intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), groupCode());
        intent.putExtra(IntentKey.HOSPITAL_ID.key(), this.hospital.getHospitalIdText());
        intent.putExtra(IntentKey.NATION.key(), this.userInfo.getInfoOrEmpty().getNational());
        intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
        this.fragment.startActivity(intent);
    }

    // Foreign users chat through the F codes, others through the plain ones.
    private String appCode() {
        return this.userInfo.isComplete() ? this.hospital.getChatAppCodeF() : this.hospital.chatAppCode;
    }

    private String groupCode() {
        return this.userInfo.isComplete() ? this.hospital.getChatGroupCodeF() : this.hospital.getChatGroupCode();
    }
}
