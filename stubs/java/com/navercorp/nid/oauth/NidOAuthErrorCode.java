// Stand-in for the Naver login SDK's NidOAuthErrorCode (not served): the last sign-in error.
package com.navercorp.nid.oauth;

public enum NidOAuthErrorCode {
    NONE,
    CLIENT_USER_CANCEL,
    ERROR_NO_CATAGORIZED
}
