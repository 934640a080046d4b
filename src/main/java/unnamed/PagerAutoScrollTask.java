package unnamed;

import java.util.TimerTask;

/**
 * The auto-scroll timer task of an AutoScrollPagerAdapter; position is the next page to show.
 */
public final class PagerAutoScrollTask extends TimerTask {
    public final AutoScrollPagerAdapter adapter;
    public int position = 0;

    public PagerAutoScrollTask(AutoScrollPagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Timer threads must not touch views, so run hands off to the UI thread.
     */
    @Override
    public void run() {
        adapter.activity.runOnUiThread(new DispatchRunnable4(13, this));
    }
}
