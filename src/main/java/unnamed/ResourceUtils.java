/*
 * Looks up resources by name: getResourcePackageName2 finds the package owning a known string
 * resource, falling back to the app's own package, and getStringByName returns a named string from
 * a package or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

public final class ResourceUtils {
	public static String getResourcePackageName2(Context context) {
		String packageName;
		try {
			packageName = context.getResources().getResourcePackageName(StringResources.common_google_play_services_unknown_issue);
		} catch (Resources.NotFoundException e) {
			packageName = context.getPackageName();
		}

		return packageName;
	}

	@Nullable
	public static final String getStringByName(Resources resources, String name, String packageName) {
		int resId = resources.getIdentifier(name, "string", packageName);
		// getIdentifier returns 0 for an unknown name, which maps to null here.
		if (resId != 0) {
			try {
				return resources.getString(resId);
			} catch (Resources.NotFoundException e) {
				return null;
			}
		} else {
			return null;
		}
	}
}
