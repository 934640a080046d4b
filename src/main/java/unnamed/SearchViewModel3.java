/*
 * Builds search requests for doctors, events, hospitals and reviews from the shared query plus the
 * matching filter, passing each request its success and error consumers. Doctor and hospital
 * searches read the same doctor filter, so a sort or filter change applies to both. Sort changes
 * go through updateSort, which notifies observers only when the sort code actually differs. The
 * filter fragment created here writes its selections straight into the doctor filter.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.SearchType;
import co.evrelin.mobile.data.enums.SortType;

import java.util.List;
import java.util.Objects;

/**
 * Holds the shared search query and one filter per search type. Each filter LiveData starts
 * non-null, and updateSort relies on that.
 */
public final class SearchViewModel3 extends ViewModel {
	public final TagFilterFragment tagFilter;
	public final FilterFragment event;
	public final HospitalSearchHelper repository = new HospitalSearchHelper();
	public String query;
	public String region;
	/**
	 * Starts holding null, unlike the filters.
	 */
	public final MutableLiveData<List<InterestedPartsVO>> banners = new MutableLiveData<>(null);
	public final MutableLiveData<MedicalTeamFilter> doctorFilter;
	public final MutableLiveData<ReviewFilterState> reviewFilter;
	public final MutableLiveData<DiaryItem> eventFilter;

	public SearchViewModel3() {
		MedicalTeamFilter doctorFilterValue = new MedicalTeamFilter();
		this.doctorFilter = new MutableLiveData<>(doctorFilterValue);
		ReviewFilterState reviewFilterValue = new ReviewFilterState();
		this.reviewFilter = new MutableLiveData<>(reviewFilterValue);
		DiaryItem eventFilterValue = new DiaryItem();
		this.eventFilter = new MutableLiveData<>(eventFilterValue);
		this.event = new FilterFragment();
		// The method reference calls setValue, which LiveData requires on the main thread, and
		// replaces the whole doctor filter with the selected value.
		this.event.selectionListener = this.doctorFilter::setValue;
		this.tagFilter = new TagFilterFragment();
		this.tagFilter.selectionListener = new TaskConsumer(10, this);
	}

	/**
	 * With no doctor filter, every string sent is empty; otherwise the sort code and the joined
	 * parts, location and language selections are sent. n is forwarded unchanged.
	 */
	public final void searchDoctors(int n, Consumer<RowsVO<DoctorVO>> consumer, Consumer<String> consumer2) {
		String detail = "";
        String sort;
        String category;
        String region;
        MedicalTeamFilter f = this.doctorFilter.getValue();
        if (f != null) {
            sort = f.sortType.getCode();
            category = f.joinPartsFilter();
            region = f.joinLocationFilter();
            detail = f.joinLanguageFilter();
        } else {
            category = "";
            region = category;
            sort = region;
        }

        String query = this.query;
        HospitalSearchHelper repository = this.repository;
        repository.getClass();
        ApiClient4.getService().searchDoctors(query, SearchType.DOCTOR.getSearchType(), n, sort, category, region, detail).enqueue(new RowsRequestCallback(consumer, consumer2));
	}

	public final void searchEvents(int n, Consumer<RowsVO<EventVO>> consumer, Consumer<String> consumer2) {
		String category;
        String region;
        String str = "";
        DiaryItem diaryItem = this.eventFilter.getValue();
        // Events default to the BEST sort code when no filter is set, while the other searches
        // send an empty sort.
        String sort = SortType.BEST.getCode();
        if (diaryItem != null) {
            sort = diaryItem.sortType.getCode();
            category = diaryItem.getCategory();
            region = diaryItem.getRegion();
        } else {
            category = str;
            region = category;
        }
		String query = this.query;
		HospitalSearchHelper repository = this.repository;
		repository.getClass();
        ApiClient4.getService().searchEvents(query, SearchType.EVENT.getSearchType(), n, sort, category, region).enqueue(new RowsCallback6(consumer, consumer2));
	}

	public final void searchHospitals(int n, Consumer<RowsVO<HospitalVO>> consumer, Consumer<String> consumer2) {
		String detail = "";
        String sort;
        String category;
        String region;
        MedicalTeamFilter f = this.doctorFilter.getValue();
        if (f != null) {
            sort = f.sortType.getCode();
            category = f.joinPartsFilter();
            region = f.joinLocationFilter();
            detail = f.joinLanguageFilter();
        } else {
            category = "";
            region = category;
            sort = region;
        }
        String query = this.query;
        HospitalSearchHelper repository = this.repository;
        repository.getClass();
        // Unlike the other searches, this one delegates to a static helper instead of calling the
        // service directly, using the same values the doctor search builds.
        HospitalSearchHelper.searchHospitals(n, query, sort, category, region, detail, (Consumer) consumer, consumer2);
	}

	public final void searchReviews(int n, Consumer<RowsVO<ReviewVO>> consumer, Consumer<String> consumer2) {
		String sort;
        String type;
        String empty = "";
        ReviewFilterState f = this.reviewFilter.getValue();
        if (f != null) {
            sort = f.sort.getCode();
            type = f.reviewType.getCode();
        } else {
            // Without a filter, both the sort and the review type are empty strings.
            type = empty;
            sort = type;
        }
        String query = this.query;
        HospitalSearchHelper repository = this.repository;
        repository.getClass();
        ApiClient4.getService().searchReviews(query, SearchType.REVIEW.getSearchType(), n, sort, type).enqueue(new RowsResultCallback2((Consumer) consumer, consumer2));
	}

	/**
	 * Each filter is changed in place and then set again, so observers receive the same object
	 * carrying the new sort. Setting it only when the codes differ avoids a reload for an
	 * unchanged sort: choosing BEST while the doctor filter already holds BEST emits nothing.
	 * Comparison is by code, so two sorts with equal codes count as equal.
	 */
	public final void updateSort(SearchType type, SortType sort) {
		// SearchType values other than these four fall out of the switch and change nothing.
		switch (type) {
			case DOCTOR:
			case HOSPITAL:
				MutableLiveData<MedicalTeamFilter> doctorData = this.doctorFilter;
				MedicalTeamFilter f = doctorData.getValue();
				// Throws NullPointerException if the doctor filter has been set to null.
				Objects.requireNonNull(f);
				if (!sort.getCode().equals(f.sortType.getCode())) {
					f.sortType = sort;
					doctorData.setValue(f);
				}
				return;
			case EVENT:
				MutableLiveData<DiaryItem> eventData = this.eventFilter;
				DiaryItem diaryItem = eventData.getValue();
				Objects.requireNonNull(diaryItem);
				if (!sort.getCode().equals(diaryItem.sortType.getCode())) {
					diaryItem.sortType = sort;
					eventData.setValue(diaryItem);
				}
				return;
			case REVIEW:
				MutableLiveData<ReviewFilterState> reviewData = this.reviewFilter;
				ReviewFilterState reviewFilterState = reviewData.getValue();
				Objects.requireNonNull(reviewFilterState);
				if (!sort.getCode().equals(reviewFilterState.sort.getCode())) {
					reviewFilterState.sort = sort;
					reviewData.setValue(reviewFilterState);
				}
		}
	}
}
