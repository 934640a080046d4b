/*
 * Consumer with two behaviors chosen by action. For action 0, title is a WebAppBridge and the
 * accepted Integer selects a share method. For any other action, title is a HospitalInfoFragment
 * and the accepted value is ignored while a chat activity opens. The four strings are read under
 * different meanings in each branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.HashMap;

public final class ShareOrChatConsumer implements Consumer {
    public final int action;
    public final String description;
    public final String groupCode;
    public final String payload;
    public final Object title;
    public final String url;

    /**
     * The strings are stored in argument order: str to payload, str2 to url, str3 to description
     * and str4 to groupCode.
     */
    public ShareOrChatConsumer(Object obj, String str, String str2, String str3, String str4, int i) {
        this.action = i;
        this.title = obj;
        this.payload = str;
        this.url = str2;
        this.description = str3;
        this.groupCode = str4;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        String str = this.url;
        String str2 = this.groupCode;
        String str3 = this.description;
        String str4 = this.payload;
        Object obj2 = this.title;
        switch (i) {
            case 0: {
                WebAppBridge webAppBridge = (WebAppBridge) obj2;
                Integer num = (Integer) obj;
                // A null argument fails here on unboxing. Any value other than 0 or 1 does
                // nothing.
                int intValue = num.intValue();
                Activity activity = webAppBridge.activity;
                // 0: share through the system chooser, 1: share through the tracked template
                if (intValue != 0) {
                    if (intValue == 1) {
                        // description is parsed as a URI only for its query string, which is null
                        // when the URI has none.
                        Uri parse = Uri.parse(str3);
                        HashMap hashMap = new HashMap();
                        // The template arguments take title from payload, desc from url and
                        // image_url from groupCode.
                        hashMap.put("title", str4);
                        hashMap.put("desc", str);
                        hashMap.put("image_url", str2);
                        hashMap.put("query", parse.getQuery());
                        new ShareTracker().track(activity, 97825L, hashMap);
                    }
                } else {
                    // A plain-text SEND intent carrying description, shown in a chooser titled
                    // with payload.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", str3);
                    intent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(intent, str4));
                }
                return;
            }
            default: {
                HospitalInfoFragment hospitalInfoFragment = (HospitalInfoFragment) obj2;
                // User info is read from the application's data manager, and getInfoOrEmpty
                // supplies the nation.
                UserInfoHolder userDataStore = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                Intent intent = new Intent(hospitalInfoFragment.requireActivity(), GitpleChatActivity.class);
                // The extras are USER_ID from payload, USER_NAME from url, the app code from
                // description, the group code from groupCode, plus the fragment's hospital id.
                intent.putExtra(IntentKey.USER_ID.key(), str4);
                intent.putExtra(IntentKey.USER_NAME.key(), str);
                intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), str3);
                intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), str2);
                intent.putExtra(IntentKey.HOSPITAL_ID.key(), hospitalInfoFragment.hospitalId);
                intent.putExtra(IntentKey.NATION.key(), userDataStore.getInfoOrEmpty().getNational());
                intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
                hospitalInfoFragment.startActivity(intent);
                return;
            }
        }
    }
}
