/*
 * Static helpers that hold app-wide remote configuration and measure system bars. When config is
 * set it supplies the coupon URL, the chat codes and the thresholds for the two build checks;
 * while it is unset, each getter falls back to a fixed value, 0 or null. isUpdateRequired compares
 * the stored currentVersion with a given version. The bar helpers read Android framework dimension
 * resources and return 0 for a null context or a missing resource.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public final class DeviceUtils {

    public static final String TAG = "LUMA::" + DeviceUtils.class.getSimpleName();

    public static RemoteConfig config;

    public static String currentVersion;

    public static String configString;

    public static String appNameWithPackageName;

    public static final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    /**
     * Returns true when the stored version is at least the given one, comparing major, then minor,
     * then patch: a stored 2.3.1 against 2.3.0 gives true, against 2.4.0 false.
     */
    public static boolean isUpdateRequired(String currentVersion) {
        boolean shouldUpdate = true;

        // This is the static field, not the parameter of the same name, and only it loses letters
        // and hyphens, so "1.2.3-beta" becomes "1.2.3". The limit of 3 keeps any fourth part
        // attached to the patch, which then fails to parse.
        String[] version1Parts = DeviceUtils.currentVersion.replaceAll("[a-zA-Z\\-]", "").split("\\.", 3);
        String[] version2Parts = currentVersion.split("\\.", 3);

        try {
            int major1 = Integer.parseInt(version1Parts[0]);
            int minor1 = Integer.parseInt(version1Parts[1]);
            int patch1 = Integer.parseInt(version1Parts[2]);

            int major2 = Integer.parseInt(version2Parts[0]);
            int minor2 = Integer.parseInt(version2Parts[1]);
            int patch2 = Integer.parseInt(version2Parts[2]);

            if (major1 > major2) {
                return true;
            } else if (major1 == major2) {
                if (minor1 > minor2) {
                    return true;
                } else if (minor1 == minor2) {
                    shouldUpdate = patch1 >= patch2;
                } else {
                    shouldUpdate = false;
                }
            } else {
                shouldUpdate = false;
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        return shouldUpdate;
    }

    public static int getActionBarHeight(@Nullable Context context) {
        if (context != null) {
            TypedValue tv = new TypedValue();
            // Resolves the theme's action bar size, then converts the packed dimension in tv.data
            // to pixels for this display.
            context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);

            return TypedValue.complexToDimensionPixelSize(tv.data
                    , context.getResources().getDisplayMetrics());
        }

        return 0;
    }

    public static String getCouponBaseUrl() {
        if (config == null) {
            return "https://luma.example/coupon/";
        } else {
            return config.getCouponWebUrl();
        }
    }

    /**
     * The web address shared links point at, the one ShareLinkHelper builds its links on.
     */
    public static String getShareLinkBaseUrl() {
        return "http://app.example/";
    }

    public static int getNavigationBarHeight(@Nullable Context context) {
        if (context != null) {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            int id = context.getResources().getIdentifier("navigation_bar_height",
                    "dimen", "android");

            // The navigation bar counts only when the resource exists and the device has no
            // permanent menu key.
            if (id > 0 && !hasMenuKey) {
                return context.getResources().getDimensionPixelSize(id);
            }
        }

        return 0;
    }

    public static float getNavigationBarHeightDp(@Nullable FragmentActivity activity) {

        if (activity != null) {
            boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
            int id = activity.getResources().getIdentifier("navigation_bar_height",
                    "dimen", "android");

            if (id > 0 && !hasMenuKey) {
                float pixels = activity.getResources().getDimensionPixelSize(id);
                // Pixels divided by density give dp: 144 px at density 3 returns 48.
                return pixels / activity.getResources().getDisplayMetrics().density;
            }
        }

        return 0;

    }

    public static GitpleChatCodes getConfigDetails() {
        // Null while config is unset.
        return config == null ? null : config.getGitpleChatCode();
    }

    public static int getStatusBarHeight(@Nullable Context context) {
        if (context != null) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

            if (id > 0) {
                return context.getResources().getDimensionPixelSize(id);
            }
        }

        return 0;
    }

    public static boolean isBelowMinBuild(@Nullable String currentVersion) {
        if (currentVersion != null) {
            // With no config the threshold is 0, so any positive version returns true;
            // currentVersion must be a plain integer, or parseInt throws NumberFormatException.
            long minVersion = config == null ? 0 : DeviceUtils.config.getShowMedicalEventMinCount();
            return minVersion < Integer.parseInt(currentVersion);
        }
        return false;
    }

    public static boolean isBelowMaxBuild(@Nullable String currentVersion) {
        if (currentVersion != null) {
            long maxVersion = config == null ? 0 : DeviceUtils.config.getShowMedicalReviewMinCount();
            // Same rule as isBelowMinBuild, but against a different config threshold.
            return maxVersion < Integer.parseInt(currentVersion);
        }
        return false;
    }
}
