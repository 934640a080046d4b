// Stand-in for the Kakao SDK's ApplicationContextInfo (not served): the app key and scheme the
// app starts the SDK with.
package com.kakao.sdk.common.model;

import android.content.Context;

import com.kakao.sdk.common.KakaoSdk;

public final class ApplicationContextInfo {
    public final Context context;
    public final String appKey;
    public final String customScheme;
    public final KakaoSdk.Type sdkType;

    public ApplicationContextInfo(Context context, String appKey, String customScheme, KakaoSdk.Type sdkType) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        this.customScheme = customScheme;
        this.sdkType = sdkType;
    }
}
