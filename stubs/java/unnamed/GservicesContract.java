package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Stands in for Play services' Gservices contract (not in the tree): the provider's address and
 * the patterns that read a stored value as true or false.
 */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
}
