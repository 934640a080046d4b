/*
 * Builds share-request parameters for a result. The constructor picks a label string and a link
 * host from the type, then formats the content text from the user's display name and that label.
 * getParams returns these values and the image URL under fixed keys.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.LinkScheme;

import java.util.HashMap;

public final class ShareData implements RequestParamsSource {

    public final String content;
    public final String host;
    public final String imageUrl;

    public ShareData(@NonNull final FragmentActivity fragmentActivity, final int type, @NonNull final String imageUrl) {
        // The display name is read from the application's data manager, so the application
        // instance must be set up before construction.
        final String userName = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
        String typeLabel = "";
        String linkHost;
        // Type 0 uses the analysis link host and type 1 the prediction host. Any other type leaves
        // both the label and the host empty.
        if (type != 0) {
            if (type != 1) {
                linkHost = (typeLabel = "");
            }
            else {
                typeLabel = fragmentActivity.getString(2131952781);
                linkHost = LinkScheme.PREDICTION.getHost();
            }
        }
        else {
            typeLabel = fragmentActivity.getString(2131952777);
            linkHost = LinkScheme.ANALYSIS.getHost();
        }
        this.host = linkHost;
        this.content = fragmentActivity.getString(2131952010, new Object[] { userName, typeLabel });
        this.imageUrl = imageUrl;
    }

    @Override
    public final String[] getKeys() {
        return new String[] { "" };
    }

    @Override
    public final HashMap getParams() {
        final HashMap hashMap = new HashMap();
        hashMap.put("title", "EXAMPLE STUDIO");
        hashMap.put("content", this.content);
        hashMap.put("host", this.host);
        hashMap.put("image", this.imageUrl);
        return hashMap;
    }
}
