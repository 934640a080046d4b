// Stand-in for the Kakao SDK's ServerHosts (not served): the SDK's default hosts; the stand-in
// reaches none of them.
package com.kakao.sdk.common.model;

public final class ServerHosts {
}
