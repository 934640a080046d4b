/*
 * Handles clicks on two main-screen menu entries chosen by action. Action 0 opens SearchActivity
 * without a transition animation, and any other value opens UserMyPageActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Only 0 is checked; every other value takes the my-page branch.
     */
    public final int action;

    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity;
        switch(action) {
            case 0: {
                MainActivity instance = MainActivity.instance;
                // Both branches launch from the stored activity, not from the clicked view's
                // context.
                mainActivity = this.activity;
                final Intent intent = new Intent(mainActivity, SearchActivity.class);
                // setFlags replaces any flags already
                // on the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mainActivity.startActivity(intent);
                break;
            }
            default: {
                MainActivity instance = MainActivity.instance;
                mainActivity = this.activity;
                mainActivity.startActivity(new Intent(mainActivity, UserMyPageActivity.class));
                // Called right after startActivity so the bottom-in enter and hold exit animations
                // replace the default transition for this launch.
                mainActivity.overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_hold);
            }
        }

    }
}
