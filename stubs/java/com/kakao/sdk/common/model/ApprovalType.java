// Stand-in for the Kakao SDK's ApprovalType (not served): the default approval type.
package com.kakao.sdk.common.model;

public final class ApprovalType {
}
