/*
 * Declares the abstract binding for a home event row. It holds one bindable EventVO and six final
 * view references (a check box, an image and four text views), which the constructor stores. A
 * subclass implements setEvent and chooses which event values reach which view.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;

public abstract class ItemHomeEventBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    public EventVO event;
    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView titleView;

    public abstract void setEvent(@Nullable EventVO eventVO);

    public ItemHomeEventBinding(Object _bindingComponent, View _root, CheckBox checkBox2, ImageView image2, AppCompatTextView titleView2, AppCompatTextView subtitleView2, AppCompatTextView timeView2, AppCompatTextView statusView2) {
        // The 0 declares no observable fields, so no field listener ever triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox2;
        this.image = image2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.timeView = timeView2;
        this.statusView = statusView2;
    }
}
