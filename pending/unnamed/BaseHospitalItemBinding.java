package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHospitalItemBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatCheckBox checkBox;
    @Bindable
    public HospitalDetail mHospitalDetail;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    
    public BaseHospitalItemBinding(final Object o, final View view, final AppCompatCheckBox checkBox, final AppCompatImageView imageView, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView priceView, final AppCompatTextView dateView) {
        // The third argument means no observable fields are tracked, so field changes never
        // trigger a rebind here.
        super(o, view, 0);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
    
    /**
     * Subclasses store the detail in mHospitalDetail and schedule the rebind.
     */
    public abstract void setHospitalDetail(@Nullable final HospitalDetail p0);
}
