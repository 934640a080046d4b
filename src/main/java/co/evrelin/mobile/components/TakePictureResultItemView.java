/*
 * A card that shows a picture file with a label and three on/off states. The checked state is
 * shown by two mark views, the active state by the label color, and the warning by a divider view.
 * Every constructor inflates the card layout and binds its children through initViews, which also
 * resets all three states to off. Callers then fill the card with setImageFile and setLabel and
 * flip the states with the setters.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import unnamed.ItemCardBinding2;
import com.bumptech.glide.RequestBuilder;

public class TakePictureResultItemView extends ConstraintLayout {

    public ItemCardBinding2 binding;

    public TakePictureResultItemView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public TakePictureResultItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TakePictureResultItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Looks up the children one by one. missingId always holds the ID currently being looked up,
     * so if a lookup fails the exception below names the first absent view.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_card, this);
        int missingId = 2131362332;
        View topView = ViewBindings.findChildViewById(this, 2131362332);
        if (topView != null) {
            missingId = 2131362712;
            View bottomView = ViewBindings.findChildViewById(this, 2131362712);
            if (bottomView != null) {
                missingId = 2131362716;
                AppCompatImageView imageView = ViewBindings.findChildViewById(this, 2131362716);
                if (imageView != null) {
                    missingId = 2131362765;
                    View dividerView = ViewBindings.findChildViewById(this, 2131362765);
                    if (dividerView != null) {
                        missingId = 2131363929;
                        TextView labelView = ViewBindings.findChildViewById(this, 2131363929);
                        if (labelView != null) {
                            binding = new ItemCardBinding2(this, topView, bottomView, imageView, dividerView,
                                    labelView);

                            // Default state: both checked marks and the divider are hidden, and
                            // the label uses the brand color.
                            setChecked(false);
                            setActive(false);
                            setWarning(false);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; the card cannot work without all five.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads only the bottom mark; because setChecked sets both marks together, this matches the
     * last value passed to setChecked.
     */
    public boolean getChecked() {
        return binding.bottomView.getVisibility() == View.VISIBLE;
    }

    /**
     * Glide loads the file asynchronously with its automatic disk cache, skips the fade-in
     * animation and center-crops the picture to fill the view.
     */
    public void setImageFile(File imageFile) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).asDrawable().load(imageFile)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).dontAnimate()).centerCrop()).into(binding.imageView);

        // Clips drawing to the view's outline so that the cropped picture follows the shape of its
        // background.
        binding.imageView.setClipToOutline(true);
    }

    public void setLabel(String title) {
        binding.labelView.setText(title);
    }

    public void setActive(boolean active) {
        // Active labels are opaque white; inactive ones use the brand color.
        binding.labelView.setTextColor(active ? 0xFFFFFFFF : ContextCompat.getColor(getContext(), R.color.brand));
    }

    public void setChecked(boolean checked) {
        binding.topView.setVisibility(checked ? View.VISIBLE : View.GONE);
        binding.bottomView.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden divider takes no layout space.
     */
    public void setWarning(boolean warning) {
        if (warning) {
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            binding.dividerView.setVisibility(View.GONE);
        }
    }
}
