/*
 * Wraps a nullable UserProfile and returns fallbacks while it is unset: null interests, 0, a new
 * empty profile, the literal 회원, or false.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class UserInfoHolder implements UserInfoSource {
  public UserProfile userInfo;
  public final List<InterestedPartsVO> getInterested() {
    // Logs at warning level on every call, even when userInfo is null.
    Log.w("UserInfo", "getInterested >> " + userInfo);
    return userInfo == null ? null : userInfo.getInterested();
  }

  public final int getCount() {
    return userInfo == null ? 0 : userInfo.getUserId();
  }

  public final UserProfile getInfoOrEmpty() {
    return userInfo == null ? new UserProfile() : userInfo;
  }

  public final String getDisplayName() {
    return userInfo == null ? "회원" : userInfo.getNick();
  }

  public final boolean isComplete() {
    return userInfo != null && userInfo.isForeigner();
  }
}
