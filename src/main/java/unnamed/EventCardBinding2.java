/*
 * Abstract data-binding holder for an event card layout showing an icon, a banner image, and text
 * views for the title, subtitle and date.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class EventCardBinding2 extends ViewDataBinding
{
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FlexibleImageView banner;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Passes 0 as the count of observed local fields to ViewDataBinding. The parameters arrive as
     * icon, banner, title, subtitle, date, which differs from the field declaration order.
     */
    public EventCardBinding2(final Object o, final View view, final ImageView icon, final FlexibleImageView banner, final TextView title, final TextView subtitle, final TextView date) {
        super(o, view, 0);
        this.icon = icon;
        this.banner = banner;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
    }
}
