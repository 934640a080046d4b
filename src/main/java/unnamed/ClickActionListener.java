/*
 * One click listener serves several unrelated screens. The constructor stores an owner, an item,
 * an action id and an extra value. onClick picks a branch by the action id and casts the three
 * objects to the types that branch expects. The branches open a schedule date picker, open an
 * event registration sheet, handle single choice in a local info list, expand FAQ rows, remove a
 * chosen surgery chip, mark or open consultation tickets, and toggle face directions on a picture
 * result view. Each branch reads and writes the owner's public fields directly, so those bindings,
 * adapters and view models must already be assigned when the click arrives.
 */
package unnamed;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.ui.settings.FAQFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.TakePictureResultView;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.LocalInfoVO;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: ids 0 to 5 each have a case, and any other value runs the face
     * direction toggle.
     */
    public final int actionId;

    /**
     * owner, item and extra have no fixed type here. Each branch casts them, so a listener built
     * with the wrong objects for its id fails with ClassCastException only when clicked.
     */
    public final Object owner;

    public final Object item;

    public final Object extra;

    /**
     * The argument order is owner, item, action id, extra, which differs from the field order.
     */
    public ClickActionListener(Object owner, Object item, int actionId, Object extra) {

        this.actionId = actionId;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Only branch 5 reads this, storing it as the new filterActive value.
        boolean provided = true;
        int actionId = this.actionId;
        // Starts as 8, the value of View.GONE. The default branch sets it to 0 (View.VISIBLE) when
        // a direction is added and otherwise passes 8 on.
        int extra = 8;
        Object extra2 = this.extra;
        Object item = this.item;
        Object owner = this.owner;

        switch (actionId) {

            case 0:
                // Branch 0 opens the activity's date picker with a ScheduleDateCallback built from
                // the adapter, the row binding and the NamePair; that callback decides what
                // happens with the chosen date.
                ScheduleRegisterAdapter item2 = (ScheduleRegisterAdapter) owner;
                NamePair item3 = (NamePair) extra2;
                item2.getClass();
                DualTextViewBinding item4 = (DualTextViewBinding) item;
                ScheduleDateCallback extra3 = new ScheduleDateCallback(item2, item4, item3);
                MyScheduleRegisterActivity activity = item2.activity;
                int code = MyScheduleRegisterActivity.DEFAULT_VALUE;
                activity.showDatePicker(extra3);
                break;
            case 1:
                MyPageFragment owner2 = (MyPageFragment) owner;
                UserInfoHolder item5 = (UserInfoHolder) item;
                EventVO extra4 = (EventVO) extra2;
                int tab = MyPageFragment.DEFAULT_VALUE;
                owner2.getClass();

                BottomSheetFragment2 registration = null;
                Bundle data = new Bundle();
                // A complete UserInfoHolder goes straight to EventRegistrationFragment, and any
                // other goes to TermsAgreementFragment. Both receive the event under the
                // "EVENT_DATA" key.
                if (item5.isComplete()) {
                    data.putSerializable("EVENT_DATA", extra4);
                    Class cls = EventRegistrationFragment.class;
                    BottomSheetFragment2 item6 = BottomSheetFragment2.newInstance(cls, data);
                    registration = item6;
                } else {
                    data.putSerializable("EVENT_DATA", extra4);
                    Class cls = TermsAgreementFragment.class;
                    BottomSheetFragment2 item7 = BottomSheetFragment2.newInstance(cls, data);
                    registration = item7;
                }

                // The scroll offset is read into scrollPosition before smoothScrollTo changes it;
                // the view then jumps to the top and scrolling is switched off.
                int scroll = owner2.binding.scrollView.getScrollY();
                owner2.scrollPosition = scroll;
                owner2.binding.scrollView.smoothScrollTo(0, 0);
                owner2.binding.scrollView.setScrollingEnabled(false);

                if (registration != null) {

                    // The slide and close listeners are attached before commitNow, which runs the
                    // transaction at once, so the sheet has them when it is added.
                    TransitionColorUpdater updater = new TransitionColorUpdater(1, owner2);
                    registration.addSlideListener(updater);

                    CloseCallback2 callback = new CloseCallback2(owner2, 0);
                    registration.addCloseListener(callback);

                    // Replaces whatever fragment occupies the child container with this sheet,
                    // synchronously, so the container holds one sheet at a time.
                    owner2.getChildFragmentManager().beginTransaction().replace(2131361985, registration).commitNow();
                }

                break;
            case 2:
                LocalInfoItem item8 = (LocalInfoItem) owner;
                LocalInfoVO item9 = (LocalInfoVO) item;
                ItemRadioSurgeryInfoBinding item10 = (ItemRadioSurgeryInfoBinding) extra2;
                // Branch 2 is a single choice. Tapping the selected row unchecks it and sets
                // selectedIndex to -1. Tapping another row stores that row's item and position,
                // shows the confirm button and redraws the whole list.
                int find = item8.indexOf(item9);
                LocalInfoListFragment owner3 = item8.owner;
                int seek = owner3.selectedIndex;
                if (find == seek) {
                    // Deselecting leaves the confirm button visible and does not refresh the list;
                    // only this row's checkbox changes.
                    item10.checkBox.setChecked(false);
                    LocalInfoListFragment owner4 = item8.owner;
                    owner4.selectedIndex = -1;
                } else {
                    SheetSelectLocalBinding binding = item8.owner.binding;
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    LocalInfoListFragment owner5 = item8.owner;
                    owner5.selectedInfo = (LocalInfoVO) item8.getItem(item8.indexOf(item9));
                    LocalInfoListFragment owner6 = item8.owner;
                    owner6.selectedIndex = item8.indexOf(item9);
                    item8.notifyDataSetChanged();
                }
                break;
            case 3:
                FAQFragment.FaqAdapter item12 = (FAQFragment.FaqAdapter) owner;
                ItemInfo item13 = (ItemInfo) item;
                ItemFaqListBinding item14 = (ItemFaqListBinding) extra2;
                FAQFragment extra5 = item12.fragment;
                // Branch 3 redraws the previously open row first, if there is one. For example,
                // with row 2 open, tapping row 5 redraws 2, sets selectedIndex to 5, flips row 5's
                // enabled flag and redraws 5. Tapping row 5 again disables it and sets
                // selectedIndex to -1.
                if (extra5.selectedIndex >= 0) {
                    FAQFragment old = item12.fragment;
                    int position = old.selectedIndex;
                    item12.notifyItemChanged(position);
                }

                int find2 = item12.indexOf(item13);
                FAQFragment owner7 = item12.fragment;
                int seek2 = owner7.selectedIndex;
                if (find2 == seek2) {
                    Boolean enabled = false;
                    item14.setEnabled(enabled);
                    FAQFragment owner8 = item12.fragment;
                    owner8.selectedIndex = -1;
                } else {
                    FAQFragment owner9 = item12.fragment;
                    int position2 = item12.indexOf(item13);
                    owner9.selectedIndex = position2;
                    boolean enabled_2 = item14.enabled;
                    // Flips the binding's current flag rather than forcing it to true.
                    Boolean set = Boolean.valueOf(true ^ enabled_2);
                    item14.setEnabled(set);
                }

                FAQFragment owner10 = item12.fragment;
                // Read after the toggle, so a collapse passes -1 here.
                int change = owner10.selectedIndex;
                item12.notifyItemChanged(change);
                break;
            case 4:
                SurgeryAdapter2 adapter = (SurgeryAdapter2) owner;
                PlanParts item15 = (PlanParts) item;
                CheckBoxBinding2 binding2 = (CheckBoxBinding2) extra2;
                SurgerySelectionFragment2 fragment = adapter.fragment;
                // Branch 4 undoes one selection: the part's name and id leave the fragment's
                // lists, the clicked view itself leaves the chip group, the row checkbox is
                // cleared and selectedCount drops by one.
                fragment.selectedNames.remove(item15.getSearchPart2());
                fragment.selectedIds.remove(item15.getPartId());
                fragment.binding.chipGroup.removeView(view);
                binding2.checkBox.setChecked(false);
                int removals = fragment.selectedCount;
                int reduction = removals - 1;
                fragment.selectedCount = reduction;
                break;
            case 5:
                ItemBinder2 listener = (ItemBinder2) owner;
                ItemMyChatConsultationBinding item16 = (ItemMyChatConsultationBinding) item;
                TicketItem extra6 = (TicketItem) extra2;
                SortFragment owner11 = listener.fragment;
                // In selection mode, branch 5 toggles a mark per adapter position in cache. A
                // missing (null) or false entry becomes true, tints the divider and adds one to
                // the count. A true entry becomes false, restores the divider tint and subtracts
                // one.
                if (owner11.loading) {
                    ItemBinder2 adapter2 = listener.fragment.adapter;
                    int id2 = adapter2.indexOf(extra6);
                    SortFragment owner12 = listener.fragment;
                    // The cache key is the ticket's current position in the adapter, so marks
                    // follow positions, not ticket objects.
                    Boolean booleans = (Boolean) owner12.cache.get(id2);
                    if (booleans == null) {
                        View items = item16.divider;
                        SortFragment owner13 = listener.fragment;
                        int color = ContextCompat.getColor(owner13.requireContext(), 2131099918);
                        ColorStateList list = ColorStateList.valueOf(color);
                        items.setBackgroundTintList(list);
                        SortFragment owner14 = listener.fragment;
                        owner14.cache.put(id2, true);
                        SortFragment owner15 = listener.fragment;
                        CounterViewModel2 viewModel = owner15.viewModel;
                        // countLiveData must already hold a value; intValue() on a null value
                        // would throw.
                        int count = viewModel.countLiveData.getValue().intValue();
                        viewModel.setCount(count + 1);
                        SortFragment owner37 = listener.fragment;
                        // When the count reaches the adapter's item count, every row is marked, so
                        // the filter indicator is tinted and filterActive is set. For example,
                        // with 3 rows and 2 marked, marking the third makes the count 3, which
                        // equals 3.
                        if (!owner37.filterActive && viewModel.countLiveData.getValue().intValue() == owner37.adapter.getItemCount()) {
                            int color6 = ContextCompat.getColor(owner37.requireContext(), 2131099918);
                            owner37.binding.filterIndicator.setBackgroundTintList(ColorStateList.valueOf(color6));
                            owner37.filterActive = true;
                        }
                    } else if (booleans) {
                        View section = item16.divider;
                        SortFragment owner16 = listener.fragment;
                        int color2 = ContextCompat.getColor(owner16.requireContext(), 2131099796);
                        ColorStateList list2 = ColorStateList.valueOf(color2);
                        section.setBackgroundTintList(list2);
                        SortFragment owner17 = listener.fragment;
                        owner17.cache.put(id2, false);
                        SortFragment owner18 = listener.fragment;
                        CounterViewModel2 viewModel2 = owner18.viewModel;
                        int count2 = viewModel2.countLiveData.getValue().intValue();
                        viewModel2.setCount(count2 - 1);
                        SortFragment owner19 = listener.fragment;
                        // Any unmark clears an active filterActive flag and its tint, since not
                        // every row is marked any more.
                        boolean process = owner19.filterActive;
                        if (process) {
                            View filter = listener.fragment.binding.filterIndicator;
                            SortFragment owner20 = listener.fragment;
                            int color3 = ContextCompat.getColor(owner20.requireContext(), 2131099796);
                            ColorStateList list3 = ColorStateList.valueOf(color3);
                            filter.setBackgroundTintList(list3);
                            SortFragment owner21 = listener.fragment;
                            owner21.filterActive = false;
                        }
                    } else {
                        View entry = item16.divider;
                        SortFragment owner22 = listener.fragment;
                        int color4 = ContextCompat.getColor(owner22.requireContext(), 2131099918);
                        ColorStateList list4 = ColorStateList.valueOf(color4);
                        entry.setBackgroundTintList(list4);
                        SortFragment owner23 = listener.fragment;
                        owner23.cache.put(id2, true);
                        SortFragment owner24 = listener.fragment;
                        CounterViewModel2 viewModel3 = owner24.viewModel;
                        int count3 = viewModel3.countLiveData.getValue().intValue();
                        viewModel3.setCount(count3 + 1);
                        SortFragment owner25 = listener.fragment;
                        boolean marks = owner25.filterActive;
                        if (!marks) {
                            SortFragment owner26 = listener.fragment;
                            CounterViewModel2 viewModel4 = owner26.viewModel;
                            int count4 = viewModel4.countLiveData.getValue().intValue();
                            SortFragment owner27 = listener.fragment;
                            ItemBinder2 adapter3 = owner27.adapter;
                            int total = adapter3.getItemCount();
                            if (count4 == total) {
                                View image = listener.fragment.binding.filterIndicator;
                                SortFragment owner28 = listener.fragment;
                                int color5 = ContextCompat.getColor(owner28.requireContext(), 2131099918);
                                ColorStateList list5 = ColorStateList.valueOf(color5);
                                image.setBackgroundTintList(list5);
                                SortFragment owner29 = listener.fragment;
                                owner29.filterActive = provided;
                                break;
                            }
                        }
                    }
                } else if (extra6 != null) {
                    String key = "HS01";
                    String item17 = extra6.l();
                    // Only a ticket whose l() is "HS01" and whose k() is non-empty reaches the
                    // time check. All others fall through to the VIEW intent below.
                    boolean contains = key.equals(item17);
                    if (contains) {
                        String data2 = extra6.k();
                        if (!data2.equals("")) {
                            SortFragment owner30 = listener.fragment;
                            String data3 = extra6.k();
                            String time = AppUtils.getRelativeTime(owner30.requireActivity(), data3);
                            String text = owner30.getString(2131953240);
                            // The relative time text for k() is compared with a string resource.
                            // On a match the countdown is computed: "TIME OVER" shows a message
                            // dialog, and any other text checks video availability for the ticket.
                            // On no match the VIEW intent opens.
                            boolean completed = time.equals(text);
                            if (completed) {
                                try {
                                    SortFragment owner31 = listener.fragment;
                                    String data4 = extra6.k();
                                    // minutesUntil can throw ParseException for a k() it cannot
                                    // parse; the catch below only logs it, so such a click shows
                                    // nothing.
                                    owner31.lastUpdateTime = AppUtils.minutesUntil(data4);
                                    SortFragment owner32 = listener.fragment;
                                    String display = AppUtils.formatCountdown(owner32.requireActivity(), owner32.lastUpdateTime);
                                    String timeOver = "TIME OVER";
                                    boolean completed2 = timeOver.equals(display);
                                    if (!completed2) {
                                        String parameters = String.valueOf(extra6.getTicketId());
                                        if (parameters != null) {
                                            SortFragment owner33 = listener.fragment;
                                            LoadingViewModel3 fetcher = owner33.userViewModel;
                                            ConsumerDispatcher dispatcher = new ConsumerDispatcher(8, owner33);
                                            MessageConsumer packets = new MessageConsumer();

                                            fetcher.getClass();
                                            // The request takes the ticket id as text, with
                                            // ConsumerDispatcher(8, owner) for its result and a
                                            // new MessageConsumer.
                                            LoadingViewModel3.checkVideoAvailability(parameters, dispatcher, packets);
                                        }
                                    } else {
                                        ActionDialog.Builder cancellation = ActionDialog.withMessage(listener.fragment.requireContext(), listener.fragment.getString(2131951875));
                                        cancellation.show();
                                    }
                                } catch (ParseException e) {
                                    Log.e("MyVideoConsultationFragment",
                                            "Exception :: Cause: " + e.getCause() + ", Message: " + e.getMessage());
                                }
                                break;
                            } else {
                                // When the time text does not match, the fragment opens the fixed
                                // URI with a VIEW intent.
                                Intent intent = new Intent("android.intent.action.VIEW");
                                String address = "natooapp://my?type=counsel&tab=3";
                                Uri target = Uri.parse(address);
                                intent.setData(target);
                                SortFragment owner34 = listener.fragment;
                                owner34.startActivity(intent);
                                break;
                            }
                        }
                    }

                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    String address2 = "natooapp://my?type=counsel&tab=3";
                    Uri target2 = Uri.parse(address2);
                    intent2.setData(target2);
                    SortFragment owner35 = listener.fragment;
                    owner35.startActivity(intent2);
                }
                break;
            default:
                Object owner36 = this.owner;
                TakePictureResultView item18 = (TakePictureResultView) owner36;
                Object item19 = this.item;
                FaceChecker.Direction name2 = (FaceChecker.Direction) item19;
                Object extra7 = this.extra;
                ImageView state = (ImageView) extra7;
                ArrayList items2 = item18.images;
                // The default branch toggles membership: a direction already in images is removed,
                // otherwise it is appended, and remove records which of the two happened.
                boolean remove = items2.contains(name2);
                if (remove) {
                    items2.remove(name2);
                } else {
                    items2.add(name2);
                }

                // An added direction shows the ImageView (0, VISIBLE); a removed one hides it with
                // 8 (GONE).
                if (!remove)
                    extra = 0;

                state.setVisibility(extra);
                BiConsumer<FaceChecker.Direction, Boolean> action = item18.onDirectionClick;
                if (action != null) {
                    // The callback gets the new state, which is true when the direction was just
                    // added.
                    action.accept(name2, !remove);
                    break;
                }
                break;
        }
    }
}
