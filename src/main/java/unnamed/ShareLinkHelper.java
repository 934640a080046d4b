/*
 * Builds share links for the app through two static methods. shareLink fills a long Firebase
 * Dynamic Link URL with a target link, title, description and image, taken either from app
 * defaults or from a RequestParamsSource. It then asks Firebase to shorten that URL and hands the
 * result to a ShareLinkListener tied to the activity. uploadShareImage sends a bitmap as a
 * multipart form part and reports either an image address or the error message to its two
 * consumers.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonElement;

import com.google.gson.JsonObject;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.LinkScheme;

import java.util.Map;

import okhttp3.MultipartBody;

public final class ShareLinkHelper {
    public static final String TAG = "App::".concat(ShareLinkHelper.class.getSimpleName());
    public static final ShareLinkHelper INSTANCE = new ShareLinkHelper();
    public final Object shareLock = new Object();

    public static void shareLink(FragmentActivity fragmentActivity, LinkScheme linkScheme, RequestParamsSource requestParamsSource, Uri uri) {
        String title = fragmentActivity.getString(R.string.app_name);
        String description = fragmentActivity.getString(R.string.message_link_default_desc);
        String link = "http://app.example/";
        String imgUrl = "http://app.example/images/app_square.jpg";
        if (requestParamsSource != null) {
            link = "http://app.example/" + String.format(linkScheme.getQuery(), (Object[]) requestParamsSource.getKeys());
            Map params = requestParamsSource.getParams();
            // Once a source is given, a missing title or content becomes an empty string instead
            // of the app default, while a missing image still falls back to the default square
            // image.
            title = (String) params.getOrDefault("title", "");
            description = (String) params.getOrDefault("content", "");
            imgUrl = (String) params.getOrDefault("image", "http://app.example/images/app_square.jpg");
        }
        Class<FirebaseDynamicLinks> handlerClass = FirebaseDynamicLinks.class;
        FirebaseDynamicLinks handler;
        // Java monitors are reentrant, so the inner lock on the same class object is taken at
        // once; FirebaseApp.getInstance throws IllegalStateException when the default app is not
        // initialized.
        synchronized (handlerClass) {
            FirebaseApp app = FirebaseApp.getInstance();
            synchronized (handlerClass) {
                handler = app.get(handlerClass);
            }
        }
        DynamicLink.Builder authResult2 = handler.createDynamicLink();
        String packageName = fragmentActivity.getPackageName();
        // Values are added as encoded query parameters, so spaces or ampersands in a title cannot
        // break the URL; st, sd and si carry the preview title, description and image.
        Uri dynamicLink = new Uri.Builder().scheme("https").authority("links.app.example").appendQueryParameter("link", link).appendQueryParameter("apn", packageName).appendQueryParameter("ibi", "com.example.App").appendQueryParameter("afl", "https://play.google.com/store/apps/details?id=com.example.mobile").appendQueryParameter("ifl", "https://apps.apple.com/app/idAPP_STORE_ID").appendQueryParameter("ofl", "https://app.example/userappguide").appendQueryParameter("st", title).appendQueryParameter("sd", description).appendQueryParameter("si", imgUrl).build();
        // The long link is what satisfies the domain check when no prefix is set.
        authResult2.setLongLink(dynamicLink);
        // buildShortDynamicLink throws without an API key or a domain, then sends the request; the
        // listener gets the result on the main thread while the activity lives.
        ShareLinkListener listener = new ShareLinkListener(fragmentActivity, linkScheme, uri);
        authResult2.buildShortDynamicLink().addOnCompleteListener(fragmentActivity, listener);
    }

    public static void uploadShareImage(Bitmap bitmap, Consumer consumer, Consumer consumer2) {
        // Sends the image as form field share_image with the file name share_image.jpg.
        MultipartBody.Part createFormData = MultipartBody.Part.createFormData("share_image", "share_image.jpg", RequestBodyFactory2.create(bitmap));
        ApiClient4.getService().uploadShareImage(createFormData).enqueue(new ApiResponseHandler() {
            @Override
            public final void onSuccess(Object obj, @Nullable String message) {
                JsonElement jsonValue = (JsonElement) obj;
                // Only an JsonObject body reaches consumer, which gets the shared-image address built
                // from its id. Any other success body calls neither consumer.
                if (jsonValue instanceof JsonObject) {
                    // A success object without an id member makes get return null, and getAsInt
                    // then throws NullPointerException.
                    consumer.accept(EncoderRegistry2.concat("https://api.app.example/api/app/image/upload_shared/", jsonValue.getAsJsonObject().get("id").getAsInt()));
                }
            }

            @Override
            public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
                // Only the nullable message is passed on; the request and the throwable are
                // dropped.
                consumer2.accept(str);
            }
        });
    }
}
