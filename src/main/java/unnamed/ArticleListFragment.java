/*
 * Shows a paged list of SurgeryPost cards above a secondary list of selectable InterestedPartsVO
 * tags, with two tabs, a sort spinner and a count label that also works as an edit toggle.
 * onCreateView finds every required child view, builds the binding and connects listeners to a
 * FilterViewModel shared across the activity. Each filterState emission reloads from page 1 and
 * sends the outcome to showResults or showError, while tag emissions reset the filter and the
 * selection list. Tab, tag and count-label actions all go through setFilterCodes and
 * applyEditMode, which share the editMode field.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.SortType;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;
import java.util.List;
import java.util.function.BiConsumer;

public class ArticleListFragment extends Fragment {
    /**
     * Assigned only in onCreateView once every required child view is found; the adapters and
     * applyEditMode dereference it, so they depend on the view having been created first.
     */
    public FragmentArticleListBinding binding;
    /**
     * Taken from a ViewModelProvider scoped to the host activity, so it is the same
     * FilterViewModel instance that anything else asking that activity receives; assigned in
     * onCreateView before any listener that reads it is attached.
     */
    public FilterViewModel viewModel;
    public List<InterestedPartsVO> items;
    /**
     * Reset to 1 on every sort change and every filterState emission; showResults clears the card
     * list only when it is 1, so any other value appends. The fragment is handed to
     * PagingScrollListener, which can read this public field.
     */
    public int currentPage = 1;
    /**
     * Overwritten with rows.total on each successful page, so it holds the total reported by the
     * last response rather than the number of cards shown.
     */
    public int totalCount = 0;
    /**
     * Written through applyEditMode and flipped by the count label on the non-first tab; the flip
     * assigns the field before calling applyEditMode, so both hold the same value.
     */
    public boolean editMode = false;

    public Runnable retryAction;

    /**
     * Adapter for the main list: bindItem fills a card from a SurgeryPost, and onBindItemAt turns
     * the post at a position into a detail-screen request.
     */
    public final BindingListAdapter bnaAdapter = new BindingListAdapter(R.layout.item_bna_list) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object entity) {
            ItemBnaListBinding b = (ItemBnaListBinding) binding;
            SurgeryPost post = (SurgeryPost) entity;
            b.setViewModel(post);
            // The first pre image goes into removeView and the first post image into
            // thumbnailView, each loaded with a single fit-center transformation; when a post
            // lacks one, that load is skipped and the view is left as it is.
            SurgeryPost.SurgeryImage image = post.getFirstPreImage();
            if (image != null) {
                String url = image.getPath();
                MultiTransformation transformation = new MultiTransformation<>(
                        new FitCenterTransformation());
                AppUtils.loadImage(b.removeView, url, transformation);
            }

            image = post.getFirstPostImage();
            if (image != null) {
                String url = image.getPath();
                MultiTransformation transformation = new MultiTransformation<>(
                        new FitCenterTransformation());

                AppUtils.loadImage(b.thumbnailView, url, transformation);
            }

            // Like state for the card is tied to the accept checkbox under LikeType.BnA and the
            // post's ID string; the completion callback does nothing.
            AuthRequests.bindLikeListener(LikeType.BnA, post.getIdString(), b.acceptCheckBox, type -> {
            });

            // Copied to locals so the click lambda keeps the view model, ID and view from bind
            // time instead of reading fields at click time.
            FilterViewModel model = viewModel;
            int id = post.getId();
            View rejectView = b.rejectCheckBox;
            // The reject result callback is empty, so nothing in this class reacts to the result
            // code.
            rejectView.setOnClickListener(v -> model.onRejectClicked(id, rejectView, code -> {
            }));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            ItemBnaListBinding b = (ItemBnaListBinding) binding;
            // The item is read back by position and cast, so every item in this adapter must be a
            // SurgeryPost for the cast to succeed.
            int id = ((SurgeryPost) getItem(position)).getId();
            BnaDetailFragment fragment = new BnaDetailFragment();
            // Sized for the single entry; the post ID travels under the key BNA_ID.
            Bundle data = new Bundle(1);
            data.putInt("BNA_ID", id);
            fragment.setArguments(data);
            // Nothing is shown directly here; the fragment is only published on currentFragment,
            // and whatever observes that value does the navigation.
            viewModel.currentFragment.setValue(fragment);
        }
    };

    /**
     * Adapter for the tag list; its selection decides which codes the view model filters by.
     */
    public final BindingListAdapter selectAdapter = new BindingListAdapter(R.layout.item_parts_select) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object entity) {
            ItemPartsSelectBinding b = (ItemPartsSelectBinding) binding;
            InterestedPartsVO tag = (InterestedPartsVO) entity;
            // A tag renders as selected when it is in getSelectedItems, so the checked look
            // follows the adapter's own selection; setHexColor receives the tag's tagName.
            b.setSelected(getSelectedItems().contains(tag));
            b.setHexColor(tag.tagName);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            ItemPartsSelectBinding b = (ItemPartsSelectBinding) binding;
            // With no selected positions the filter falls back to every tag and edit mode is
            // switched on; otherwise only the selected tags filter and edit mode is switched off.
            // Example: with 5 tags, 0 selected gives 5 codes and editMode true, and 2 selected
            // gives those 2 codes and editMode false.
            if (selectedPositions.size() == 0) {
                viewModel.setFilterCodes(new HashSet<>(selectAdapter.items));
                applyEditMode(ArticleListFragment.this, true);
            } else {
                viewModel.setFilterCodes(new HashSet<>(getSelectedItems()));
                applyEditMode(ArticleListFragment.this, false);
            }
        }
    };

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // root itself.
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        // id is moved to each view's ID just before that view is looked up, so a null result falls
        // through to the end with id naming the first missing view; for example, a missing spinner
        // leaves id at R.id.spinner.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.guideline_start;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start) != null) {
                id = R.id.guideline_end;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) != null) {
                    id = R.id.list_view;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_view);
                    if (listView != null) {
                        id = R.id.secondary_list_view;
                        RecyclerView secondaryListView = (RecyclerView) ViewBindings.findChildViewById(view,
                                R.id.secondary_list_view);
                        if (secondaryListView != null) {
                            id = R.id.spinner;
                            PopupSpinner spinner = (PopupSpinner) ViewBindings.findChildViewById(view, R.id.spinner);
                            if (spinner != null) {
                                id = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                                if (tabLayout != null) {
                                    id = R.id.title_text;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                                    if (titleText != null) {
                                        id = R.id.subtitle_text;
                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.subtitle_text);
                                        if (subtitleText != null) {
                                            id = R.id.count_text;
                                            TextView countText = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.count_text);
                                            if (countText != null) {
                                                id = R.id.loading_animation;
                                                LottieAnimationView loadingAnimation =
                                                        (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                                R.id.loading_animation);
                                                if (loadingAnimation != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the two guidelines are only checked, not kept, and
                                                    // the root is cast to ConstraintLayout, so the
                                                    // layout's root must be one.
                                                    binding = new FragmentArticleListBinding((ConstraintLayout) view,
                                                            divider, listView, secondaryListView, spinner, tabLayout,
                                                            titleText, subtitleText, countText, loadingAnimation);

                                                    viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);

                                                    // Every tab switch restores the primary count color
                                                    // and resets the filter to all tags before the label
                                                    // is reconfigured for the chosen tab.
                                                    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                        @Override
                                                        public void onTabSelected(TabLayout.Tab tab) {
                                                            binding.countText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
                                                            viewModel.setFilterCodes(new HashSet<>(selectAdapter.items));
                                                            // Each branch replaces the count label's click
                                                            // listener, including the one installed at the end
                                                            // of onCreateView; the first tab hides the tag list
                                                            // and shows the subtitle, and any other tab does the
                                                            // reverse.
                                                            if (tab.getPosition() == FIRST_TAB) {
                                                                binding.countText.setText(getString(R.string.select_interested_part));
                                                                binding.countText.setOnClickListener(v -> applyEditMode(ArticleListFragment.this, true));
                                                                binding.secondaryListView.setVisibility(View.GONE);
                                                                binding.subtitleText.setVisibility(View.VISIBLE);
                                                            } else {
                                                                binding.countText.setText(getString(R.string.edit));
                                                                binding.countText.setOnClickListener(v -> {
                                                                    // The field is flipped first and the new value
                                                                    // passed on, so repeated taps alternate between
                                                                    // entering and leaving edit mode.
                                                                    editMode = !editMode;
                                                                    applyEditMode(ArticleListFragment.this, editMode);
                                                                });
                                                                binding.secondaryListView.setVisibility(View.VISIBLE);
                                                                binding.subtitleText.setVisibility(View.GONE);
                                                            }
                                                        }

                                                        @Override
                                                        public void onTabUnselected(TabLayout.Tab tab) {
                                                        }

                                                        @Override
                                                        public void onTabReselected(TabLayout.Tab tab) {

                                                        }
                                                    });

                                                    binding.listView.setAdapter(bnaAdapter);
                                                    MiscUtils.addSpacingDecoration(20, 20, 60, binding.listView);
                                                    // Item animations are off for both lists, so
                                                    // notifyDataSetChanged and appends redraw without
                                                    // animated transitions.
                                                    binding.listView.setItemAnimator(null);
                                                    // The scroll listener receives the whole fragment,
                                                    // which gives it the public paging fields
                                                    // currentPage and totalCount.
                                                    binding.listView.addOnScrollListener(new PagingScrollListener(this));

                                                    selectAdapter.selectionMode = 2;
                                                    // Clearing here means no tag starts out selected, so
                                                    // every tag renders unselected until the user picks
                                                    // some.
                                                    selectAdapter.clearSelection();

                                                    binding.secondaryListView.setAdapter(selectAdapter);
                                                    binding.secondaryListView.setItemAnimator(null);
                                                    MiscUtils.addSpacingDecoration(4, 0, 20, binding.secondaryListView);

                                                    // Only three sort options are offered, with BEST
                                                    // preselected in the spinner; the view model's sort
                                                    // is not set here.
                                                    binding.spinner.setItems(new LocalizedItem[]{SortType.BEST, SortType.READ, SortType.RECENT});
                                                    binding.spinner.setSelection(SortType.BEST);
                                                    binding.spinner.setOnItemChangeListener(b -> {
                                                        // Paging is reset before the view model learns the
                                                        // new sort, so a load that follows starts from the
                                                        // first page and replaces the list.
                                                        currentPage = 1;
                                                        viewModel.setSortType((SortType) b);
                                                    });

                                                    // onPage merges the two loadPage callbacks into one:
                                                    // success passes rows with a null message, failure
                                                    // passes null rows with the message, and the null
                                                    // check on rows picks the branch.
                                                    viewModel.filterState.observe(getViewLifecycleOwner(), filter -> {
                                                        BiConsumer<RowsVO<SurgeryPost>, String> onPage =
                                                            (rows, errorMessage) -> {
                                                                if (rows == null) {
                                                                    showError(errorMessage);
                                                                } else {
                                                                    showResults(rows);
                                                                }
                                                            };
                                                        // Each filter change restarts paging, so showResults
                                                        // clears the old cards before adding the new page.
                                                        currentPage = 1;
                                                        viewModel.loadPage(currentPage, rows -> onPage.accept(rows, null), errorMessage -> onPage.accept(null, errorMessage));
                                                    });
                                                    viewModel.items.observe(getViewLifecycleOwner(),
                                                            tags -> {
                                                                // Null tags are ignored. Otherwise the filter is set
                                                                // to all received tags and the selection list is
                                                                // replaced by the tags.
                                                                if (tags != null) {
                                                                    viewModel.setFilterCodes(new HashSet<>(tags));
                                                                    // Clearing and notifying before addItems keeps the
                                                                    // RecyclerView in step with the emptied list before
                                                                    // the new tags are appended.
                                                                    selectAdapter.items.clear();
                                                                    selectAdapter.notifyDataSetChanged();
                                                                    selectAdapter.addItems(tags);
                                                                }
                                                            });
                                                    // Until a tab is selected, tapping the count label
                                                    // switches to the tab at index 1; onTabSelected then
                                                    // installs its own label listener in place of this
                                                    // one.
                                                    binding.countText.setOnClickListener(v -> {
                                                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
                                                    });
                                                    return binding.rootView;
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
        // Reached only when a lookup returned null; id still holds that view's ID, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the loading animation and shows the message in an ActionDialog whose positive button
     * has no listener attached.
     */
    public final void showError(String errorMessage) {
        binding.loadingAnimation.setVisibility(View.GONE);

        ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(),
                errorMessage);
        builder.positiveText = getString(R.string.je_ske);
        builder.positiveListener = null;
        builder.show();
    }

    /**
     * Applies one loaded page: on page 1 the card list is emptied first, then an empty page shows
     * titleText in place of the list and a non-empty page is appended. Example: page 1 with 10
     * rows leaves 10 cards, and a following page 2 with 10 rows leaves 20. The empty check looks
     * only at this page's rows, whatever currentPage is.
     */
    public final void showResults(RowsVO<SurgeryPost> rows) {
        totalCount = rows.total;
        binding.loadingAnimation.setVisibility(View.GONE);
        if (currentPage == 1) {
            bnaAdapter.items.clear();
            bnaAdapter.notifyDataSetChanged();
        }
        if (AppUtils.isListEmpty(rows.rows)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);

            bnaAdapter.addItems(rows.rows);
        }
    }

    /**
     * Compared with tab.getPosition() to pick the first tab's behavior.
     */
    public static final int FIRST_TAB = 0;

    /**
     * Static and given the fragment explicitly, so listeners and adapters call it with
     * ArticleListFragment.this. Entering edit mode labels the count text done in the accent color,
     * clears the tag selection and widens the filter to all tags. Leaving it only restores the
     * edit label and primary color, and keeps the selection and filter as they are.
     */
    public static void applyEditMode(ArticleListFragment f, boolean editMode) {
        f.editMode = editMode;
        if (editMode) {
            f.binding.countText.setText(f.getString(R.string.done));
            f.binding.countText.setTextColor(ContextCompat.getColor(f.requireActivity(), R.color.colorAccent));
            f.selectAdapter.clearSelection();
            f.viewModel.setFilterCodes(new HashSet<>(f.selectAdapter.items));
        } else {
            f.binding.countText.setText(f.getString(R.string.edit));
            f.binding.countText.setTextColor(ContextCompat.getColor(f.requireActivity(), R.color.colorPrimary));
        }
    }
}
