/*
 * Shows the user's liked posts in a paged RecyclerView and lets the user change the sort order,
 * check posts and delete the checked likes. loadFavorites marks the activity-scoped view model
 * LOADING and enqueues the list request, and the loadingStatus observer then switches between the
 * content and empty layouts. The refreshing flag is the shared gate: it is set true after a
 * successful load and false when the sort changes or the selection is reset, and the sort,
 * select-all and delete buttons act only while it is true. The fragment lifecycle runs
 * onViewCreated, which creates viewModel and adapter, before onResume, which clears the list and
 * reloads page 1.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 기능
 *      1. 좋아요한 게시글을 로드하고 RecyclerView에 표시
 *      2. 정렬 옵션 변경(최신순, 조회순, 인기순), 선택한 게시글 좋아요 취소
 */
public class FavoriteListFragment extends Fragment {

    /**
     * Data binding for the inflated layout, set in onCreateView and used by every handler below.
     */
    public FragmentFavoriteBeforeAfterBinding binding;
    public FavoriteViewModel viewModel;
    public FilterViewModel sharedViewModel;
    public FavoritePostAdapter adapter; // 좋아요한 목록을 화면에 보여주는 어댑터
    /**
     * Page passed to the next loadFavorites call; it is set back to 1 whenever the list is rebuilt
     * from scratch.
     */
    public int page = 1;
    /**
     * Checked posts keyed by their first image path, filled and emptied by the itemCheckEvent
     * observer and cleared by resetSelection.
     */
    public HashMap selectedItems;
    /**
     * Like ids for the current delete request, cleared and rebuilt by each loadSelectedItems call.
     */
    public ArrayList<Integer> selectedIds;
    public ListPopupWindow sortPopup;
    public boolean loading;
    /**
     * Gate for the sort, select-all and delete buttons, which do nothing while it is false.
     */
    public boolean refreshing;

    public static final int NO_SELECTION = 0;

    public boolean pendingLoad = false;

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        binding = ( FragmentFavoriteBeforeAfterBinding ) DataBindingUtil.inflate( inflater, 2131558546, container, false,
            DataBindingUtil.getDefaultComponent() );
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 화면에 다시 붙는 시점(onResume)마다 목록을 재조회해서 최신 상태를 보장합니다.
        page = 1;
        pendingLoad = false;

        // 기존 목록을 먼저 비우고 시작
        adapter.clearItems();

        // Uses the sort type still held by the activity-scoped view model, so a sort chosen
        // earlier is kept after leaving and returning.
        loadFavorites(page, FavoriteListType.BEFORE_AFTER.getType(), viewModel.sortType.getValue());
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        selectedItems = new HashMap();
        selectedIds = new ArrayList();
        loading = false;
        refreshing = false;

        // setting sorting popup menu
        String[] items = {
            getString( R.string.user_my_favorite_sort_type_0 ),
            getString( R.string.user_my_favorite_sort_type_1 ),
            getString( R.string.user_my_favorite_sort_type_2 )
        };

        // The label is fixed to the third entry while the starting sort comes from
        // FavoriteSortOptions.BEST below, so both must refer to the same option.
        binding.textSort.setText( items[ 2 ] );
        sharedViewModel = new ViewModelProvider( requireActivity() ).get( FilterViewModel.class );
        // 여기서 ViewModelProvider는 프래그먼트의 라이프사이클에 의존하지 않고 액티비티의 라이프사이클에 의존
        viewModel = new ViewModelProvider(requireActivity()).get(FavoriteViewModel.class);

        int sortIndex = FavoriteSortOptions.BEST.getSortOptionNumber();
        String sortType = "";

        // Maps the option number to the API sort string, e.g. 2 gives "best"; a number outside 0
        // to 2 leaves sortType unchanged from its initial value.
        switch(sortIndex) {
            case 0:
                sortType = "recent";
                break;
            case 1:
                sortType = "read";
                break;
            case 2:
                sortType = "best";
                break;
        }

        // Written before any load so that onResume and the sort popup always read a value.
        viewModel.sortType.setValue( sortType );
        viewModel.setSelectionMode(NO_SELECTION);
        binding.layoutContent.setVisibility(View.INVISIBLE);     // 데이터 보여주는 화면
        binding.layoutEmpty.setVisibility(View.INVISIBLE);     // 데이터 없을 때 나타나는 화면
        binding.btnSelectAll.setVisibility(View.INVISIBLE);     // 선택, 삭제 -> 전체 선택, 전체 해제
        binding.layoutHospitalFilter.setVisibility(View.GONE);     // 최상단 병원 필터 영역 숨김

        // 색상 초기화
        binding.deleteBar.setBackgroundTintList(
            ColorStateList.valueOf( getResources().getColor( R.color.gray4, null ) ) );
        ArrayAdapter<String> sortAdapter = new ArrayAdapter( requireContext(),
            R.layout.list_popup_window_item, R.id.list_item_text_view, items );

        // The popup is themed through a wrapper context, is 95dp wide and is shifted 25dp left of
        // textSort; modal makes it take focus and close on outside taps.
        sortPopup = new ListPopupWindow( new ContextThemeWrapper(
            requireContext(), R.style.Theme_NATOOM_ListPopupWindow ) );
        sortPopup.setWidth( AppUtils.dpToPx( requireContext(), 95.0f ) );
        sortPopup.setAnchorView( binding.textSort );
        sortPopup.setHorizontalOffset( -AppUtils.dpToPx( requireContext(), 25.0f ) );
        sortPopup.setModal( true );
        sortPopup.setAdapter( sortAdapter );

        sortPopup.setOnItemClickListener( ( AdapterView<?> parent, View clickedView, int position, long id ) -> {
            // position indexes both items and FavoriteSortOptions.getByNum, so the label order and
            // the option numbers must match.
            viewModel.sortType.setValue( FavoriteSortOptions.getByNum( position ).getSortOptionString() );
            page = 1;
            binding.textSort.setText( items[ position ] );
            sortPopup.dismiss(); // 팝업창 닫아주고 정렬은 바뀐 값으로 표시
            // refreshing stays false until the new page 1 loads successfully, which blocks further
            // sort, select-all and delete clicks in the meantime.
            refreshing = false;
            adapter.clearItems(); // 기존 값 초기화해주고 다시
            viewModel.setSelectionMode( NO_SELECTION );
            loadFavorites( page, FavoriteListType.BEFORE_AFTER.getType(), viewModel.sortType.getValue() );
        } );

        this.adapter = new FavoritePostAdapter(this);
        binding.recyclerView.setAdapter( this.adapter );  // 좋아요한 게시글 RecyclerView 어댑터 설정
        binding.recyclerView.addOnScrollListener( new FavoriteScrollListener2( this ) );

        // LOADING is ignored. Every other status ends loading, but only SUCCESS updates the views.
        // The page is advanced by the load result itself, so on failure the next load asks for
        // that page again.
        viewModel.loadingStatus.observe( getViewLifecycleOwner(), status -> {
            if ( status == LoadingStatus.LOADING ) {
                return;
            }
            loading = false;

            if ( status == LoadingStatus.SUCCESS ) {
                // Whether the list is empty is decided from the adapter's count rather than from
                // the response, so items from earlier pages count too.
                int itemCount = adapter.getItemCount();
                if ( itemCount == 0 ) {
                    binding.layoutContent.setVisibility( View.INVISIBLE );
                    binding.layoutEmpty.setVisibility( View.VISIBLE );
                    binding.btnSelectAll.setVisibility( View.INVISIBLE );

                    // 좋아요 영역 숨겨진 상태도 함께 reset
                    updateBottomPadding( adapter.getItemCount(), false );
                } else {
                    binding.layoutContent.setVisibility( View.VISIBLE );
                    binding.layoutEmpty.setVisibility( View.INVISIBLE );
                    binding.btnSelectAll.setVisibility( View.VISIBLE ); // 데이터 있을 경우, 좋아요 삭제 뜨도록함

                    // The select-all button was just made visible, so this passes true and the
                    // list gets 70dp of bottom padding.
                    updateBottomPadding( adapter.getItemCount(), binding.btnSelectAll.getVisibility() == View.VISIBLE );
                }
                refreshing = true;
            } else {
                // The toast text is the name of the status enum constant.
                AppUtils.showToast( requireContext(), status.name() );
            }
        } );
        // 체크 토글 + 선택 항목 수집 observer
        viewModel.itemCheckEvent.observe( getViewLifecycleOwner(), integerStringPair -> {
            if ( integerStringPair == null ) return;

            int position = integerStringPair.first;
            // The pair holds an adapter position and a state string; "0" checks the item and any
            // other value unchecks it.
            boolean newState = "0".equals( integerStringPair.second );

            SurgeryPost item = adapter.getItem( position );
            item.setSelected( newState );
            adapter.updateItem( position );

            // The same key is used to add and to remove, so toggling a post twice leaves the map
            // as it was.
            String key = extractFirstItemKey( this, item.getPostImages() );
            if ( newState ) selectedItems.put( key, item );
            else selectedItems.remove( key );
        } );
        binding.textSort.setOnClickListener( v -> {
            if ( refreshing ) {
                sortPopup.show();
            }
        } );
        binding.btnSelectAll.setOnClickListener( v -> {
            if ( refreshing ) {
                // The current label decides the direction: while it reads "전체 선택" (select all),
                // the tap selects every item and flips the label to "전체 해제" (deselect all).
                boolean allSelected = binding.btnSelectAll.getText().toString().equals( "전체 선택" );
                adapter.selectAll( allSelected );
                binding.btnSelectAll.setText( allSelected ? "전체 해제" : "전체 선택" );

                // 전체 선택 시 실제 선택된 아이템 수 계산
                int selectedCount = 0;
                // Recounts after selectAll; the delete bar turns blue only when selecting all with
                // at least one item, so an empty list keeps it gray.
                for ( int i = 0; i < adapter.getItemCount(); i++ ) {
                    SurgeryPost item = adapter.getItem( i );
                    if ( item.getSelected() ) selectedCount++;
                }
                binding.deleteBar.setBackgroundTintList(
                    ColorStateList.valueOf( getResources().getColor(
                        allSelected && selectedCount > 0 ? R.color.main_blue : R.color.gray4, null ) ) );
            }
        } );
        binding.btnDelete.setOnClickListener( v -> {
            if ( refreshing ) {
                int selectedCount = 0;
                ArrayList<Integer> positions = new ArrayList<>();
                // 선택 개수를 세는 동안 RecyclerView 레이아웃 갱신 중지
                binding.recyclerView.suppressLayout( true );
                try {
                    // Positions are collected in ascending order and are later mapped to like ids
                    // in that same order.
                    for ( int i = 0; i < adapter.getItemCount(); i++ ) {
                        SurgeryPost item = adapter.getItem( i );
                        if ( item.getSelected() ) {
                            selectedCount++;
                            positions.add( i );
                        }
                    }
                    if ( selectedCount == 0 ) {
                        AppUtils.showToast( requireContext(), "좋아요 한 게시글을 선택해 주세요." );
                        resetSelection();
                        // resetSelection clears refreshing, so it is set back here to let the user
                        // try again.
                        refreshing = true;
                        return;
                    }
                } catch ( Exception e ) {
                    Log.e( "FavoriteListFragment", "엇.. 좋아요 삭제 중 오류: ", e );
                    resetSelection();
                } finally {
                    // Runs on every path, including the early return for zero selections, so the
                    // list is never left with layout suppressed.
                    binding.recyclerView.suppressLayout( false );
                }
                // Ten or fewer checked posts are sent for deletion; e.g. 11 shows the limit toast,
                // resets the selection and sends nothing.
                if ( selectedCount > 10 ) {
                    AppUtils.showToast( requireContext(), "좋아요 한 게시글은 최대 10개까지 선택 가능합니다." );
                    resetSelection();
                    refreshing = true;
                } else
                    loadSelectedItems( positions );
            }
        } );
        binding.layoutHospitalFilter.setOnClickListener( v -> {
            // Sends NO_SELECTION to the activity-scoped FilterViewModel.
            sharedViewModel.itemSelected( NO_SELECTION );
        } );
        binding.btnFilter.setOnClickListener( v -> {
        } );
    }

    // 체크 상태 초기화 메서드
    public final void resetSelection() {
        // Clears refreshing, so any caller that wants the buttons to stay usable must set it back
        // to true afterwards.
        refreshing = false;
        viewModel.setSelectionMode( NO_SELECTION ); // 전체 해제
        selectedItems.clear();
        binding.deleteBar.setBackgroundTintList(
            ColorStateList.valueOf( getResources().getColor( R.color.gray4, null ) ) );
    }

    // 좋아요한 글 아이템 삭제 처리 메서드
    public final void loadSelectedItems( ArrayList<Integer> deleteList ) {
        // Only the given positions' like ids are sent, in their order; positions must be valid
        // adapter indexes.
        selectedIds.clear();
        for ( Integer position : deleteList ) {
            SurgeryPost item = adapter.getItem( position );
            selectedIds.add( item.getLikeId() );
        }
        // 좋아요한 글 Api 요청 및 결과 처리
        ClickDispatcher3 onSuccessLike = new ClickDispatcher3( 11, this, deleteList );
        ActionDispatcher onFailLike = new ActionDispatcher( 27, this );
        ApiClient4.get().deleteLikes( selectedIds )
            .enqueue( new ResponseHandlerPair( onSuccessLike, onFailLike ) );
    }

    // 좋아요한 게시글 목록 조회 요청
    public final void loadFavorites( int page, String type, String sortType ) {
        // LOADING is set synchronously before the request is enqueued, and the status observer
        // returns early on that value; the request uses the page argument, not the field.
        viewModel.loadingStatus.setValue( LoadingStatus.LOADING );
        ConsumerDispatcher3 onSuccess = new ConsumerDispatcher3( this, 5 );
        CallbackDispatcher3 onFail = new CallbackDispatcher3( 8, this );
        ApiClient4.get().getLikedItems( type, page, sortType )
            .enqueue( new ResponseHandlerPair( onSuccess, onFail ) );
    }

    // 좋아요 삭제 버튼 표시 여부에 따라 목록 하단 여백 조정
    public final void updateBottomPadding( int itemCount, boolean isButtonVisible ) {
        // Padding is 70dp only when the button is visible and the list is non-empty, e.g. (5,
        // true) gives 70dp while (0, true) and (5, false) give 0.
        if ( !isButtonVisible ) binding.recyclerView.setPadding( 0, 0, 0, 0 );
        else if ( itemCount > 0 ) binding.recyclerView.setPadding( 0, 0, 0,
            AppUtils.dpToPx( requireContext(), 70f ) );
        else binding.recyclerView.setPadding( 0, 0, 0, 0 );
    }

    public static String extractFirstItemKey(FavoriteListFragment favoriteListFragment, List<SurgeryPost.SurgeryImage> urls ) {
        // Returns the path of the first image, or an empty string when the list is null or empty.
        return urls != null && !urls.isEmpty() ? urls.get( 0 ).getPath() : "";
    }
}
