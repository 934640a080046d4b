/*
 * A view that shows a horizontally swiped gallery of images with a dots indicator. The constructor
 * inflates the layout and checks the three required children. It then applies the XML attributes
 * (indicator visibility, margin and colour, image tint, scale type, initial images) and recycles
 * the TypedArray. setImages builds a fresh adapter and wires it into the pager and the indicator.
 * The adapter reads tintColor and scaleTypeIndex, which are fixed at construction, when it creates
 * and binds pages.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppUtils;
import unnamed.BitmapTransformation;
import unnamed.CenterCropTransform;
import unnamed.CenterInsideTransform;
import unnamed.FitCenterTransformation;
import unnamed.MultiTransformation;
import unnamed.PagerBinding;
import unnamed.StyleableAttrs;

/**
 * Композитный компонент для отображения слайдера изображений
 */
public class ImagePager extends ConstraintLayout {

    /**
     * Applied to every page with SRC_ATOP; the default transparent colour leaves the image pixels
     * unchanged.
     */
    public final int tintColor;
    public final int scaleTypeIndex;
    public final PagerBinding binding;
    public ImagePagerAdapter adapter;

    {
        // Instance initializers run right after the super constructor returns, so the layout is
        // already inflated when the constructor looks up its children below.
        LayoutInflater.from(getContext())
                .inflate(2131559056, this);
    }

    public ImagePager(@NonNull Context context) {
        this(context, null);
    }

    public ImagePager(@NonNull Context context,
                      @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePager(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Обязательные вьюшки макета
        final DotsIndicator indicator = ViewBindings.findChildViewById(this, 2131362755);
        // Each missing child fails fast with its resource name in the message, instead of failing
        // later with no context.
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131362755)));
        }
        final View separator = ViewBindings.findChildViewById(this, 2131363082);
        if (separator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131363082)));
        }
        final ViewPager2 pager = ViewBindings.findChildViewById(this, 2131364377);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131364377)));
        }
        binding = new PagerBinding(this, indicator, separator, pager);

        final var typedArray = context.obtainStyledAttributes(attrs,
                StyleableAttrs.ImagePager);

        try {
            binding.indicator.setVisibility(
                    typedArray.getBoolean(5, true)
                            ? View.VISIBLE
                            : View.GONE
            );

            var defaultIndicatorMargin = AppUtils.dpToPx(context, 27.0F);
            // getDimensionPixelOffset truncates to whole pixels; when the attribute is absent, the
            // default is 27 dp converted by AppUtils.dpToPx.
            var indicatorMargin = typedArray.getDimensionPixelOffset(3, defaultIndicatorMargin);
            var constraints = new ConstraintSet();
            // clone copies the constraints the layout already has, so only the indicator's bottom
            // link changes when applyTo writes them back.
            constraints.clone(this);
            constraints.connect(
                    binding.indicator.getId(),
                    ConstraintSet.BOTTOM,
                    binding.pager.getId(),
                    ConstraintSet.BOTTOM,
                    indicatorMargin
            );
            constraints.applyTo(this);

            var defaultIndicatorColor = ContextCompat.getColor(context, 2131100041);
            var indicatorColor = typedArray.getColor(2, defaultIndicatorColor);
            binding.indicator.setDotsColor(indicatorColor);
            binding.indicator.setSelectedDotColor(indicatorColor);

            tintColor = typedArray.getColor(4, Color.TRANSPARENT);
            scaleTypeIndex = typedArray.getInt(0, -1);

            final var images = typedArray.getTextArray(1);

            // Images from XML are optional; without the attribute, no adapter exists until
            // setImages is called from code.
            if (Objects.nonNull(images)) {
                var strings = new String[images.length];
                for (int i = 0; i < images.length; i++) {
                    strings[i] = images[i].toString();
                }
                this.setImages(strings);
            }

        } finally {
            typedArray.recycle();
        }
    }

    public void setImages(ArrayList<String> images) {
        this.setImages(images.toArray(new String[0]));
    }

    public void setImages(String[] images) {
        // Replaces any previous adapter, and the indicator is re-linked below so its dots follow
        // the new array.
        adapter = new ImagePagerAdapter(images);

        this.binding.pager.setAdapter(adapter);
        this.binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // getChildAt(0) is the RecyclerView that ViewPager2 keeps as its child; turning off
        // overscroll there removes the edge glow at the first and last page.
        this.binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps up to three pages on each side of the current one, so nearby pages are created and
        // bound before they scroll into view.
        this.binding.pager.setOffscreenPageLimit(3);
        this.binding.indicator.setViewPager2(this.binding.pager);

        this.invalidate();
        this.requestLayout();
    }

    public void setUseIndicator(boolean visibility) {
        binding.indicator.setVisibility(
                visibility
                        ? View.VISIBLE
                        : View.GONE
        );

        this.invalidate();
        this.requestLayout();
    }

    public void setLockPaging(boolean lockPaging) {
        // Only the separator's touch flags change. A clickable view consumes the touches it
        // receives, so the effect on paging comes from where the separator sits over the pager.
        binding.separator.setClickable(lockPaging);
        binding.separator.setFocusable(lockPaging);
    }

    public void setCurrentItem(int position) {
        // Before the first setImages there is no page count to clamp against, so the call is
        // ignored.
        if (Objects.isNull(adapter)) {
            return;
        }

        // Only the upper bound is clamped: position 7 with 5 images becomes 4, while negative
        // positions pass through unchanged.
        if (position >= adapter.images.length) {
            position = adapter.images.length - 1;
        }

        binding.pager.setCurrentItem(position, false);
        this.invalidate();
        this.requestLayout();
    }

    public void setOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        this.binding.pager.registerOnPageChangeCallback(callback);
    }

    public final class ImagePagerAdapter extends RecyclerView.Adapter {

        public final String[] images;

        public ImagePagerAdapter(String[] images) {
            this.images = images;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                int viewType) {
            final var imageView = new ImageView(parent.getContext());
            // ViewPager2 requires each page to fill the pager, hence MATCH_PARENT in both
            // directions.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);

            return new ImageViewHolder(imageView);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                           int position) {
            final var viewHolder = (ImageViewHolder) holder;

            BitmapTransformation transform;
            if (scaleTypeIndex == -1) {
                transform = new CenterCropTransform();
            } else {
                // Follows the enum's declared order: 3 gives FIT_CENTER and 7 gives CENTER_INSIDE.
                // Every other valid index falls back to centre crop, and an index outside the enum
                // throws.
                final var scaleType = ImageView.ScaleType.values()[scaleTypeIndex];
                transform = switch (scaleType) {
                    case FIT_CENTER -> new FitCenterTransformation();
                    case CENTER_INSIDE -> new CenterInsideTransform();
                    default -> new CenterCropTransform();
                };
            }

            // A new transformation is built for every bind and is passed to AppUtils.loadImage
            // together with the image string at this position.
            AppUtils.loadImage(
                    viewHolder.imageView,
                    images[position],
                    new MultiTransformation<>(transform)
            );
        }

        @Override
        public final int getItemCount() {
            return this.images.length;
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {

            public final ImageView imageView;

            public ImageViewHolder(ImageView view) {
                super(view);
                imageView = view;
            }
        }

    }
}
