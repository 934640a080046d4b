/*
 * Bottom sheet that lists events of one EventType across two tabs, with a sort spinner and two
 * child filter panels. onArgumentsReady stores the type, and onCreateView depends on it.
 * onCreateView binds the required views and gets the activity-scoped EventViewModel. It also picks
 * the sort options, resets the shared filter's sort, and adds the two panels to the sheet
 * container. onViewCreated then sets the title, builds the two pages, links tabs to the pager, and
 * wires the spinner and buttons. updateColorsForOffset blends the title and background colors by a
 * fraction.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.data.enums.EventType;
import co.evrelin.mobile.data.enums.SortType;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

@SuppressLint("UnsafeOptInUsageError")
public class EventTabsFragment extends BottomSheetFragment2 {
   public static final int INITIAL_TAB_INDEX = 0;
   public BadgeDrawable badgeDrawable;
   /**
    * Assigned in onCreateView; onViewCreated and updateColorsForOffset depend on it being set.
    */
   public PagerLayoutBinding binding;
   public ItemListFragment interestedFragment;
   public EventType eventType;
   /**
    * Obtained from the activity, so filterState is shared with other fragments of the same
    * activity.
    */
   public EventViewModel viewModel;
   public TagFilterFragment runningFragment;
   /**
    * Options shown in the spinner; the first entry is also written to the filter as its sort.
    */
   public SortType[] sortTypes;

   @Override
   public final void onArgumentsReady(@NonNull Bundle arguments) {
      // A missing key gives null, which onCreateView treats like any non-RUNNING type.
      this.eventType = (EventType)arguments.getSerializable("EVENT_TYPE");
   }

@Nullable
   @Override
   public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(2131558969, container, false);
      // Tracks the id being looked up at each step, so if a lookup returns null, the exception
      // below names exactly that view.
      int missingId = 2131362009;
      ImageButton backButton = (ImageButton)ViewBindings.findChildViewById(view, 2131362009);
      if (backButton != null) {
         missingId = 2131362029;
         View headerView = ViewBindings.findChildViewById(view, 2131362029);
         if (headerView != null) {
            missingId = 2131362036;
            MaterialButton actionButton = (MaterialButton)ViewBindings.findChildViewById(view, 2131362036);
            if (actionButton != null) {
               missingId = 2131362463;
               CoordinatorLayout sheetContainer = (CoordinatorLayout)ViewBindings.findChildViewById(view, 2131362463);
               if (sheetContainer != null) {
                  missingId = 2131363533;
                  PopupSpinner spinner = (PopupSpinner)ViewBindings.findChildViewById(view, 2131363533);
                  if (spinner != null) {
                     missingId = 2131363572;
                     ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, 2131363572);
                     if (pager != null) {
                        missingId = 2131363574;
                        TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(view, 2131363574);
                        if (tabs != null) {
                           missingId = 2131364271;
                           TextView title = (TextView)ViewBindings.findChildViewById(view, 2131364271);
                           if (title != null) {
                              // Built only after all eight lookups succeed. The CoordinatorLayout
                              // is checked but not stored; it is used by id as the panel
                              // container.
                              this.binding = new PagerLayoutBinding((ConstraintLayout)view, backButton, headerView, actionButton, spinner, pager, tabs, title);
                              EventViewModel model = (new ViewModelProvider(this.requireActivity())).get(EventViewModel.class);
                              this.viewModel = model;
                              SortType[] types;
                              SortType defaultType;
                              DiaryItem filter;
                              // Both branches hold the same five sort types. RUNNING puts RECENT
                              // first and makes it the default, while other types put BEST first.
                              if (this.eventType == EventType.RUNNING) {
                                 types = new SortType[5];
                                 defaultType = SortType.RECENT;
                                 types[0] = defaultType;
                                 types[1] = SortType.BEST;
                                 types[2] = SortType.PRICE_HIGH;
                                 types[3] = SortType.PRICE_LOW;
                                 types[4] = SortType.READ;
                                 this.sortTypes = types;
                                 // The sort is applied only when a filter value already exists.
                                 // setValue re-posts the same object so observers see the change.
                                 filter = model.filterState.getValue();
                                 if (filter != null) {
                                    filter.sortType = defaultType;
                                    model.filterState.setValue(filter);
                                 }
                              } else {
                                 types = new SortType[5];
                                 defaultType = SortType.BEST;
                                 types[0] = defaultType;
                                 types[1] = SortType.PRICE_HIGH;
                                 types[2] = SortType.PRICE_LOW;
                                 types[3] = SortType.RECENT;
                                 types[4] = SortType.READ;
                                 this.sortTypes = types;
                                 filter = model.filterState.getValue();
                                 if (filter != null) {
                                    filter.sortType = defaultType;
                                    this.viewModel.filterState.setValue(filter);
                                 }
                              }

                              // Both panels go into the same container id in separate
                              // transactions, the running filter first and the list panel second.
                              TagFilterFragment filterFragment = new TagFilterFragment();
                              this.runningFragment = filterFragment;
                              filterFragment.selectionListener = new ResultDispatcher(13, this);
                              filterFragment.addOpenListener(new OpenCallback(2, this));
                              this.runningFragment.addCloseListener(new CloseCallback(3, this));
                              ItemListFragment listFragment = new ItemListFragment();
                              this.interestedFragment = listFragment;
                              listFragment.onItemSelected = new SwitchConsumer(18, this);
                              listFragment.addOpenListener(new OpenCallback(3, this));
                              this.interestedFragment.addCloseListener(new CloseCallback2(this, 2));
                              // commit() is asynchronous, so the child fragments attach after
                              // onCreateView returns.
                              this.getChildFragmentManager().beginTransaction().add(2131362463, this.runningFragment).commit();
                              this.getChildFragmentManager().beginTransaction().add(2131362463, this.interestedFragment).commit();
                              return this.binding.getRoot();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when a required child view is missing from the layout.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      EventType type = this.eventType;
      // For INTERESTED, the title resource is a format string filled with the user's display name.
      // Other types set the resource directly.
      if (type == EventType.INTERESTED) {
         String displayName = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
         this.binding.title.setText(this.getString(this.eventType.getTitle(), displayName));
      } else {
         this.binding.title.setText(type.getTitle());
      }

      EventType firstType = this.eventType;
      // This flag is static, so clearing it affects every EventViewModel, and it happens before
      // the list page is created.
      EventViewModel.isLoaded = false;
      EventListFragment3 firstFragment = new EventListFragment3();
      Bundle firstArgs = new Bundle(1);
      firstArgs.putSerializable("EVENT_TYPE", firstType);
      firstFragment.setArguments(firstArgs);
      firstFragment.pendingRunnable = new PurchaseRefreshCallback(8, this);
      // Page order is fixed: index 0 is EventListFragment3 and index 1 is EventSelectPartFragment. The
      // tab title array must match this order.
      Fragment[] fragments = new Fragment[2];
      fragments[0] = firstFragment;
      Fragment secondFragment = new EventSelectPartFragment();
      Bundle secondArgs = new Bundle(1);
      secondArgs.putSerializable("EVENT_TYPE", this.eventType);
      secondFragment.setArguments(secondArgs);
      int strategyMode = 1;
      fragments[1] = secondFragment;
      // Titles come from a string array resource, indexed by page position.
      String[] tabTitles = this.getResources().getStringArray(2130903045);
      this.binding.pager.setAdapter(new FragmentPagerAdapter(this.requireActivity(), fragments));
      // ViewPager2's first child is its internal RecyclerView; turning off its overscroll removes
      // the edge glow.
      this.binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
      (new TabLayoutMediator(this.binding.tabs, this.binding.pager, new TabTextStrategy(tabTitles, strategyMode))).attach();
      this.binding.actionButton.setOnClickListener(new MultiActionClickListener(this, 13));
      this.binding.spinner.setItems(this.sortTypes);
      // The selection is read from the shared filter, whose sort onCreateView reset to the first
      // option when a filter existed.
      this.binding.spinner.setSelection(this.viewModel.filterState.getValue().sortType);
      this.binding.spinner.setOnItemChangeListener(new IndexedListener(3, this));
      this.binding.backButton.setOnClickListener(new ClickDispatcher(this, 13));
   }

   /**
    * offset is a fraction where 0 gives the start colors and 1 gives the end colors. ArgbEvaluator
    * interpolates each ARGB channel linearly, so 0.5 gives channel midpoints. The title fades
    * toward the same color the background tint starts from.
    */
   public final void updateColorsForOffset(float offset) {
      ArgbEvaluator evaluator = new ArgbEvaluator();
      int startTextColor = requireContext().getColor(2131099811);
      int endTextColor = requireContext().getColor(2131100037);
      Object textColor = evaluator.evaluate(offset, startTextColor, endTextColor);
      int startTint = requireContext().getColor(2131100037);
      int endTint = requireContext().getColor(2131099686);
      Object tint = evaluator.evaluate(offset, startTint, endTint);
      this.binding.title.setTextColor((Integer)textColor);
      int tintColor = (Integer)tint;
      AppUtils.changeBackgroundTint(tintColor, this.binding.getRoot());
   }
}
