/*
 * Opens GitpleChatActivity from the held MyAlbumFragment whenever accept is called, passing the
 * user id and name, the Gitple app and group codes fixed at construction, and the profile's nation
 * as intent extras.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.data.enums.IntentKey;

public final class GitpleChatLauncher4 implements Consumer {
	public final MyAlbumFragment fragment;
	public final String userId;
	public final String userName;
	public final String appCode;
	public final String groupCode;
	public final UserInfoHolder profile;
	/**
	 * No argument is null-checked; a null fragment or profile fails only when accept runs.
	 */
	public GitpleChatLauncher4(MyAlbumFragment fragment, String userId, String userName, String appCode, String groupCode, UserInfoHolder profile) {
		this.fragment = fragment;
		this.userId = userId;
		this.userName = userName;
		this.appCode = appCode;
		this.groupCode = groupCode;
		this.profile = profile;
	}
	@Override
	public void accept(Object value) {
		String agree = (String)value;
		int position = MyAlbumFragment.DEFAULT_VALUE;
		MyAlbumFragment view = fragment;
		String id = userId;
		String name = userName;
		String appCode = this.appCode;
		String groupCode = this.groupCode;
		UserInfoHolder profile = this.profile;
		// requireActivity throws IllegalStateException if the fragment is no longer attached when
		// the value arrives, so no chat is started then.
		Intent intent = new Intent(view.requireActivity(), GitpleChatActivity.class);
		intent.putExtra(IntentKey.USER_ID.key(), id);
		intent.putExtra(IntentKey.USER_NAME.key(), name);
		intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), appCode);
		intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), groupCode);
		// The chat is with a doctor: no hospital, as the chat request sent. The locale tag is read
		// when accept runs, not when this launcher is built.
		intent.putExtra(IntentKey.HOSPITAL_ID.key(), "");
		// The nation is read from the profile each time accept runs, so it follows the profile's
		// info at that moment rather than when the launcher was built.
		intent.putExtra(IntentKey.NATION.key(), profile.getInfoOrEmpty().getNational());
		intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
		view.startActivity(intent);
	}
}
