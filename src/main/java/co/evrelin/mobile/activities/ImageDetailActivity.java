/*
 * Shows a full-screen pager of images passed in the intent, starts at a given index, and binds the
 * current position to the layout. If the list is missing, a message dialog is shown and the setup
 * stops. ConsumerDispatcher fills the pager's URL list from the parcelable items, while the layout
 * binding gets the original items.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.application.ActionDialog;

import java.util.ArrayList;

import unnamed.ClickRouter;
import unnamed.ConsumerDispatcher;
import unnamed.DispatchRunnable3;
import unnamed.ActivityImageDetailBinding;

public class ImageDetailActivity extends AppCompatActivity {

    public static final int NONE = 0x00;

    public ActivityImageDetailBinding binding;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558435, null, false);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        ArrayList dataList = intent.getParcelableArrayListExtra("IMAGE_DETAIL_DATA");
        // If no index is passed, the pager opens on the first image.
        int position = intent.getIntExtra("IMAGE_DETAIL_INDEX", 0);
        if (dataList == null) {
            ActionDialog.withMessage(this, getString(2131951877)).setPositiveButton(new DispatchRunnable3(6, this)).show();
            return;
        }
        ArrayList<String> imageUrlList = new ArrayList<>();
        // imageUrlList is filled in the order of dataList, so index i in the pager matches item i
        // in the binding.
        dataList.stream().forEach(new ConsumerDispatcher(0, imageUrlList));
        binding.setImages(dataList);
        binding.viewPager.setImages(imageUrlList);
        binding.viewPager.setCurrentItem(position);
        View child = binding.viewPager.getChildAt(0);
        child.setOverScrollMode(View.OVER_SCROLL_NEVER);    // view pager overscroll 제거
        binding.viewPager.setOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                // The bound position follows every page change. The direct call below sets it for
                // the starting page without waiting for a callback.
                binding.setPosition(position);
            }
        });
        binding.setPosition(position);
        binding.closeButton.setOnClickListener(new ClickRouter(0, this));
    }
}
