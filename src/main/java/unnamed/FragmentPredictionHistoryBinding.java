/*
 * Declares the prediction history screen as twenty-four views held in final fields plus four
 * bindable variables: a view state, a title string, an item model and the fragment. Each variable
 * is set through an abstract setter that the generated subclass implements. The constructor stores
 * the views in parameter order and reserves one observed local field. The subclass uses that field
 * for the view state, so the state's change notifications lead to a rebind. The fragment variable
 * is what the subclass's click handling uses to reach adapters, the view model and navigation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPredictionHistoryBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final MaterialButton buttonSort;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final PrimaryGradientButton buttonSubmit;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupError;

  @NonNull
  public final Group groupFooter;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ViewPager2 pager;

  /**
   * View state whose active, showHeader, showFooter, hasResults, showEmpty and loadingMore flags
   * the subclass reads to choose visibilities, texts and icons. Some of its click handling toggles
   * those flags.
   */
  @Bindable
  public PredictionHistoryFragment.HistoryViewState handler;

  /**
   * Used as the format argument for both the title and subtitle strings whenever it changes.
   */
  @Bindable
  public String title;

  /**
   * Supplies the image URL and label bound to imageIcon and textEmpty, and the id used when the
   * item's prediction is fetched.
   */
  @Bindable
  public PredictionItem2 model;

  /**
   * Only click handling reads it. Until it is set, every click except the pager/list toggle does
   * nothing.
   */
  @Bindable
  public PredictionHistoryFragment fragment;

  public FragmentPredictionHistoryBinding(Object _bindingComponent, View _root,
      MaterialButton buttonRetry, MaterialButton buttonBack, MaterialButton buttonNext,
      MaterialButton buttonFilter, MaterialButton buttonSort, MaterialButton buttonClear,
      MaterialButton buttonApply, MaterialButton buttonCancel,
      PrimaryGradientButton buttonSubmit, View dividerTop, View dividerBottom, Group groupEmpty,
      Group groupLoading, Group groupContent, Group groupError, Group groupFooter,
      AppCompatImageView imageIcon, RecyclerView listHistory, RecyclerView listItems,
      AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textEmpty,
      LottieAnimationView animationLoading, ViewPager2 pager) {
    // One local field slot is reserved, and the subclass registers the view state in slot 0.
    super(_bindingComponent, _root, 1);
    this.buttonRetry = buttonRetry;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonFilter = buttonFilter;
    this.buttonSort = buttonSort;
    this.buttonClear = buttonClear;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.groupEmpty = groupEmpty;
    this.groupLoading = groupLoading;
    this.groupContent = groupContent;
    this.groupError = groupError;
    this.groupFooter = groupFooter;
    this.imageIcon = imageIcon;
    this.listHistory = listHistory;
    this.listItems = listItems;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textEmpty = textEmpty;
    this.animationLoading = animationLoading;
    this.pager = pager;
  }

  /**
   * Implementations also register the new state for change notifications, so replacing it swaps
   * which object is observed.
   */
  public abstract void setHandler(@Nullable PredictionHistoryFragment.HistoryViewState handler);

  /**
   * Setting a new title causes both header strings to be reformatted on the next rebind.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Setting a new model causes the image and label to be rebound, including to null when the model
   * is null.
   */
  public abstract void setModel(@Nullable PredictionItem2 model);

  /**
   * Setting the fragment changes no view, only what later clicks act on.
   */
  public abstract void setFragment(@Nullable PredictionHistoryFragment fragment);
}
