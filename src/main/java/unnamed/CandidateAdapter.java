/*
 * Binds today's video consultation items into a list that uses layout resource 2131558745.
 * bindItem puts the item into its binding and clips the card to a CardOutlineProvider outline.
 * onBindItemAt takes the item's id and passes it to LoadingViewModel3.checkVideoAvailability, with
 * one consumer tied to this adapter and another tied to the host fragment.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class CandidateAdapter
  extends BindingListAdapter
{
  public final HomeFragment2 host;
  
  public CandidateAdapter(HomeFragment2 paramHomeFragment2, List paramList)
  {
    super(2131558745, paramList);
    this.host = paramHomeFragment2;
  }
  
  @Override
  public final void bindItem(ViewDataBinding paramViewDataBinding, Object paramObject)
  {
    ItemHomeVideoCounselingBinding itemBinding = (ItemHomeVideoCounselingBinding)paramViewDataBinding;
    itemBinding.setItem((TodayVideoConsultation)paramObject);
    CardOutlineProvider outlineProvider = new CardOutlineProvider(this);
    View localView = itemBinding.cardView;
    localView.setOutlineProvider(outlineProvider);
    // Without clipping, the outline would only shape the shadow, not the drawn card content.
    localView.setClipToOutline(true);
  }
  
  @Override
  public final void onBindItemAt(ViewDataBinding paramViewDataBinding, int paramInt)
  {
    ItemHomeVideoCounselingBinding itemBinding = (ItemHomeVideoCounselingBinding)paramViewDataBinding;
    HomeFragment2 localHomeFragment2 = host;
    // getItem is cast straight to TodayVideoConsultation, so every list entry must be of that
    // type; the id is converted to its string form.
    String id = String.valueOf(((TodayVideoConsultation)getItem(paramInt)).getId());
    DispatchConsumer3 dispatchConsumer = new DispatchConsumer3(1, this);
    DispatchingConsumer2 dispatchingConsumer = new DispatchingConsumer2(1, localHomeFragment2);
    LoadingViewModel3.checkVideoAvailability(id, dispatchConsumer, dispatchingConsumer);
  }
}
