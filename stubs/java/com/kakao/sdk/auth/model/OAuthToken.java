// Stand-in for the Kakao SDK's OAuthToken (not served): the tokens of a local sign-in.
package com.kakao.sdk.auth.model;

public final class OAuthToken {
    private final String accessToken;
    private final String refreshToken;

    public OAuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
