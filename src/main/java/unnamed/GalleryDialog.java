/*
 * Shows a map's values in a full-screen dialog with a transparent window that the back key cannot
 * close. The values appear both in a two-column grid and in a pager with dot indicators. The
 * inflated root is cached, so a later onCreate reuses the same binding instead of inflating again.
 * The next, skip and back buttons move between the first two pages or dismiss the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GalleryDialog extends Dialog {
    public ViewPredictionResultPictureDialogBinding binding;
    public View cachedRoot;
    public final Map<String, String> items;
    public static final int initialPosition;

    public GalleryDialog(@NonNull Context context, Map<String, String> items) {
        super(context);
        this.items = items;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (cachedRoot == null) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), 2131559067, null, false,
                    DataBindingUtil.getDefaultComponent());
            cachedRoot = binding.getRoot();
        } else {
            ((ViewGroup) cachedRoot.getParent()).removeView(cachedRoot);
        }
        setContentView(cachedRoot);


        List<Item> tempList = new ArrayList<>();
        // Only the values are kept, in the map's key iteration order, and the keys are dropped.
        for (String key : items.keySet()) {
            tempList.add(new Item(items.get(key)));
        }

        // The grid shows two columns, so pad an odd count with an empty cell
        List<Item> items = new ArrayList<>(tempList);
        if (items.size() % 2 == 1) {
            items.add(null);
        }

        // The grid gets the padded list, so its adapter must accept a null entry.
        binding.pageList.setAdapter(new ImageAdapter(items));
        // This check is needed because the binding survives recreation, and adding the decoration
        // again would stack the spacing.
        if (binding.pageList.getItemDecorationCount() == 0) {
            int space = AppUtils.dpToPx(getContext(), 8.0F);
            binding.pageList.addItemDecoration(new GridSpacingItemDecoration(2, space, space, 0));
        }

        binding.pageList.setOutlineProvider(new RoundedOutlineProvider(this));
        binding.pageList.setClipToOutline(true);


        // The pager gets the unpadded list, so it has no empty page.
        binding.pager.setAdapter(new IndicatorAdapter(tempList));
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pageDots.setViewPager2(binding.pager);
        binding.nextButton.setOnClickListener(v -> {
            // Next advances from the first page to the second; on any other page it closes the
            // dialog, so with three pages, pressing it on page two dismisses.
            if (binding.pager.getCurrentItem() == initialPosition) {
                binding.pager.setCurrentItem(1, true);
            } else {
                dismiss();
            }
        });
        binding.skipButton.setOnClickListener(v -> dismiss());
        binding.backButton.setOnClickListener(v -> binding.pager.setCurrentItem(initialPosition, true));
    }

    @Override
    public final void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    public final class Item {
        public final String value;

        public Item(String value) {
            this.value = value;
        }
    }

    static {
        initialPosition = 0;
    }
}
