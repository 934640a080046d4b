/*
 * Declares the views and the single bindable item of a video chat start dialog: a continue button,
 * an icon, and title and subtitle texts. The concrete binding fills the text views from the item,
 * so callers change the item through setItem so that a rebind is scheduled.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;

public abstract class ViewVideoChatStartDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final PrimaryGradientButton continueButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @Bindable
    public ResultWrapper mItem;

    /**
     * The 0 is the count of observed local fields, since the item is not watched for inner
     * changes.
     */
    public ViewVideoChatStartDialogBinding(Object _bindingComponent, View _root, PrimaryGradientButton continueButton, AppCompatImageView iconView,
                                 AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the item and schedule a rebind of the text views.
     */
    public abstract void setItem(@Nullable ResultWrapper item);

}
