/*
 * Handles a tap on a settings row by flipping the holder's expanded flag and showing or hiding
 * detailView to match. The flag is stored on the view holder, not on the listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Tap on an expandable settings row: shows or hides the row's detail text.
 */
public final class CodeClickListener implements View.OnClickListener {
    public final SettingsAdapter.ItemViewHolder holder;
    public final View view;
    public final int kind;
    public final TextView detailView;

    public CodeClickListener(SettingsAdapter.ItemViewHolder holder, View view, int kind, TextView detailView) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
        this.detailView = detailView;
    }

    @Override
    public final void onClick(View v) {
        holder.expanded = !holder.expanded;
        // GONE gives up the detail's space, so the row shrinks back when collapsed.
        detailView.setVisibility(holder.expanded ? View.VISIBLE : View.GONE);
    }
}
