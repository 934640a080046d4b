/*
 * Full-screen dialog that shows an offer's price breakdown and, when present, its linked events,
 * plus a repeating task handed the offer's end date. show() plays a 200 ms animation forward; the
 * back key reverses it, and the listener added in the constructor dismisses the dialog only when
 * that reverse ends. onCreate builds the lists and spans, onStart schedules the task and onStop
 * shuts it down, so the executor exists only between those two calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.PriceInfo;
import co.evrelin.mobile.data.enums.ContentsType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class EventDetailDialog
  extends Dialog
{
  public static final int DEFAULT_FLAGS;
  public SheetSpecialDealInfoBinding binding;
  public ScheduledExecutorService scheduler;
  public final SpanAdapter spanAdapter = new SpanAdapter();
  public final EventAdapter eventAdapter = new EventAdapter();
  public final ComponentActivity activity;
  public final ForeignerPaymentRequest eventData;
  public final UserInfoHolder viewModel;
  /**
   * Used in onStart to parse the end request date; text not matching this exact pattern raises
   * ParseException, and then no task is scheduled.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
  public final ValueAnimator animator;

  static
  {
    DEFAULT_FLAGS = 0;
  }
  
  public EventDetailDialog(@NonNull ComponentActivity activity, ForeignerPaymentRequest eventData)
  {
    super(activity);
    this.activity = activity;
    this.eventData = eventData;
    viewModel = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
    animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    animator.setDuration(200L);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(new IntValueUpdateListener(this, 2));
    animator.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public final void onAnimationEnd(Animator animation, boolean isReverse)
      {
        // the dialog closes once the reversed (closing) animation has finished
        if (isReverse) {
          EventDetailDialog.this.dismiss();
        }
      }
    });
  }
  
  @Override
  public final void onBackPressed()
  {
    // With setCancelable(false), the platform back handling does not cancel the dialog, so closing
    // is left to the reversed animation and its end listener.
    super.onBackPressed();
    animator.reverse();
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Window feature 1 has to be requested before setContentView adds content, which Android
    // otherwise rejects with an exception.
    requestWindowFeature(1);
    setCancelable(false);
    // A transparent window background means only the inflated layout is drawn.
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    LayoutInflater inflater = getLayoutInflater();
    int noOverrideFlag = SheetSpecialDealInfoBinding.NO_OVERRIDE_FLAG;
    // Inflated without a parent; setContentView attaches the root right after.
    binding = (SheetSpecialDealInfoBinding) DataBindingUtil.inflate(inflater, 2131559002, null, false,
        DataBindingUtil.getDefaultComponent());
    setContentView(binding.getRoot());
    binding.setDescription(viewModel.getDisplayName());
    binding.setEventAd(eventData);
    AppUtils.strikeThrough(binding.priceView);
    binding.button.setOnClickListener(new ClickHandler6(20, this));
    binding.actionButton.setOnClickListener(new ClickRouter(18, this));

    List<PriceInfo.PriceDetail> details = eventData.getPrice().getDetails();
    spanAdapter.setItems(details);
    List<EventVO> events = eventData.getEvents();
    // contentGroup is made visible only for a non-null, non-empty event list; otherwise it keeps
    // the visibility set in the layout.
    if (events != null && eventData.getEvents().size() > 0)
    {
      binding.contentGroup.setVisibility(View.VISIBLE);
      eventAdapter.setItems(eventData.getEvents());
    }
    binding.primaryList.setAdapter(spanAdapter);
    // Item animations are turned off for both lists.
    binding.primaryList.setItemAnimator(null);
    binding.secondaryList.setAdapter(eventAdapter);
    binding.secondaryList.setItemAnimator(null);
    binding.secondaryList.addItemDecoration(new SpacingDecoration2(ContextCompat.getColor(getContext(), 2131100038), 0));
    ArrayList<Object[]> paymentSpans = new ArrayList<>();
    paymentSpans.add(new Object[] { new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131099921)) });
    binding.paymentView.setSpans(paymentSpans);
    ArrayList<Object[]> titleSpans = new ArrayList<>();
    // The title gets four span groups: the first is bold, colored and 14 dp, the other three are
    // only bold.
    titleSpans.add(new Object[] { new StyleSpan(1), new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131099921)), new AbsoluteSizeSpan(14, true) });
    titleSpans.add(new Object[] { new StyleSpan(1) });
    titleSpans.add(new Object[] { new StyleSpan(1) });
    titleSpans.add(new Object[] { new StyleSpan(1) });
    binding.titleView.setSpans(titleSpans);
    ArrayList<Object[]> infoSpans = new ArrayList<>();
    infoSpans.add(new Object[] { new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(getContext(), 2131296256)), new AbsoluteSizeSpan(18, true) });
    binding.infoView.setSpans(infoSpans);
    ArrayList<Object[]> descriptionSpans = new ArrayList<>();
    descriptionSpans.add(new Object[] { new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(getContext(), 2131296256)) });
    binding.descriptionView.setSpans(descriptionSpans);
  }
  
  @Override
  public final void onStart()
  {
    super.onStart();
    try
    {
      Calendar calendar = Calendar.getInstance();
      // If getPrice() or its end date is null, a NullPointerException is thrown; like a parse
      // failure, it is only logged and scheduler stays null.
      Date endDate = dateFormat.parse(eventData.getPrice().getEndRequestDate());
      if (endDate != null)
      {
        calendar.setTime(endDate);
        // runs once per second until the dialog stops
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // An initial delay of 0 makes the first run happen immediately; the task receives the
        // Calendar set to the end date.
        scheduler.scheduleAtFixedRate(new TaskRunnable6(6, this, calendar), 0L, 1L, TimeUnit.SECONDS);
      }
    }
    catch (ParseException | NullPointerException e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  public final void onStop()
  {
    super.onStop();
    ScheduledExecutorService service = scheduler;
    if (service != null && !service.isShutdown())
    {
      // Under the default policy, shutdown() cancels the periodic task's later runs; clearing the
      // field lets the next onStart create a fresh executor.
      scheduler.shutdown();
    }
    scheduler = null;
  }
  
  @Override
  public final void show()
  {
    super.show();
    // The window is sized to fill the screen after super.show(), then the entrance animation
    // starts from 0.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    animator.start();
  }
  
  /**
   * Binds each EventVO into its row layout, gives the title a custom font, and passes priceView to
   * AppUtils.strikeThrough.
   */
  private final class EventAdapter
    extends BindingListAdapter
  {
    EventAdapter()
    {
      super(2131558838);
    }
    
    @Override
    public final void bindItem(ViewDataBinding binding, Object item)
    {
      ItemEventBinding itemBinding = (ItemEventBinding) binding;
      EventVO event = (EventVO) item;
      ArrayList<Object[]> list = new ArrayList<>();
      list.add(new Object[] { new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(EventDetailDialog.this.getContext(), 2131296256)) });
      itemBinding.titleView.setSpans(list);
      itemBinding.setModel(event);
      AppUtils.strikeThrough(itemBinding.priceView);
    }
    
    @Override
    public final void onBindItemAt(ViewDataBinding binding, int index)
    {
      // Given a row index, looks up that EventVO and passes its event id with ContentsType.EVENT
      // to AppUtils.openContentsDetail from the host activity.
      AppUtils.openContentsDetail(activity, ContentsType.EVENT, ((EventVO) getItem(index)).getEventId(), null);
    }
  }
  
  /**
   * Binds each PriceInfo.PriceDetail row: the first span group sets the custom font at 16 dp and
   * the second sets 12 dp. tertiaryText goes to AppUtils.strikeThrough.
   */
  private final class SpanAdapter
    extends BindingListAdapter
  {
    SpanAdapter()
    {
      super(2131558837);
    }
    
    @Override
    public final void bindItem(ViewDataBinding binding, Object item)
    {
      ItemSpecialDiscountListBinding itemBinding = (ItemSpecialDiscountListBinding) binding;
      PriceInfo.PriceDetail priceDetail = (PriceInfo.PriceDetail) item;
      ArrayList<Object[]> list = new ArrayList<>();
      list.add(new Object[] { new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(EventDetailDialog.this.getContext(), 2131296256)), new AbsoluteSizeSpan(16, true) });
      list.add(new Object[] { new AbsoluteSizeSpan(12, true) });
      itemBinding.spannableText.setSpans(list);
      itemBinding.setModel(priceDetail);
      AppUtils.strikeThrough(itemBinding.tertiaryText);
    }
  }
}
