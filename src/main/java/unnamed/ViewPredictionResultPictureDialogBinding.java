/*
 * Holds the back, next and skip buttons, the page list, the dot indicator and the pager of a
 * multi-page picture dialog, with a bindable Integer whose setter a subclass supplies. The view
 * fields are final and are set once from the constructor arguments in the order they are listed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ViewPredictionResultPictureDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton skipButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pageList;

    @NonNull
    public final DotsIndicator  pageDots;

    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public Integer data;

    public ViewPredictionResultPictureDialogBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton backButton, com.google.android.material.button.MaterialButton nextButton,
                            com.google.android.material.button.MaterialButton skipButton, RecyclerView pageList,
                            DotsIndicator pageDots, ViewPager2 pager) {
        // 0 means no observable local fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.pageList = pageList;
        this.pageDots = pageDots;
        this.pager = pager;


    }

    /**
     * Takes a nullable Integer, so implementations must accept null as well as a number.
     */
    public abstract void setData(@Nullable Integer data);


}
