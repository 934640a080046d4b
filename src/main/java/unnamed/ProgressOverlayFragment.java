/*
 * Adds an indeterminate progress bar to the view's invisible_frame, centered in it, once the view
 * exists. It shows and hides that bar for the sign-in flow. showProgress records when the bar
 * appeared. hideProgress posts a delayed task on the shared handler so that the bar stays visible
 * for at least 750 ms. A showProgress call while the bar is still visible cancels a hide that is
 * still queued. onViewCreated must run before either method, because both use progressBar.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.ui.FragmentBase;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ProgressOverlayFragment extends FragmentBase {

    public MaterialProgressBar progressBar;
    public FrameLayout progressFrame;
    public final Handler handler = new Handler();
    /**
     * Holds the time the bar last became visible in milliseconds; the hide task resets it to zero.
     */
    public long showStartTime = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The bar is themed with the theme id from the flow parameters, so it matches the rest of
        // the sign-in screens.
        ContextThemeWrapper progressBarTheme =
                new ContextThemeWrapper(getContext(), getFlowParams().themeId);

        // create programmatically the progress bar
        progressBar = new MaterialProgressBar(progressBarTheme);
        progressBar.setIndeterminate(true);
        // Starts hidden; only showProgress makes it visible.
        progressBar.setVisibility(View.GONE);

        FrameLayout.LayoutParams progressBarLayoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        progressBarLayoutParams.gravity = Gravity.CENTER;

        // The frame must exist in the fragment's layout, or addView on the next line fails with a
        // null reference.
        progressFrame = view.findViewById(R.id.invisible_frame);
        progressFrame.addView(progressBar, progressBarLayoutParams);
    }

    @Override
    public final void showProgress(int message) {
        if(progressBar.getVisibility() == View.VISIBLE) {
            // Already visible: clearing every pending callback cancels any queued hide, and the
            // original start time is kept, so the minimum display time still counts from the first
            // show.
            handler.removeCallbacksAndMessages(null);
        } else {
            showStartTime = System.currentTimeMillis();
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideProgress() {
        // Runnable function to delay the hide of the progress
        Runnable hideTask =
                new Runnable() {
                    @Override
                    public void run() {
                        showStartTime = 0;
                        // Both the bar and its frame are hidden, while showProgress only sets the
                        // bar back to visible.
                        progressBar.setVisibility(View.GONE);
                        progressFrame.setVisibility(View.GONE);
                    }
                };

        long time = System.currentTimeMillis();
        long elapsedTime = (time - showStartTime);
        // Example: shown at 1000 ms and hidden at 1200 ms gives an elapsed time of 200 and a delay
        // of 550 ms. Hidden at 2000 ms gives -250, which the next line clamps to 0.
        long delayTime = 750 - elapsedTime;
        delayTime = Math.max(delayTime, 0);

        handler.postDelayed(hideTask, delayTime);
    }
}
