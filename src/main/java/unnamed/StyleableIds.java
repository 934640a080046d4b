/*
 * Pairs two attribute arrays with index constants for reading styled attributes, each index
 * constant being the position of the matching attribute in its array.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] LoadingImageView;
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] SignInButton;
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;

    static {
        // Both arrays are filled in the same order as the index constants, e.g.
        // SignInButton_scopeUris is 2 and scopeUris is the third entry.
        LoadingImageView = new int[]{co.evrelin.mobile.R.attr.circleCrop, co.evrelin.mobile.R.attr.imageAspectRatio, co.evrelin.mobile.R.attr.imageAspectRatioAdjust};
        SignInButton = new int[]{co.evrelin.mobile.R.attr.buttonSize, co.evrelin.mobile.R.attr.colorScheme, co.evrelin.mobile.R.attr.scopeUris};
    }
}
