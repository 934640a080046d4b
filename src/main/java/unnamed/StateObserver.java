package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryPrepareFragment;
import co.evrelin.mobile.activities.ui.settings.PushNotificationFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.kt.api.ApiResultCode;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen. Some screens pass themselves first.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final Object target;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Screens that pass themselves first.
        if (target instanceof VirtualSurgeryPrepareFragment) {
            // The title shows the step of the request the flow is on.
            VirtualSurgeryPrepareFragment prepare = (VirtualSurgeryPrepareFragment) target;
            prepare.binding.titleView.setText(prepare.getString(co.evrelin.mobile.R.string.virtual_surgery_step, obj));
            return;
        }
        if (target instanceof PresentDetailFragment) {
            DirectionObserver.showLoading((LoadingStatus) obj);
            return;
        }
        switch (kind) {
            case 0: {
                // With no interest chosen, the hint shows.
                SelectInterestActivity activity = (SelectInterestActivity) target;
                List selected = (List) obj;
                activity.binding.emptyView.setVisibility(selected == null || selected.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            case 1:
            case 17: {
                DirectionObserver.showLoading((LoadingStatus) obj);
                return;
            }
            case 3: {
                // The event home has loaded once every one of its requests has answered.
                HomeFragment fragment = (HomeFragment) target;
                Boolean[] states = (Boolean[]) obj;
                boolean loaded = true;
                for (Boolean state : states) {
                    if (state == null || !state) {
                        loaded = false;
                    }
                }
                if (loaded) {
                    fragment.loadingViewModel.setFinished(true);
                }
                return;
            }
            case 5: {
                // A changed filter reloads the list.
                EventSelectPartFragment fragment = (EventSelectPartFragment) target;
                fragment.binding.setActive(Boolean.TRUE);
                fragment.adapter.clearItems();
                fragment.fetchEvents();
                return;
            }
            case 6: {
                PlacesFragment fragment = (PlacesFragment) target;
                if (obj != null) {
                    ((BindingListAdapter) fragment.binding.itemsList.getAdapter()).setItems((List) obj);
                }
                return;
            }
            case 7: {
                // The chosen history item names what the open button opens (ClickRouter 24).
                AnalysisHistoryFragment fragment = (AnalysisHistoryFragment) target;
                if (obj != null) {
                    fragment.binding.gradientButton.setText(fragment.getString(co.evrelin.mobile.R.string.analysis_history_open, ((AnalysisItem) obj).getTitle()));
                }
                return;
            }
            case 9: {
                // The history fills the pager and the pick list (a section per parts); the
                // picked list (historyAdapter) fills only as pages are checked.
                PredictionHistoryFragment fragment = (PredictionHistoryFragment) target;
                TaskResult<List<PredictionItem2>> result = (TaskResult<List<PredictionItem2>>) obj;
                if (result == null || result.getCode() != ApiResultCode.SUCCESS) {
                    new CallbackDispatcher(24, fragment).accept(result == null ? null : result.getMessage());
                    return;
                }
                List<PredictionItem2> items = result.data == null ? new ArrayList<>() : result.data;
                fragment.adapter.items.clear();
                fragment.adapter.items.addAll(items);
                fragment.adapter.notifyDataSetChanged();
                Map<String, ItemAdapter2.Item> sections = new LinkedHashMap<>();
                for (PredictionItem2 item : items) {
                    ItemAdapter2.Item section = sections.get(item.getLabel());
                    if (section == null) {
                        section = new ItemAdapter2.Item();
                        section.title = item.getLabel();
                        section.entries = new ArrayList<>();
                        sections.put(item.getLabel(), section);
                    }
                    section.entries.add(item);
                }
                fragment.secondaryAdapter.items.clear();
                fragment.secondaryAdapter.items.addAll(sections.values());
                fragment.secondaryAdapter.notifyDataSetChanged();
                new SwitchConsumer3(26, fragment).accept(items);
                return;
            }
            case 12: {
                ((CompoundButton) target).setChecked((Boolean) obj);
                return;
            }
            case 13: {
                // The switches are shown once the settings have loaded.
                PushNotificationFragment fragment = (PushNotificationFragment) target;
                if (obj != null) {
                    fragment.binding.recyclerView.setAdapter((SettingsAdapter) obj);
                    fragment.binding.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
            case 14: {
                // A confirmed code ends the countdown and lets the user go on.
                FindIdFragment fragment = (FindIdFragment) target;
                if ((AuthResult) obj != null) {
                    fragment.stopTimer();
                    fragment.binding.cancelButton.setEnabled(true);
                }
                return;
            }
            case 15: {
                // A confirmed member ends the countdown; the next button carries the result to the
                // new-password screen.
                FindPwFragment fragment = (FindPwFragment) target;
                if ((AuthResult) obj != null) {
                    fragment.stopTimer();
                    fragment.binding.cancelButton.setEnabled(true);
                    fragment.binding.cancelButton.setOnClickListener(new ClickDispatcher2(10, fragment, obj));
                }
                return;
            }
            case 18: {
                SortFragment fragment = (SortFragment) target;
                RowsVO rows = (RowsVO) obj;
                if (rows != null) {
                    // As on the chats tab: an empty first page shows the empty view, else the list.
                    boolean empty = rows.rows.isEmpty() && fragment.viewModel.stateHolder.currentPage == 1;
                    fragment.binding.recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
                    fragment.binding.contentLayout.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
                    fragment.adapter.setItems(rows.rows);
                }
                return;
            }
            case 20: {
                // The selected count: above zero shows the delete button (the content group is the
                // empty view), and the list's bottom padding follows it while in edit mode.
                ReviewListFragment fragment = (ReviewListFragment) target;
                int count = (Integer) obj;
                fragment.binding.primaryButton.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                fragment.updatePadding(count, fragment.isRefreshing);
                return;
            }
            case 23:
            case 26: {
                // A counsel reservation's detail arrived (23 members, 26 non-members).
                CounselReservationDetailFragment fragment = (CounselReservationDetailFragment) target;
                fragment.reservation = (co.evrelin.mobile.data.EventProposal) obj;
                fragment.bindReservation(fragment.reservation);
                return;
            }
            case 22: {
                SurgeryInfoFragment fragment = (SurgeryInfoFragment) target;
                // The selected count shows the delete button, as on the scrapped photos tab; the
                // sort label keeps its sort.
                int count = (Integer) obj;
                fragment.binding.primaryButton.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                fragment.updateBottomPadding(count, !fragment.loading);
                return;
            }
            default:
        }
    }
}
