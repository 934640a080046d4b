// Stand-in for the Kakao SDK's KakaoSdk (not served): holds what the app sets at start, under the
// field names the app's build gave them.
package com.kakao.sdk.common;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.ServerHosts;

public final class KakaoSdk {
    public static ApplicationContextInfo a;
    public static ServerHosts b;
    public static boolean c;
    public static ApprovalType d;

    public enum Type {
        KOTLIN,
        RX_KOTLIN
    }
}
