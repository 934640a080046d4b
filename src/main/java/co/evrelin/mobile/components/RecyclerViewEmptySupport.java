/*
 * Swaps a RecyclerView with a separate placeholder view depending on whether its adapter has
 * items. setAdapter moves one shared observer from the old adapter to the new one and runs it at
 * once. After that, the adapter's full-change, insert and remove notifications rerun the same
 * check.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptySupport extends RecyclerView {
    @Nullable
    public View emptyView;

    /**
     * One instance serves every adapter, so setAdapter can unregister exactly the object it
     * registered earlier.
     */
    public final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public final void onChanged() {
            Adapter<?> adapter = getAdapter();

            // With no adapter or no placeholder, both views keep their current visibility.
            if (adapter != null && emptyView != null) {
                // Zero items shows the placeholder and hides the list with GONE; one or more items
                // reverses this.
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
            }
        }

        // Inserts and removals change the item count, so they rerun the full check; other range
        // callbacks keep the observer's default behaviour.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public RecyclerViewEmptySupport(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> oldAdapter = getAdapter();
        if (null != oldAdapter) {
            try {
                oldAdapter.unregisterAdapterDataObserver(dataObserver);
            } catch (IllegalStateException ignored) {
                // The previous adapter was attached without this observer.
            }
        }

        super.setAdapter(adapter);

        if (null != adapter) adapter.registerAdapterDataObserver(dataObserver);

        // Runs the check at once, so a new adapter that is already empty or filled shows the right
        // view without waiting for a notification.
        dataObserver.onChanged();
    }

    /**
     * Only stores the view; nothing is shown or hidden until the next notification or setAdapter
     * call.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
