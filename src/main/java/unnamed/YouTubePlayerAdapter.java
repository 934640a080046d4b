/*
 * Adapts a list of video id strings into rows of item layout 2131558873. Binding a row creates a
 * thumbnail client for that row's video, using the developer key from string resource 2131952194,
 * and connects it. onBindItemAt builds an intent for the standalone YouTube player for the item at
 * a position and starts it from the owning fragment with request code 101.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;

public final class YouTubePlayerAdapter extends BindingListAdapter {
    public final DoctorInfoFragment fragment;

    public YouTubePlayerAdapter(DoctorInfoFragment doctorInfoFragment, ArrayList arrayList) {
        super(2131558873, arrayList);
        this.fragment = doctorInfoFragment;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        YouTubeThumbnailItemBinding itemBinding = (YouTubeThumbnailItemBinding) viewDataBinding;
        String str = (String) obj;
        YouTubeThumbnailView youTubeThumbnailView = itemBinding.thumbnailView;
        String string = this.fragment.getString(2131952194);
        // The listener is given this row's video id, and the same callbacks object fills both
        // callback parameters of the client.
        ThumbnailInitializedListener listener = new ThumbnailInitializedListener(str);
        YouTubeThumbnailView.b callbacks = new YouTubeThumbnailView.b(youTubeThumbnailView, listener);
        YouTubeServiceFactory factory = YouTubeServiceFactory.instance;
        Context context = youTubeThumbnailView.getContext();
        ThumbnailClient client = factory.createThumbnailClient(context, string, callbacks, callbacks);
        // The client is attached to the view before connect is called.
        youTubeThumbnailView.a = client;
        client.connect();
    }

    @Override
    public void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        YouTubeThumbnailItemBinding itemBinding = (YouTubeThumbnailItemBinding) viewDataBinding;
        Fragment fragment = this.fragment;
        FragmentActivity requireActivity = fragment.requireActivity();
        String string = fragment.getString(2131952194);
        String str = (String) getItem(i);
        // A null id or a null key fails with NullPointerException before any intent is built.
        if (str == null) {
            throw new NullPointerException("The videoId cannot be null");
        }
        if (string == null) {
            throw new NullPointerException("The developerKey cannot be null");
        }
        Intent putExtra = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START").putExtra("video_id", str);
        putExtra.putExtra("app_package", requireActivity.getPackageName());
        Uri uri = YouTubeUris.DEFAULT;
        try {
            // Looks up this app's own version name; a failed lookup is rethrown as
            // IllegalStateException.
            putExtra.putExtra("app_version", requireActivity.getPackageManager().getPackageInfo(requireActivity.getPackageName(), 0).versionName);
            putExtra.putExtra("client_library_version", "1.2.2");
            putExtra.putExtra("developer_key", string);
            putExtra.putExtra("autoplay", true);
            putExtra.putExtra("lightbox_mode", false);
            putExtra.putExtra("start_time_millis", 0);
            // True unless bit 1024 is set in the window's layout flags.
            putExtra.putExtra("window_has_status_bar", (requireActivity.getWindow().getAttributes().flags & 1024) == 0);
            // If no installed activity handles the intent, the method returns without starting
            // anything or reporting it.
            if (putExtra.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                fragment.startActivityForResult(putExtra, 101);
                return;
            }
            return;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot retrieve calling Context's PackageInfo", e);
        }
    }
}
