/*
 * Binds three variables onto an estimate answer detail screen: a ProviderSummary profile, a banner
 * string and an EstimateResponse item. Each setter stores its value, sets its own dirty bit (1, 2
 * or 4), notifies its variable id and schedules a rebind, while invalidateAll sets bit 8.
 * executeBindings takes and clears the flags, then recomputes and writes only the view groups
 * whose mask includes a set bit. Bit 8 is in all three masks, so a full invalidation rewrites
 * every group. The item's discount prices are summed and shown divided by ten thousand.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.text.DecimalFormat;

public final class FragmentEstimateAnswerDetailBindingImpl extends SurveyPagerBinding {
   /**
    * Slots 10 to 41 are found by these ids, and slots 0 to 9 are filled by mapBindings without an
    * entry. The count 42 passed below covers the largest slot, 41.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 and is replaced by 8 when the constructor calls invalidateAll.
    */
   public long dirty = -1L;
   /**
    * Kept in this class rather than the superclass; its text is written only when bit 2 or 8 is
    * set.
    */
   @NonNull
   public final TextView bannerTitleText;
   static {
      sViewsWithIds.put(2131362744, 10);
      sViewsWithIds.put(2131364400, 11);
      sViewsWithIds.put(2131363436, 12);
      sViewsWithIds.put(2131362178, 13);
      sViewsWithIds.put(2131362882, 14);
      sViewsWithIds.put(2131362188, 15);
      sViewsWithIds.put(2131364447, 16);
      sViewsWithIds.put(2131362759, 17);
      sViewsWithIds.put(2131362187, 18);
      sViewsWithIds.put(2131362119, 19);
      sViewsWithIds.put(2131362185, 20);
      sViewsWithIds.put(2131362657, 21);
      sViewsWithIds.put(2131362656, 22);
      sViewsWithIds.put(2131364235, 23);
      sViewsWithIds.put(2131363971, 24);
      sViewsWithIds.put(2131362341, 25);
      sViewsWithIds.put(2131363987, 26);
      sViewsWithIds.put(2131363932, 27);
      sViewsWithIds.put(2131363964, 28);
      sViewsWithIds.put(2131362390, 29);
      sViewsWithIds.put(2131363963, 30);
      sViewsWithIds.put(2131363045, 31);
      sViewsWithIds.put(2131362342, 32);
      sViewsWithIds.put(2131364345, 33);
      sViewsWithIds.put(2131364140, 34);
      sViewsWithIds.put(2131363051, 35);
      sViewsWithIds.put(2131363799, 36);
      sViewsWithIds.put(2131364142, 37);
      sViewsWithIds.put(2131363052, 38);
      sViewsWithIds.put(2131363800, 39);
      sViewsWithIds.put(2131362173, 40);
      sViewsWithIds.put(2131361985, 41);
   }
   public FragmentEstimateAnswerDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent component)
   {
      this(component, view, ViewDataBinding.mapBindings(component, view, 42, null, sViewsWithIds));
   }
   private FragmentEstimateAnswerDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings)
   {
      // Slot 10 holds an included layout's root, which is wrapped by OperationViews.bind or passed
      // as null when empty; the other slots are cast in the superclass's parameter order.
      super(component, view, (MaterialButton) bindings[2], (MaterialButton) bindings[19], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[15], (CheckBox) bindings[1], (View) bindings[25], (View) bindings[32], (View) bindings[29], bindings[10] != null ? OperationViews.bind((View) bindings[10]) : null, (DotsIndicator) bindings[17], (ImageView) bindings[14], (RecyclerView) bindings[31], (RecyclerView) bindings[35], (RecyclerView) bindings[38], (NestedScrollView) bindings[12], (TextView) bindings[4], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (LottieAnimationView) bindings[11], (ViewPager2) bindings[16]);
      this.titleView.setTag(null);
      this.agreeCheckBox.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.bannerTitleText = (TextView) bindings[5];
      this.bannerTitleText.setTag(null);
      this.countView.setTag(null);
      this.statusView.setTag(null);
      this.ratingView.setTag(null);
      this.priceView.setTag(null);
      this.descriptionView.setTag(null);
      this.primaryButton.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }
   @Override
   public final void setSelectedProfile(@Nullable ProviderSummary user) {
      this.selectedProfile = user;
      synchronized(this) {
         this.dirty |= 1L;
      }

      this.notifyPropertyChanged(79);
      super.requestRebind();
   }
   @Override
   public final void setBannerText(@Nullable String bannerText) {
      this.bannerText = bannerText;
      synchronized(this) {
         this.dirty |= 2L;
      }

      this.notifyPropertyChanged(115);
      super.requestRebind();
   }
   @Override
   public final void setSelectedItem(@Nullable EstimateResponse product) {
      this.selectedItem = product;
      synchronized(this) {
         this.dirty |= 4L;
      }

      this.notifyPropertyChanged(124);
      super.requestRebind();
   }
   @Override
   public final void executeBindings() {
      long dirtyLocal;
      synchronized(this) {
         dirtyLocal = this.dirty;
         this.dirty = 0L;
      }

      ProviderSummary user = this.selectedProfile;
      String bannerText = this.bannerText;
      EstimateResponse product = this.selectedItem;
      // Mask 9 is the profile bit 1 plus the invalidate bit 8; likewise 10 is banner plus 8 and 12
      // is item plus 8. E.g. after only setBannerText the flags are 2, so only the banner title is
      // recomputed and written.
      long userDirty = dirtyLocal & 9L;
      int totalDiscountPrice = 0;
      String userPhone;
      String userName;
      boolean userOpen;
      String answerTitle;
      String countString;
      if (userDirty != 0L) {
         int userCount;
         int userRating;
         // A null profile leaves the strings null, the checkbox unchecked, and count and rating 0,
         // and those zeros are still formatted into countString.
         if (user != null) {
            userPhone = user.phone;
            userCount = user.count;
            userName = user.name;
            userOpen = user.open;
            userRating = user.rating;
         } else {
            userPhone = null;
            userName = null;
            userRating = 0;
            userCount = 0;
            userOpen = false;
         }
         // The primary button shows the profile name followed by a fixed suffix on a new line.
         answerTitle = StringUtil.concat(userName, "\n답변");
         countString = this.countView.getResources().getString(2131952000, Integer.valueOf(userCount), Integer.valueOf(userRating));
      } else {
         countString = null;
         answerTitle = null;
         userPhone = null;
         userName = null;
         userOpen = false;
      }
      long bannerDirty = dirtyLocal & 10L;
      // The banner title is the banner text followed by a fixed suffix containing a line break,
      // computed only when bit 2 or 8 is set.
      String bannerTitle = bannerDirty != 0L ? StringUtil.concat(bannerText, "님의\n가상 성형 정보") : null;
      long productDirty = dirtyLocal & 12L;
      String discountPrice;
      String counselComment;
      String treatment;
      // When the item bits are set but the item is null, all three item texts are written as null.
      if (productDirty != 0L && product != null) {
         // Sums the integer part of every discount price; unparsable prices count as zero
         for (EstimateResponse.PriceInfo priceInfo : product.priceInfo) {
            int priceInfoDiscountPrice = 0;
            try {
               String discountPriceString = priceInfo.discountPrice;
               if (discountPriceString != null) {
                  // Cuts at the first dot before parsing, so "12000.5" parses as 12000; a value
                  // with no dot is parsed whole.
                  int firstIndex = discountPriceString.indexOf(".");
                  priceInfoDiscountPrice = Integer.parseInt(firstIndex < 0 ? discountPriceString : discountPriceString.substring(0, firstIndex));
               }
            } catch (Exception e) {
               Log.e(EstimateResponse.class.getSimpleName(), "Discount Price is NULL or NOT NUMBER >> " + priceInfo.discountPrice);
               priceInfoDiscountPrice = 0;
            }
            totalDiscountPrice += priceInfoDiscountPrice;
         }
         // Shows the total divided by 10000 with grouping and at most one decimal, e.g. 42000
         // gives "4.2" and 12345000 gives "1,234.5".
         discountPrice = new DecimalFormat("#,###.#").format(totalDiscountPrice / 10000.0F);
         counselComment = product.counselComment;
         // The status view's text is this fixed string rather than a value taken from the item.
         treatment = "지방흡입 - 허벅지 지방흡입, 지방흡입 주사";
      } else {
         discountPrice = null;
         counselComment = null;
         treatment = null;
      }
      // Views are written only after all values are computed, and each group is gated by its own
      // mask.
      if (userDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, userName);
         CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, userOpen);
         TextViewBindingAdapter.setText(this.countView, countString);
         TextViewBindingAdapter.setText(this.ratingView, userPhone);
         TextViewBindingAdapter.setText(this.primaryButton, answerTitle);
      }
      if (bannerDirty != 0L) {
         TextViewBindingAdapter.setText(this.bannerTitleText, bannerTitle);
      }
      if (productDirty != 0L) {
         TextViewBindingAdapter.setText(this.statusView, treatment);
         TextViewBindingAdapter.setText(this.priceView, discountPrice);
         TextViewBindingAdapter.setText(this.descriptionView, counselComment);
      }
   }
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirty != 0L) {
            return true;
         }
         return false;
      }
   }
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirty = 8L;
      }

      this.requestRebind();
   }
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Routes variable ids 79, 115 and 124 to their setters; any other id returns false, meaning
      // it was not handled.
      if (79 == variableId) {
         setSelectedProfile((ProviderSummary) variable);
      } else if (115 == variableId) {
         setBannerText((String) variable);
      } else {
         if (124 != variableId) {
            return false;
         }
         setSelectedItem((EstimateResponse) variable);
      }
      return true;
   }
}
