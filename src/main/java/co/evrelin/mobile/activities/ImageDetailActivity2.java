/*
 * Shows a pager of zoomable photos built from two matching arrays of titles and URLs in the
 * intent. A header shows the title and a page counter for the current item. showPage sets the
 * title and the counter (which starts at 1), then loads the current image through
 * AppUtils.loadDrawable with a center-crop transform into a CallbackConsumer built with this
 * activity. It runs once for the starting page and again on each page selection. PhotoAdapter
 * builds one PhotoView per page and loads its URL with fit-center. If either array is missing, a
 * message dialog is shown and the setup stops.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;

import com.github.chrisbanes.photoview.PhotoView;

import unnamed.ActionRunnable2;
import unnamed.AppUtils;
import unnamed.CallbackConsumer;
import unnamed.CenterCropTransform;
import unnamed.MultiTransformation;
import unnamed.ClickHandler;
import unnamed.ActivityImageDetail2Binding;
import unnamed.FitCenterTransformation;

public class ImageDetailActivity2 extends AppCompatActivity {

    public static final int NONE = 0x00;

    public ActivityImageDetail2Binding binding;

    /**
     * titles[i] and urls[i] describe the same page. The page count comes from urls alone.
     */
    public String[] titles;
    public String[] urls;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558436, null, false);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        titles = intent.getStringArrayExtra(IntentKey.IMAGE_DETAIL_TITLES.key());
        urls = intent.getStringArrayExtra(IntentKey.IMAGE_DETAIL_URLS.key());
        int initPosition = intent.getIntExtra(IntentKey.IMAGE_DETAIL_PAGE.key(), 0);
        // Pagination is on by default. Passing false hides the title view but keeps swiping.
        boolean usePaginate = intent.getBooleanExtra(IntentKey.IMAGE_DETAIL_USE_PAGINATE.key(), true);
        if (titles == null || urls == null) {
            ActionDialog.withMessage(this, getString(2131951877)).setPositiveButton(new ActionRunnable2(4, this)).show();
            return;
        }
        binding.setBadgeCount(urls.length);
        // Runs before the adapter is attached, so the header already shows initPosition when the
        // pager appears.
        showPage(initPosition);
        binding.viewPager.setAdapter(new PhotoAdapter());
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);    // view pager overscroll 제거
        binding.viewPager.setCurrentItem(initPosition);
        // Keeps one page built on each side of the current one.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                showPage(position);
            }
        });
        if (!usePaginate) {
            binding.titleView.setVisibility(View.GONE);
        }
        binding.button.setOnClickListener(new ClickHandler(2, this));
    }

    public final void showPage(int position) {
        String title;
        String url;
        // An index past either array is caught: for example, position 3 when titles has 3 entries.
        // The page then shows an empty title and loads an empty URL instead of crashing.
        try {
            title = titles[position];
            url = urls[position];
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            title = "";
            url = "";
        }
        binding.setTitle(title);
        // The counter starts at 1: position 0 shows page 1.
        binding.setCurrentPage(position + 1);
        AppUtils.loadDrawable(this, url, new CallbackConsumer(2, this), new CenterCropTransform());
    }


    public final class PhotoAdapter extends RecyclerView.Adapter {

        public final class PhotoViewHolder extends RecyclerView.ViewHolder {

            /**
             * Always holds the PhotoView passed to the constructor. It is typed as ImageView so
             * the image loader can target it.
             */
            public final ImageView imageView;

            public PhotoViewHolder(@NonNull PhotoView photoView) {
                super(photoView);
                imageView = photoView;
            }
        }


        @Override
        public final int getItemCount() {
            // The count follows urls, so extra titles never show, and pages without a title fall
            // into showPage's catch.
            return urls.length;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PhotoView photoView = new PhotoView(ImageDetailActivity2.this);
            // ViewPager2 requires page views to fill the whole pager and throws otherwise, hence
            // MATCH_PARENT in both directions.
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PhotoViewHolder(photoView);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
            // The URL is picked by the holder's current adapter position rather than by the
            // position parameter.
            final int adapterPosition = holder.getAdapterPosition();
            String imageUrl = urls[adapterPosition];
            AppUtils.loadImage(holder.imageView, imageUrl, new MultiTransformation<>(new FitCenterTransformation()));
        }
    }
}
