/*
 * Routes one value, delivered through the androidx Consumer interface, to a screen-specific
 * handler chosen by the integer id fixed at construction. Each branch casts the target to the
 * owner type that id expects. Each call site pairs its own id with its own owner, so the (id,
 * target) pair and the value's type must match that branch, or the casts throw ClassCastException
 * when accept runs. Most branches do one of two things: show the value as a message dialog, or
 * bind a loaded result into the owner's views while switching between empty and content views.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.ImageDetailActivity2;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SearchActivity.SearchResultObserver;
import co.evrelin.mobile.activities.SettingsActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SatisfactionVO;
import co.evrelin.mobile.data.SurgeryModelPartsVO;
import co.evrelin.mobile.data.SystemVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.LikeType;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked any number of times,
 * and each call re-runs the whole branch for its id.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Picks the branch in accept and never changes after construction.
     */
    public final int id;

    /**
     * Owner the branch acts on; its runtime type must be the one that id's branch casts to, for
     * example a FragmentManager for id 0.
     */
    public final Object target;

    public CallbackConsumer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override  // androidx.core.util.Consumer
    public final void accept(Object value) {
        int id = this.id;
        switch(id) {
            case 0: {
                // Forwards the configuration to each fragment the manager holds at this moment;
                // fragments added afterwards are not reached by this call.
                for(androidx.fragment.app.Fragment fragment : ((FragmentManager)this.target).getFragments()) {
                    fragment.onConfigurationChanged((Configuration)value);
                }
                return;
            }
            case 1: {
                CounselSheetActivity activity = (CounselSheetActivity)this.target;
                // Shows the string as a message-only dialog; cases 3, 6, 21 and 28 do the same for
                // other owners.
                ActionDialog.withMessage(activity, ((String)value)).show2();
                return;
            }
            case 2: {
                ((ImageDetailActivity2)this.target).binding.imageView.setImageDrawable(((Drawable)value));
                return;
            }
            case 3: {
                SearchActivity activity = (SearchActivity)this.target;
                ActionDialog.withMessage(activity, ((String)value)).show2();
                return;
            }
            case 4: {
                ((SearchResultObserver)this.target).showErrorMessage(((String)value));
                return;
            }
            case 5: {
                SettingsActivity activity = (SettingsActivity)this.target;
                TermsVO terms = (TermsVO)value;
                // Packs the terms record's title and contents under the detail screen's argument
                // keys, with the white-style flag always true here.
                Bundle bundle = new Bundle();
                bundle.putString("TermsAndConditionsDetailActivity_title", terms.title);
                bundle.putString("TermsAndConditionsDetailActivity_contents", terms.contents);
                bundle.putBoolean("TermsAndConditionsDetailActivity_isWhiteStyle", true);
                // NavController.navigate opens the destination with this bundle as its arguments,
                // and throws if that id is not reachable from the current destination.
                activity.navController.navigate(2131361886, bundle);
                return;
            }
            case 6: {
                UserMyAlbumPredictionAccuracyGetImageActivity activity = (UserMyAlbumPredictionAccuracyGetImageActivity)this.target;
                ActionDialog.withMessage(activity, ((String)value)).show2();
                return;
            }
            case 7: {
                ((UserMyPageActivity)this.target).showToast(((String)value));
                return;
            }
            case 8: {
                ((ArticleListFragment)this.target).showError(((String)value));
                return;
            }
            case 9: {
                ((LabFragment)this.target).viewModel.items.setValue(((List)value));
                return;
            }
            case 10: {
                PageListFragment pageListFragment = (PageListFragment)this.target;
                String message = (String)value;
                // Makes the error view visible and also shows the message in a dialog; nothing in
                // this branch hides the error view again.
                pageListFragment.binding.errorView.setVisibility(View.VISIBLE);
                ActionDialog.withMessage(pageListFragment.requireContext(), message).show2();
                return;
            }
            case 11: {
                PagingScrollListener2 scrollListener = (PagingScrollListener2)this.target;
                String message = (String)value;
                // The listener has no context of its own, so the dialog borrows the owning
                // fragment's context; requireContext throws if that fragment is not attached.
                ActionDialog.withMessage(scrollListener.owner.requireContext(), message).show2();
                return;
            }
            case 12: {
                MyPageFragment myPageFragment = (MyPageFragment)this.target;
                EventVO event = (EventVO)value;
                // A null event is treated as not found. The dialog formats the not-found string
                // with the event content-type label, and its positive button runs a listener bound
                // to the fragment.
                if(event == null) {
                    ActionDialog.withMessage(myPageFragment.requireContext(), myPageFragment.getString(2131951837, ContentsType.EVENT.getLabel(myPageFragment.requireContext()))).setPositiveButton(new CancelListener(6, myPageFragment)).show2();
                }
                else {
                    myPageFragment.binding.setEvent(event);
                    // Whether the user's info is complete selects one of two title strings here,
                    // and the same holder is passed to the title's click listener below.
                    UserInfoHolder userInfoHolder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                    myPageFragment.binding.titleView.setText(myPageFragment.getString(userInfoHolder.isComplete() ? 2131951655 : 2131951656));
                    myPageFragment.binding.pager.setAdapter(new ImageListAdapter3(event.getImages()));
                    // Turns off overscroll on the pager's first child, which assumes the adapter
                    // set above has already produced that child.
                    myPageFragment.binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                    myPageFragment.binding.divider.setClipToOutline(true);
                    // 0x10 is the strike-through paint flag
                    myPageFragment.binding.dateView.setPaintFlags(myPageFragment.binding.dateView.getPaintFlags() | 16);
                    myPageFragment.binding.saveButton.setOnClickListener(new MultiActionClickListener(myPageFragment, 10));
                    myPageFragment.binding.shareButton.setOnClickListener(new ClickDispatcher2(1, myPageFragment, event));
                    // The like checkbox is keyed by the fragment's eventId field, not by the
                    // loaded event's own id.
                    AuthRequests.bindLikeListener(LikeType.EVENT, myPageFragment.eventId, myPageFragment.binding.checkBox, new EventConsumer2(3));
                    myPageFragment.binding.editButton.setOnClickListener(new ReplyClickListener(0, myPageFragment, event));
                    myPageFragment.binding.deleteButton.setOnClickListener(new ClickRouter(9, myPageFragment));
                    myPageFragment.binding.titleView.setOnClickListener(new ClickActionListener(myPageFragment, userInfoHolder, 1, event));
                    // With zero reviews the whole review section is hidden; otherwise it gets an
                    // adapter and a spacing decoration.
                    if(event.getReviews().size() == 0) {
                        myPageFragment.binding.rootLayout.setVisibility(View.GONE);
                    }
                    else {
                        myPageFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                        myPageFragment.binding.recyclerView.setAdapter(new ReviewAdapter(myPageFragment, event.getReviews()));
                        MiscUtils.addSpacingDecoration(15.0f, 20.0f, 20.0f, myPageFragment.binding.recyclerView);
                    }
                }
                return;
            }
            case 13: {
                HomeFragment homeFragment = (HomeFragment)this.target;
                List banners = (List)value;
                // A null or empty banner list leaves the adapter untouched and gives the first
                // pager a placeholder background tinted with a fixed color resource.
                if(banners != null && banners.size() > 0) {
                    homeFragment.middleBannerAdapter.setItems(banners);
                }
                else {
                    homeFragment.binding.firstPager.setBackground(AppCompatResources.getDrawable(homeFragment.context, 2131231303));
                    homeFragment.binding.firstPager.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(homeFragment.context, 2131099807)));
                }
                return;
            }
            case 14: {
                ((EventSelectPartFragment)this.target).onEventsLoaded(((RowsVO)value));
                return;
            }
            case 15: {
                ((PaginationScrollListener2)this.target).fragment.onEventsLoaded(((RowsVO)value));
                return;
            }
            case 16: {
                RecruitHospitalFragment recruitHospitalFragment = (RecruitHospitalFragment)this.target;
                ArrayList hospitals = (ArrayList)value;
                // Null and empty are handled alike. INVISIBLE, rather than GONE, keeps the hidden
                // view's space in the layout.
                if(hospitals == null || hospitals.isEmpty()) {
                    recruitHospitalFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    recruitHospitalFragment.binding.hospitalList.setVisibility(View.INVISIBLE);
                }
                else {
                    recruitHospitalFragment.binding.emptyView.setVisibility(View.INVISIBLE);
                    recruitHospitalFragment.binding.hospitalList.setVisibility(View.VISIBLE);
                    // Clearing before adding means the list shows only this result and never piles
                    // up earlier ones.
                    recruitHospitalFragment.adapter.clearItems();
                    recruitHospitalFragment.adapter.addItems(hospitals);
                    recruitHospitalFragment.adapter.notifyDataSetChanged();
                }
                // Runs in both branches, so the back button is always gone after a load.
                recruitHospitalFragment.binding.backButton.setVisibility(View.GONE);
                // Null counts as 0. For example, a list of 3 hospitals formats the helper string
                // with 3.
                recruitHospitalFragment.binding.helperText.setText(recruitHospitalFragment.getString(2131951998, new Object[]{hospitals == null ? 0 : hospitals.size()}));
                return;
            }
            case 17: {
                RequestAddInfoFragment requestAddInfoFragment = (RequestAddInfoFragment)this.target;
                // The Boolean is never read: progress is dismissed, and the same fixed-title
                // completion dialog appears whatever the result.
                Boolean result = (Boolean)value;
                EvrelinApplication.instance.dismissProgress();
                FragmentActivity activity = requestAddInfoFragment.getActivity();
                String title = requestAddInfoFragment.getString(2131953661);
                String message = requestAddInfoFragment.getString(2131951742);
                ActionDialog.Builder builder = new ActionDialog.Builder(activity, title, message);
                builder.setPositiveButton(new DispatchRunnable3(17, requestAddInfoFragment));
                builder.show2();
                return;
            }
            case 18: {
                SurgeryPartsFragment surgeryPartsFragment = (SurgeryPartsFragment)this.target;
                ArrayList parts = (ArrayList)value;
                int index = 0;
                // The loading view is hidden first, whatever the result.
                surgeryPartsFragment.binding.loadingView.setVisibility(View.GONE);
                if(parts == null || parts.isEmpty()) {
                    surgeryPartsFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    surgeryPartsFragment.binding.partChipGroup.setVisibility(View.INVISIBLE);
                }
                else {
                    surgeryPartsFragment.binding.emptyView.setVisibility(View.INVISIBLE);
                    surgeryPartsFragment.binding.partChipGroup.setVisibility(View.VISIBLE);
                    // newParts is cleared and refilled by casting each element to
                    // SurgeryModelPartsVO, so an element of another type throws here.
                    // populatePartChips builds from the refilled list, so it must run after the
                    // copy.
                    surgeryPartsFragment.newParts.clear();
                    while(index < parts.size()) {
                        surgeryPartsFragment.newParts.add(((SurgeryModelPartsVO)parts.get(index)));
                        ++index;
                    }
                    surgeryPartsFragment.populatePartChips();
                }
                return;
            }
            case 19: {
                ((BindingListAdapter)this.target).setItems(((List)value));
                return;
            }
            case 20: {
                HospitalInfoFragment hospitalInfoFragment = (HospitalInfoFragment)this.target;
                HospitalVO hospital = (HospitalVO)value;
                // A null hospital shows the same not-found dialog as case 12, formatted with the
                // hospital content-type label.
                if(hospital == null) {
                    ActionDialog.withMessage(hospitalInfoFragment.requireContext(), hospitalInfoFragment.getString(2131951837, ContentsType.HOSPITAL.getLabel(hospitalInfoFragment.requireContext()))).setPositiveButton(new ActionRunnable3(17, hospitalInfoFragment)).show2();
                }
                else {
                    hospitalInfoFragment.binding.setHospital(hospital);
                    // Each of the four chat codes is stored as an empty string when absent, so the
                    // later TextUtils.isEmpty check treats null and empty alike. The default pair
                    // comes from chatAppCode and getChatGroupCode, and the other pair from the F
                    // getters.
                    String defaultPrimary = hospital.chatAppCode;
                    hospitalInfoFragment.defaultAppCode = defaultPrimary == null ? "" : defaultPrimary;
                    hospitalInfoFragment.defaultGroupCode = hospital.getChatGroupCode() == null ? "" : hospital.getChatGroupCode();
                    hospitalInfoFragment.appCode = hospital.getChatAppCodeF() == null ? "" : hospital.getChatAppCodeF();
                    hospitalInfoFragment.groupCode = hospital.getChatGroupCodeF() != null ? hospital.getChatGroupCodeF() : "";
                    if(hospitalInfoFragment.map != null) {
                        // The lambda reads the fragment's map field when it fires, 500 ms later on
                        // the main looper, not at posting time; it then runs a marker callback for
                        // this hospital.
                        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(() -> new HospitalMarkerCallback(hospital).onResult(hospitalInfoFragment.map), 500L);
                    }
                    hospitalInfoFragment.binding.imagePager.setImages(hospital.images);
                    AuthRequests.bindLikeListener(LikeType.HOSPITAL, hospital.getId(), hospitalInfoFragment.binding.likeCheckBox, new EventConsumer3(4));
                    ArrayList<SystemVO> systems = hospital.systems;
                    // Each section from here on follows the same pattern: a non-empty list gets an
                    // adapter, and a null or empty one hides that section's views.
                    if(systems != null && systems.size() != 0) {
                        hospitalInfoFragment.binding.partList.setAdapter(new SystemItemBinder(systems));
                        MiscUtils.addSpacingDecoration(4.0f, 0.0f, 0.0f, hospitalInfoFragment.binding.partList);
                    }
                    else {
                        hospitalInfoFragment.binding.bottomDivider.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.partList.setVisibility(View.GONE);
                    }
                    ArrayList<DoctorVO> doctors = hospital.medicalTeam;
                    if(doctors != null && doctors.size() != 0) {
                        hospitalInfoFragment.binding.viewPager.setAdapter(new DoctorInfoPagerAdapter(hospitalInfoFragment, doctors));
                        // Converts 4 dp to pixels; the page transformer receives this as its
                        // offset.
                        float pageOffset = AppUtils.dpToPx(hospitalInfoFragment.requireContext(), 4.0f);
                        hospitalInfoFragment.binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                        // Keeps up to 3 pages on each side of the current one attached.
                        hospitalInfoFragment.binding.viewPager.setOffscreenPageLimit(3);
                        hospitalInfoFragment.binding.viewPager.setPageTransformer(new SlidePageTransformer2(hospitalInfoFragment, pageOffset, 1));
                    }
                    else {
                        // With no doctors the empty view is hidden too, along with the pager and
                        // overlay.
                        hospitalInfoFragment.binding.emptyView.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.viewPager.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.overlay.setVisibility(View.GONE);
                    }
                    ArrayList<ReviewVO> reviews = hospital.reviews;
                    if(reviews != null && reviews.size() != 0) {
                        // Reviews are also appended to the fragment's items list, which this
                        // branch does not clear first.
                        hospitalInfoFragment.items.addAll(reviews);
                        hospitalInfoFragment.binding.reviewList.setAdapter(new ReviewAdapter3(hospitalInfoFragment, reviews));
                        MiscUtils.addSpacingDecoration(10.0f, 0.0f, 0.0f, hospitalInfoFragment.binding.reviewList);
                    }
                    else {
                        hospitalInfoFragment.binding.reviewHeadline.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.reviewList.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.reviewButton.setVisibility(View.GONE);
                    }
                    ArrayList<EventVO> events = hospital.events;
                    if(events != null && events.size() != 0) {
                        hospitalInfoFragment.binding.eventList.setAdapter(new EventAdapter(hospitalInfoFragment, events));
                        MiscUtils.addSpacingDecoration(20.0f, 0.0f, 0.0f, hospitalInfoFragment.binding.eventList);
                    }
                    else {
                        hospitalInfoFragment.binding.eventHeadline.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.eventList.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.spacer.setVisibility(View.GONE);
                    }
                    List<HospitalVO.OperatingTime> operatingTimes = hospital.times;
                    // Operating times get an adapter with no null or empty check, so whatever the
                    // adapter does with such a list decides what is shown.
                    hospitalInfoFragment.binding.medicalTeamList.setAdapter(new OperatingTimeAdapter(hospitalInfoFragment, operatingTimes));
                    List<String> keywords = hospital.supportLanguages;
                    if(keywords != null && keywords.size() != 0) {
                        hospitalInfoFragment.binding.shadow.setVisibility(View.VISIBLE);
                        hospitalInfoFragment.binding.tagList.setVisibility(View.VISIBLE);
                        hospitalInfoFragment.binding.tagList.setAdapter(new StringItemAdapter(keywords));
                        // The decoration-count check stops a rebind from stacking a second spacing
                        // decoration; the same guard appears on the satisfaction list below.
                        if(hospitalInfoFragment.binding.tagList.getItemDecorationCount() == 0) {
                            MiscUtils.addSpacingDecoration(8.0f, 0.0f, 0.0f, hospitalInfoFragment.binding.tagList);
                        }
                    }
                    else {
                        hospitalInfoFragment.binding.shadow.setVisibility(View.GONE);
                        hospitalInfoFragment.binding.tagList.setVisibility(View.GONE);
                    }
                    // The bottom bar is shown when chat or counsel is non-zero, and hidden only
                    // when both are 0.
                    if(hospital.isEnableChat == 0 && hospital.isEnableCounsel == 0) {
                        hospitalInfoFragment.binding.bottomBar.contentLayout.setVisibility(View.GONE);
                    }
                    else {
                        hospitalInfoFragment.binding.bottomBar.contentLayout.setVisibility(View.VISIBLE);
                        UserInfoHolder userInfoHolder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                        // A complete user gets the F-getter codes and anyone else gets the
                        // defaults. If either chosen code is empty, the subtitle is disabled and
                        // greyed. For example, a complete user with appCode "a" and an empty
                        // groupCode gets a disabled subtitle.
                        String primary = userInfoHolder.isComplete() ? hospitalInfoFragment.appCode : hospitalInfoFragment.defaultAppCode;
                        String secondary = userInfoHolder.isComplete() ? hospitalInfoFragment.groupCode : hospitalInfoFragment.defaultGroupCode;
                        if(TextUtils.isEmpty(primary) || TextUtils.isEmpty(secondary)) {
                            hospitalInfoFragment.binding.bottomBar.subtitleView.setEnabled(false);
                            hospitalInfoFragment.binding.bottomBar.subtitleView.setTextColor(ContextCompat.getColor(hospitalInfoFragment.requireContext(), 2131099813));
                        }
                        // Disabled chat hides the subtitle and disabled counsel hides the title;
                        // either one hides the top divider.
                        if(hospital.isEnableChat == 0) {
                            hospitalInfoFragment.binding.bottomBar.subtitleView.setVisibility(View.GONE);
                            hospitalInfoFragment.binding.bottomBar.dividerTop.setVisibility(View.GONE);
                        }
                        if(hospital.isEnableCounsel == 0) {
                            hospitalInfoFragment.binding.bottomBar.titleView.setVisibility(View.GONE);
                            hospitalInfoFragment.binding.bottomBar.dividerTop.setVisibility(View.GONE);
                        }
                    }
                    ArrayList<SatisfactionVO> satisfactions = hospital.satisfictions;
                    // All four satisfaction views share this one visibility.
                    int visibility = View.GONE;
                    if(!AppUtils.isListEmpty(satisfactions)) {
                        visibility = View.VISIBLE;
                    }
                    hospitalInfoFragment.binding.scoreText.setVisibility(visibility);
                    hospitalInfoFragment.binding.gradeScoreMark.setVisibility(visibility);
                    hospitalInfoFragment.binding.replyList.setVisibility(visibility);
                    hospitalInfoFragment.binding.divider.setVisibility(visibility);
                    // The adapter is set even when the list is empty and its views are hidden.
                    hospitalInfoFragment.binding.replyList.setAdapter(new SatisfactionListAdapter(satisfactions));
                    // Removing the item animator makes item changes redraw without animation.
                    hospitalInfoFragment.binding.replyList.setItemAnimator(null);
                    if(hospitalInfoFragment.binding.replyList.getItemDecorationCount() == 0) {
                        // 12 dp in pixels is passed as both spacing arguments of a one-column grid
                        // decoration.
                        int spacing = AppUtils.dpToPx(hospitalInfoFragment.requireContext(), 12.0f);
                        hospitalInfoFragment.binding.replyList.addItemDecoration(new GridSpacingItemDecoration(1, spacing, spacing, 0));
                    }
                    // Looks up the child map fragment by id. When it exists, getMapAsync hands the
                    // map to a marker callback once the map is ready, separately from the delayed
                    // path above.
                    SupportMapFragment mapFragment = (SupportMapFragment)hospitalInfoFragment.getChildFragmentManager().findFragmentById(2131363090);
                    if(mapFragment != null) {
                        mapFragment.getMapAsync(new HospitalMarkerCallback(hospital));
                    }
                    // Requests best matches of kind "H" for this hospital and routes the outcome
                    // to the two callbacks. Integer.parseInt throws NumberFormatException if the
                    // id is not numeric.
                    hospitalInfoFragment.hospitalViewModel.loadBestMatches("H", Integer.parseInt(hospital.getId()), new CallbackDispatcher(20, hospitalInfoFragment), new HospitalInfoCallback(hospitalInfoFragment, 1));
                    // An option bundle from the opener (a before-after post or a link) is acted on
                    // once the hospital is bound.
                    if(hospitalInfoFragment.requireArguments().getBundle(IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key()) != null) {
                        new DispatchRunnable3(20, hospitalInfoFragment).run();
                    }
                }
                return;
            }
            case 21: {
                HospitalEventsFragment2 hospitalEventsFragment = (HospitalEventsFragment2)this.target;
                ActionDialog.withMessage(hospitalEventsFragment.requireActivity(), ((String)value)).show2();
                return;
            }
            case 22: {
                // Passes the string to the fragment's static session starter.
                AnalysisHistoryFragment.startSession(((AnalysisHistoryFragment)this.target), ((String)value));
                return;
            }
            case 23: {
                EstimateRequestDetailFragment estimateRequestDetailFragment = (EstimateRequestDetailFragment)this.target;
                String message = (String)value;
                // Progress is dismissed before the message dialog opens, and the dialog's positive
                // button runs a runnable bound to the fragment.
                EvrelinApplication.instance.dismissProgress();
                ActionDialog.Builder builder = ActionDialog.withMessage(estimateRequestDetailFragment.requireContext(), message);
                builder.setPositiveButton(new ActionRunnable2(20, estimateRequestDetailFragment));
                builder.show2();
                return;
            }
            case 24: {
                EstimateFragment2 estimateFragment = (EstimateFragment2)this.target;
                // Null or empty rows show the empty text; otherwise the rows feed a new adapter. A
                // null RowsVO value throws on this line.
                ArrayList rows = ((RowsVO)value).rows;
                if(rows == null || rows.size() == 0) {
                    estimateFragment.binding.emptyText.setVisibility(View.VISIBLE);
                    estimateFragment.binding.recyclerView.setVisibility(View.GONE);
                }
                else {
                    estimateFragment.binding.emptyText.setVisibility(View.GONE);
                    estimateFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    estimateFragment.binding.recyclerView.setAdapter(new EstimateRowAdapter(estimateFragment, ((RowsVO)value).rows));
                }
                return;
            }
            case 25: {
                ((EstimateRowAdapter)this.target).fragment.showError(((String)value));
                return;
            }
            case 26: {
                LabResultFragment2 labResultFragment = (LabResultFragment2)this.target;
                EstimateSummary estimateSummary = (EstimateSummary)value;
                // Order decides which empty view wins. For example, 0 selected items and 5 items
                // shows only emptySelectedView. These two branches only make a view visible; they
                // do not hide the others.
                if(estimateSummary.getSelectedItems().size() == 0) {
                    labResultFragment.binding.emptySelectedView.setVisibility(View.VISIBLE);
                }
                else if(estimateSummary.getItems().size() == 0) {
                    labResultFragment.binding.emptyItemsView.setVisibility(View.VISIBLE);
                }
                else {
                    labResultFragment.binding.emptySelectedView.setVisibility(View.GONE);
                    labResultFragment.binding.emptyItemsView.setVisibility(View.GONE);
                    labResultFragment.binding.content.setVisibility(View.VISIBLE);
                    // Both adapters are new inner ItemAdapter instances, and the selected list
                    // starts with position 0 marked.
                    labResultFragment.selectedAdapter = labResultFragment.new ItemAdapter(estimateSummary.getSelectedItems());
                    labResultFragment.selectedAdapter.selectedPosition = 0;
                    labResultFragment.binding.selectedList.setAdapter(labResultFragment.selectedAdapter);
                    labResultFragment.binding.selectedList.setItemAnimator(null);
                    if(labResultFragment.binding.selectedList.getItemDecorationCount() == 0) {
                        MiscUtils.addSpacingDecoration(16.0f, 20.0f, 20.0f, labResultFragment.binding.selectedList);
                    }
                    labResultFragment.adapter = labResultFragment.new ItemAdapter(estimateSummary.getItems());
                    labResultFragment.binding.itemList.setAdapter(labResultFragment.adapter);
                    labResultFragment.binding.itemList.setItemAnimator(null);
                    if(labResultFragment.binding.itemList.getItemDecorationCount() == 0) {
                        MiscUtils.addSpacingDecoration(16.0f, 20.0f, 20.0f, labResultFragment.binding.itemList);
                    }
                }
                return;
            }
            case 27: {
                EstimateSelectTypeFragment estimateFragment = (EstimateSelectTypeFragment)this.target;
                List hospitals = (List)value;
                // A non-empty list is stored and summarised as the first hospital's name, or the
                // name plus a count of the rest; for example, 3 hospitals formats the string with
                // the first name and 2. Submit is enabled only in this case. An empty list clears
                // the text and disables submit, and leaves the hospitals field as it was.
                if(hospitals.size() > 0) {
                    estimateFragment.hospitals = hospitals;
                    String label = ((HospitalVO)hospitals.get(0)).getName();
                    if(hospitals.size() > 1) {
                        label = estimateFragment.getString(2131951997, new Object[]{label, hospitals.size() - 1});
                    }
                    estimateFragment.binding.autoText.setText(label);
                    estimateFragment.binding.autoText.setVisibility(View.VISIBLE);
                    estimateFragment.binding.submitButton.setEnabled(true);
                }
                else {
                    estimateFragment.binding.autoText.setText("");
                    estimateFragment.binding.autoText.setVisibility(View.GONE);
                    estimateFragment.binding.submitButton.setEnabled(false);
                }
                return;
            }
            case 28: {
                PredictionResultFragment predictionResultFragment = (PredictionResultFragment)this.target;
                ActionDialog.withMessage(predictionResultFragment.requireContext(), ((String)value)).show2();
                return;
            }
            default: {
                // Every id not matched above lands here, including negative ids and ids above 28,
                // and the target is cast to VirtualSurgeryAnswerDetailFragment.
                VirtualSurgeryAnswerDetailFragment.showError(((VirtualSurgeryAnswerDetailFragment)this.target), ((String)value));
            }
        }
    }
}
