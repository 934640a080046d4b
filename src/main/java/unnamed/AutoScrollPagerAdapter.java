/*
 * Supplies ViewPager2 pages as a RecyclerView adapter: every page is inflated from one layout
 * resource, filled by the subclass through bindItem and given a click listener. Subclasses also
 * implement onPageSelected. The adapter keeps the activity, the pager, a Timer and a
 * PagerAutoScrollTask built around itself.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AutoScrollPagerAdapter<T> extends RecyclerView.Adapter {

    public final TimerTask autoScrollTask = new PagerAutoScrollTask(this);
    public final Activity activity;
    public final ViewPager2 viewPager;
    /**
     * Stored by reference, so getItemCount and onBindViewHolder read the caller's list as it
     * changes.
     */
    public final List<T> items;
    public final int layoutResId;
    public final Timer timer;

    public AutoScrollPagerAdapter(FragmentActivity activity, ViewPager2 pager, List data, @LayoutRes int layoutRes) {
        viewPager = pager;
        items = data;
        layoutResId = layoutRes;
        // A java.util.Timer starts its background thread on construction, so one runs per adapter
        // from this point on.
        timer = new Timer();
        this.activity = activity;
    }

    public abstract void onPageSelected(Object data);
    public abstract void bindItem(View v, T data);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(layoutResId, parent, false);
        // ViewPager2 throws unless every page fills the pager, so MATCH_PARENT is forced on both
        // axes whatever the layout file sets.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        bindItem(itemHolder.itemView, items.get(position));
        // The listener captures the position as it is at bind time.
        itemHolder.itemView.setOnClickListener(new ItemClickListener2(this, itemHolder, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            itemView = view;
        }
    }
}
