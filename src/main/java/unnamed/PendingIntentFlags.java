/*
 * FLAGS is 33554432 on API level 30 or higher with a one-letter codename from S to Z, and 0
 * otherwise.
 */
package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
	public static final int FLAGS = Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' ? 33554432 : 0;
}
