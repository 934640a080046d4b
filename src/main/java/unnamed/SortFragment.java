/*
 * Drives a sortable, filterable list screen: onCreateView binds the layout and sets up a sort
 * popup and the list, and onViewCreated resets state, hides the content views and attaches
 * observers and click listeners. The sort choice flows into the activity-scoped view model's
 * titleLiveData as "desc" or "asc", and loadPage reads it to request a page whose rows arrive
 * through stateHolder, which onViewCreated observes. cache, items and the flags are set up in
 * onViewCreated, so methods using them must run after it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

public class SortFragment extends Fragment {
  public static final int NUM_FLAGS = 0;

  public SortFragmentBinding binding;
  public ItemBinder2 adapter;
  public CounterViewModel2 viewModel;
  public ArrayList<Integer> items;
  public LoadingViewModel3 userViewModel;
  /**
   * Index of the chosen popup entry; 0 matches the first label shown and the "desc" sort.
   */
  public int selectedSort = 0;
  public int sortMode = 1;
  public boolean loading;
  public HashMap cache;
  public boolean filterActive;
  public long lastUpdateTime;

  /**
   * Returns the filter to its off state: flag cleared, shared count set to 0, cache emptied and
   * the indicator tinted back to its default color; cache must already exist, so call this only
   * after onViewCreated.
   */
  public final void resetFilter() {
    filterActive = false;
    viewModel.setCount(0);
    cache.clear();
    binding.filterIndicator.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099796)));
  }

  public final void loadPage(int page) {
    CounterViewModel2 viewModel = this.viewModel;
    // Sort order read at call time: "desc" after onCreateView, "asc" once the popup's second entry
    // is picked.
    String sort = viewModel.titleLiveData.getValue();
    ListLiveDataHolder stateHolder = viewModel.stateHolder;
    // The callback gets the view model's stateHolder, whose rows onViewCreated observes, so
    // results reach the screen through that observer rather than a return value.
    ApiClient4.get().getVideoChatList(page, sort).enqueue(new RowsCallback2(stateHolder));
  }

  /**
   * Bottom padding of 70dp only when enoughData is true and countVisible is above 0: (3, true)
   * gives 70dp, while (0, true) and (3, false) give 0.
   */
  public final void updatePadding(int countVisible, boolean enoughData) {
    if (enoughData) {
      if (countVisible > 0) {
        binding.recyclerView.setPadding(0, 0, 0, AppUtils.dpToPx(requireContext(), 70.0F));
      } else {
        binding.recyclerView.setPadding(0, 0, 0, 0);
      }
    } else {
      binding.recyclerView.setPadding(0, 0, 0, 0);
    }
  }

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(2131558589, container, false);
    // missingId is set before each required lookup, so the exception at the end names whichever
    // view came back null.
    int missingId = 2131362028;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362028);
    if (textView != null) {
      missingId = 2131362048;
      Button button = (Button) ViewBindings.findChildViewById(view, 2131362048);
      if (button != null) {
        missingId = 2131362115;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362115);
        if (materialButton != null) {
          missingId = 2131362589;
          Group group = (Group) ViewBindings.findChildViewById(view, 2131362589);
          if (group != null) {
            missingId = 2131362930;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362930);
            if (linearLayout != null) {
              missingId = 2131362974;
              ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362974);
              if (filterLayout != null) {
                missingId = 2131362991;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362991);
                if (contentLayout != null) {
                  missingId = 2131363424;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363424);
                  if (recyclerView != null) {
                    missingId = 2131363456;
                    // This view and the two checked below must exist but are not kept in the
                    // binding.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363456) != null) {
                      missingId = 2131363457;
                      View filterIndicator = ViewBindings.findChildViewById(view, 2131363457);
                      if (filterIndicator != null) {
                        missingId = 2131363782;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363782) != null) {
                          missingId = 2131364015;
                          if ((TextView) ViewBindings.findChildViewById(view, 2131364015) != null) {
                            missingId = 2131364208;
                            TextView sortText = (TextView) ViewBindings.findChildViewById(view, 2131364208);
                            if (sortText != null) {
                              View bottomView = ViewBindings.findChildViewById(view, 2131364413);
                              if (bottomView != null) {
                                this.binding = new SortFragmentBinding((ConstraintLayout) view, textView, button,
                                    materialButton, group, linearLayout, filterLayout, contentLayout, recyclerView,
                                    filterIndicator, sortText, bottomView);
                                // Scoped to the activity, so this is the same instance
                                // onViewCreated fetches again and that other screens of the
                                // activity can share.
                                viewModel = new ViewModelProvider(requireActivity()).get(CounterViewModel2.class);
                                // Scoped to this fragment, so it lives only as long as the
                                // fragment does.
                                userViewModel = new ViewModelProvider(this).get(LoadingViewModel3.class);

                                // Entry 0 pairs with "desc" and entry 1 with "asc" in the click
                                // listener below.
                                final String[] sortList = new String[]{
                                  getString(2131953169),
                                  getString(2131953162),
                                };


                                this.binding.sortText.setText(sortList[0]);
                                // Set before onViewCreated attaches its observer, which then
                                // receives "desc" once the view lifecycle is active.
                                viewModel.titleLiveData.setValue("desc");

                                ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(requireContext(), 2131558833, 2131364208, sortList);
                                // The themed wrapper styles the popup; it is 95dp wide and shifted
                                // 25dp left of the sort label it hangs from.
                                ListPopupWindow listPopupWindow = new ListPopupWindow(new ContextThemeWrapper(requireContext(), 2132017577));
                                listPopupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
                                listPopupWindow.setAnchorView(binding.sortText);
                                listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25.0F));
                                // Modal, so the popup takes all input and a touch outside
                                // dismisses it.
                                listPopupWindow.setModal(true);
                                listPopupWindow.setAdapter(sortAdapter);
                                listPopupWindow.setOnItemClickListener((parent, itemView, position, id) -> {
                                  selectedSort = position;
                                  binding.sortText.setText(sortList[position]);
                                  listPopupWindow.dismiss();

                                  // Any position other than 1 falls back to "desc", matching the
                                  // two-entry list.
                                  if (position == 1) {
                                    viewModel.titleLiveData.setValue("asc");
                                  } else {
                                    viewModel.titleLiveData.setValue("desc");
                                  }
                                });

                                this.binding.sortText.setOnClickListener(v -> listPopupWindow.show());
                                this.adapter = new ItemBinder2(this);

                                this.binding.recyclerView.setAdapter(adapter);
                                // No item animator, so list updates redraw without change
                                // animations.
                                this.binding.recyclerView.setItemAnimator(null);
                                MiscUtils.addSpacingDecoration(12.0F, 0.0F, 0.0F, binding.recyclerView);
                                this.binding.recyclerView.addOnScrollListener(new ListScrollListener(this));

                                return binding.root;
                              }
                              // Set only after this lookup fails, unlike the earlier ids, so the
                              // thrown message still names this view.
                              missingId = 2131364413;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the missing id into its resource name for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onResume() {
    super.onResume();

  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // cache and items are replaced on every view creation, before any observer or listener can use
    // them.
    this.cache = new HashMap();
    this.items = new ArrayList();

    this.loading = false;
    this.filterActive = false;
    // Content views start hidden: GONE ones take no space, INVISIBLE ones keep their layout space
    // until shown.
    binding.group.setVisibility(View.GONE);
    binding.contentLayout.setVisibility(View.INVISIBLE);
    binding.linearLayout.setVisibility(View.INVISIBLE);
    binding.recyclerView.setVisibility(View.INVISIBLE);
    binding.filterLayout.setVisibility(View.INVISIBLE);
    binding.materialButton.setVisibility(View.GONE);
    binding.filterIndicator.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099796)));

    // Returns the same activity-scoped instance onCreateView already stored; its count is reset to
    // 0 for each new view.
    viewModel = new ViewModelProvider(requireActivity()).get(CounterViewModel2.class);
    viewModel.setCount(0);

    // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
    // recreated view adds fresh ones without duplicates.
    viewModel.titleLiveData.observe(getViewLifecycleOwner(), new ReservationObserverForMember(21, this));

    viewModel.countLiveData.observe(getViewLifecycleOwner(), new ObserverRouter(25, this));

    // Receives the rows that loadPage requests deliver through stateHolder.
    viewModel.stateHolder.rows.observe(getViewLifecycleOwner(), new StateObserver(18, this));

    binding.filterLayout.setOnClickListener(new ClickListener(this, 25));
    binding.textView.setOnClickListener(new FragmentClickHandler(this, 22));
    binding.materialButton.setOnClickListener(new FragmentClickListener(this, 25));
    binding.button.setOnClickListener(new ActionListener(this, 25));
  }
}
