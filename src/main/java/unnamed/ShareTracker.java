package unnamed;

import android.content.Context;

import com.kakao.sdk.link.LinkClient;

import java.util.Map;

/**
 * Shares a Kakao custom template with its arguments; KakaoCallbackHandler starts the result.
 */
public final class ShareTracker implements ShareCompletionListener {

    public final void track(Context context, long templateId, Map<String, String> templateArgs) {
        LinkClient.getInstance().customTemplate(context, templateId, templateArgs,
                new KakaoCallbackHandler(1, this, context));
    }

    @Override
    public final void onShared() {
        // Nothing follows a finished share.
    }
}
