/*
 * Keeps the medical team filter as observable state and feeds the filter sheet's option lists
 * through consumer callbacks, some at once and some after a network request. Filter changes reach
 * observers through uiState only when a caller applies them. Detail screens are opened by posting
 * a bottom sheet on the default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.application.EvrelinApplication;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class MedicalViewModel extends ViewModel {
    public final LiveDataMerger listSource;
    public final MedicalDataSource dataSource;

    /**
     * Starts with a new filter, so getValue returns a filter before anything is applied.
     */
    public final MutableLiveData<MedicalTeamFilter> uiState;

    public MedicalViewModel() {
        this.dataSource = new MedicalDataSource();
        this.listSource = new LiveDataMerger();
        this.uiState = new MutableLiveData<>(new MedicalTeamFilter());
        new MutableLiveData<>(1);
        new MutableLiveData<>(false);
        new MutableLiveData<>(true);

        FilterFragment filterFragment = new FilterFragment();
        filterFragment.selectionListener = new SwitchConsumer(28, this);
    }

    /**
     * The display text and both IDs travel as the sheet's arguments under MEDICAL_TYPE, MEDICAL_ID
     * and DETAIL_ID.
     */
    public static void openMedicalDetail(int teamId, int doctorInfo, @NonNull String displayText) {
        Bundle bundle = new Bundle();
        bundle.putString("MEDICAL_TYPE", displayText);
        bundle.putInt("MEDICAL_ID", teamId);
        bundle.putInt("DETAIL_ID", doctorInfo);

        LabFragment detailSheet = BottomSheetFragment2.newInstance(LabFragment.class, bundle);
        // If the sheet could not be created, nothing is posted and no screen opens.
        if (detailSheet != null) {
            EventBus.getDefault().post(detailSheet);
        }
    }

    public final void loadBestMatches(String noun, int targetId, Consumer responseConsumer, Consumer errConsumer) {
        // The surgery list request goes out with the fixed "best" argument, 1 and an empty string;
        // both consumers are wrapped so the callback decides which one runs.
        AnalyticsLogger2.INSTANCE.request("", ApiClient4.getService().getSurgeryList(noun, "best", targetId, 1, ""), new ConsumerCallback15(responseConsumer, errConsumer));
    }

    public final void loadList(boolean forceRefresh, Consumer<List<LanguageItem>> dataConsumer, Consumer<String> errorConsumer) {
        // True skips the network and hands null at once; false queues the languages request.
        if (forceRefresh) {
            dataConsumer.accept(null);
        } else {
            ApiClient4.getService().getLanguages().enqueue(new ConsumerCallback2(dataConsumer, errorConsumer));
        }
    }

    public final void loadByType(int type, Consumer<List<InterestedPartsVO>> listConsumer, Consumer<String> errConsumer) {
        // Type 0 answers synchronously with the user's stored interests, 1 with null, and 2 after
        // the filter-parts request; any other type never calls either consumer.
        if (type != 0) {
            if (type == 1) {
                listConsumer.accept(null);
            } else if (type == 2) {
                ApiClient4.getService().getFilterParts().enqueue(new ConsumerCallback2(listConsumer, errConsumer));
            }
        } else {
            listConsumer.accept(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested());
        }
    }

    /**
     * Publishes the edited filter, as the filter sheet's selection listener does.
     */
    public final void setFilterPredicates(MedicalTeamFilter filter, boolean apply) {
        // With apply false the edit is dropped and observers see no change.
        if (apply) {
            this.uiState.setValue(filter);
        }
    }

    /**
     * Hands on the filter's current locations, as a copy because the filter sheet rebuilds the
     * filter's own list from what it gets; showAll gives null, no location filter.
     */
    public final void getLocationsList(boolean showAll, Consumer<List<LocationItem>> listConsumer, Consumer<String> errConsumer) {
        listConsumer.accept(showAll ? null : new ArrayList<LocationItem>(this.uiState.getValue().locationFilters));
    }
}
