/*
 * Holds direct references to the views of a web page layout under a RelativeLayout root: a
 * DownloadBanner, progress bar, WebView, image, and content and bottom layouts. Every reference is
 * final and set once by the constructor, and getRoot returns the root layout for attaching to the
 * screen.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.navercorp.nid.oauth.view.DownloadBanner;

public final class WebBannerBinding implements ViewBinding {
	
	@NonNull
	public final RelativeLayout root;
	
	@NonNull
	public final DownloadBanner downloadBanner;
	
	@NonNull
	public final ProgressBar progressBar;
	
	@NonNull
	public final WebView webView;
	
	@NonNull
	public final ImageView imageView;
	
	@NonNull
	public final LinearLayout contentLayout;
	
	@NonNull
	public final LinearLayout bottomLayout;
	
	/**
	 * Stores each argument as given, with no view lookup or null check of its own despite the
	 * NonNull annotations.
	 */
	public WebBannerBinding(@NonNull RelativeLayout root, @NonNull DownloadBanner downloadBanner,
			@NonNull ProgressBar progressBar, @NonNull WebView webView, @NonNull ImageView imageView,
			@NonNull LinearLayout contentLayout, @NonNull LinearLayout bottomLayout) {
		this.root = root;
		this.downloadBanner = downloadBanner;
		this.progressBar = progressBar;
		this.webView = webView;
		this.imageView = imageView;
		this.contentLayout = contentLayout;
		this.bottomLayout = bottomLayout;
	}
	
	/**
	 * Returns the same RelativeLayout passed in as root, as ViewBinding requires.
	 */
	@NonNull
	@Override
	public final View getRoot() {
		return root;
	}
}
