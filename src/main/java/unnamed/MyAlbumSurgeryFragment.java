/*
 * Builds the user's album screen. It inflates and checks the layout, then wires a pager, a list
 * and a subtitle popup to view models taken from the host activity. It requests the album list and
 * reacts to changes in loading status, keyword and counter through observers. Static helpers act
 * on an item's option-menu choice (consultation, virtual surgery, review, delete, share), map an
 * item's type string to a detail screen or a title, and refresh one item by type. Between onStart
 * and onStop it listens on the default EventBus and reloads the albums when a present or
 * prediction detail screen finishes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.NestedScrollableHost;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 마이앨범
public class MyAlbumSurgeryFragment extends Fragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onViewCreated from a provider scoped to the activity, so these instances are
     * shared with anything else that asks the same activity for them. They stay null until
     * onViewCreated runs.
     */
    public StatusViewModel2 albumViewModel;
    public ListViewModel2 surgeryViewModel;
    public SearchViewModel photoViewModel;
    public AuthRequests consultationViewModel;

    /**
     * Set only when onCreateView finds every required child view. initData, initProperty and the
     * static helpers all read views through it.
     */
    public ScreenLayoutBinding binding;
    /**
     * Both adapters are created in initProperty and receive this fragment as their argument.
     */
    public AlbumPagerAdapter pagerAdapter;
    public AlbumMenuBinder listAdapter;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(2131558571, container, false);

        // id of the child view being looked up, reported if it is missing
        int missingId = 2131362048;
        // The lookups run in a fixed order, and missingId is moved forward before each one, so a
        // null result leaves it naming the first absent view. For example, if the button and the
        // button row are found but the header row is not, missingId holds the header row's id when
        // the throw below is reached.
        Button button = ViewBindings.findChildViewById(root, 2131362048);
        if (button != null) {
            missingId = 2131362930;
            LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(root, 2131362930);
            if (buttonRow != null) {
                missingId = 2131362991;
                LinearLayoutCompat headerRow = ViewBindings.findChildViewById(root, 2131362991);
                if (headerRow != null) {
                    missingId = 2131362993;
                    NestedScrollableHost scrollHost = ViewBindings.findChildViewById(root, 2131362993);
                    if (scrollHost != null) {
                        missingId = 2131363398;
                        RecyclerView list = ViewBindings.findChildViewById(root, 2131363398);
                        if (list != null) {
                            missingId = 2131363655;
                            AppCompatToggleButton toggle = ViewBindings.findChildViewById(root, 2131363655);
                            if (toggle != null) {
                                missingId = 2131363782;
                                TextView title = ViewBindings.findChildViewById(root, 2131363782);
                                if (title != null) {
                                    missingId = 2131364208;
                                    TextView subtitle = ViewBindings.findChildViewById(root, 2131364208);
                                    if (subtitle != null) {
                                        missingId = 2131364400;
                                        LottieAnimationView loadingView = ViewBindings.findChildViewById(root,
                                                2131364400);
                                        if (loadingView != null) {
                                            missingId = 2131364436;
                                            ViewPager2 pager = ViewBindings.findChildViewById(root, 2131364436);
                                            if (pager != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast fails with ClassCastException.
                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                binding = new ScreenLayoutBinding(layout, button, buttonRow,
                                                        headerRow, scrollHost, list, toggle, title, subtitle,
                                                        loadingView, pager);
                                                return layout;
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
        // This is reached only when a lookup returned null. getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All four come from the same activity-scoped provider. They must be set before initData
        // and initProperty, which dereference them.
        albumViewModel = new ViewModelProvider(requireActivity()).get(StatusViewModel2.class);
        photoViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        surgeryViewModel = new ViewModelProvider(requireActivity()).get(ListViewModel2.class);
        consultationViewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);

        // initData runs first so the counter already holds 0 and the three views are hidden before
        // initProperty attaches the observers and starts loading.
        initData();
        initProperty();
    }

    /**
     * Resets the counter to 0 and hides the button row, the scroll host and the list. INVISIBLE
     * keeps their space in the layout, unlike GONE. It then fills in the title and the button
     * text.
     */
    private void initData() {
        albumViewModel.counter.setValue(0);
        binding.buttonRow.setVisibility(View.INVISIBLE);
        binding.scrollHost.setVisibility(View.INVISIBLE);
        binding.list.setVisibility(View.INVISIBLE);

        // The holder comes from the application's data manager, and its display name is formatted
        // into the title string resource.
        var holder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        binding.title.setText(getString(R.string.user_file_my_album_subject, holder.getDisplayName()));
        binding.button.setText(getString(R.string.main_current_album_editor));
    }

    private void initProperty() {
        pagerAdapter = new AlbumPagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, instead of letting them
        // be recreated while the user swipes.
        binding.pager.setOffscreenPageLimit(3);
        // The pager's first child is its internal RecyclerView. Turning off over-scroll there
        // removes the edge effect at the first and last page.
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pager.setPageTransformer(new PagerOffsetTransformer(binding.pager, 1));

        listAdapter = new AlbumMenuBinder(this);
        binding.list.setAdapter(listAdapter);
        binding.list.addItemDecoration(new SpacingDecoration(12f, 0f, 0f));

        // The same array supplies the subtitle's starting text (its first entry) and the popup's
        // options. It must have at least one entry, or the index below throws.
        String[] listTypes = requireContext().getResources().getStringArray(R.array.list_type);
        binding.subtitle.setText(listTypes[0]);

        ArrayAdapter adapter = new ArrayAdapter(requireContext(),
                R.layout.item_popup_subtitle_option, R.id.title, listTypes);
        // The popup is themed through a wrapper context. It is 95dp wide, converted to pixels,
        // anchored under the subtitle, and modal so it takes focus while shown.
        Context wrapper = new ContextThemeWrapper(requireContext(), R.style.CustomPopupMenuTheme);
        ListPopupWindow popupMenu = new ListPopupWindow(wrapper);
        popupMenu.setWidth(AppUtils.dpToPx(requireContext(), 95f));
        popupMenu.setAnchorView(binding.subtitle);
        popupMenu.setModal(true);
        popupMenu.setAdapter(adapter);
        // The item-click handler receives the option array and the popup. The subtitle's click
        // listener is given the same popup.
        popupMenu.setOnItemClickListener(new ItemClickListener3(this, listTypes, popupMenu, 1));
        binding.subtitle.setOnClickListener(new PopupClickListener2(popupMenu, 1));

        // The observers are bound to the view lifecycle, not the fragment. They therefore stop
        // when the view is destroyed and are not stacked again when the view is recreated.
        albumViewModel.loadingStatus.observe(getViewLifecycleOwner(), new UiUpdateObserver(13, this));
        albumViewModel.message.observe(getViewLifecycleOwner(), new DirectionObserver(16, this));
        albumViewModel.counter.observe(getViewLifecycleOwner(), new ReservationObserverForMember(16, this));

        // This call comes after the observers are attached, so the LOADING status it sets reaches
        // the loading-status observer.
        loadAlbums();

        binding.button.setOnClickListener(new FragmentClickHandler(this, 13));
        binding.toggle.setOnCheckedChangeListener(new CheckChangeHandler2(this, 1));
    }

    /**
     * Marks loading, then starts an asynchronous album-list request. It passes the current message
     * value as the keyword, which is null if nothing was ever set, and an empty second argument.
     * The response goes to a success consumer and an error consumer, both built with mode 0.
     */
    public final void loadAlbums() {
        albumViewModel.loadingStatus.setValue(LoadingStatus.LOADING);
        ResultConsumer6 onSuccess = new ResultConsumer6(this, 0);
        ErrorStatusConsumer onError = new ErrorStatusConsumer(this, 0);
        String keyword = albumViewModel.message.getValue();
        ApiClient4.get().getAlbumList(keyword, "").enqueue(new ConsumerListCallback(onSuccess, onError));
    }

    /**
     * Resolves the int through OPTION_MENU_TYPE_1 and acts on the result. If the result matches no
     * case, nothing happens. Items of type "origin" get a message instead of a consultation
     * request. param is passed through only to the delete callback.
     */
    public static void handleItemMenuType1(MyAlbumSurgeryFragment fragment, MyAlbumItemVO item, int param, int type) {
        switch (MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenu(type)) {
            case REQUEST_CONSULTATION: {
                if (item.getType().equals("origin")) {
                    AppUtils.showMessage(fragment.requireContext());
                } else {
                    var userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                    // The hospital id is sent as a string. The selection consumer gets the item
                    // and user info with mode 2, and the second consumer gets mode 1.
                    fragment.consultationViewModel.getHospitalInfo(
                            String.valueOf(item.getHospitalId()),
                            new SelectionConsumer(fragment, item, userInfo, 2),
                            new ResultConsumer6(fragment, 1));
                }
                break;
            }
            case REQUEST_VIRTUAL_SURGERY: {
                var intent = new Intent(fragment.requireContext(), LabVirtualSurgeryActivity.class);
                intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
                fragment.startActivity(intent);
                break;
            }
            case DELETE: {
                String title = fragment.getString(R.string.photo_delete_alert_title);
                String message = fragment.getString(R.string.photo_delete_alert_subject);
                // Nothing is deleted here. Deletion can only go through the positive-button
                // callback, which receives the fragment, param and item.
                var dialog = new ActionDialog.Builder(fragment.requireContext(), title, message);
                dialog.setPositiveButton(new DeleteCallback(fragment, param, item));
                dialog.setNegativeButton(new BackgroundTask2(1));
                dialog.show2();
                break;
            }
            case SHARE: {
                AppUtils.showMessage(fragment.requireContext());
                break;
            }
        }
    }

    /**
     * A null item is ignored. The type string picks the detail list, for example "swapped" opens
     * Predictions with the item's id and photo index. Any other string throws
     * IllegalStateException. The host activity must be a UserMyAlbumActivity, or the cast fails.
     */
    public static void openAlbumList(MyAlbumSurgeryFragment fragment, MyAlbumItemVO item) {
        if (item == null) return;

        MyAlbumListType type;
        switch (item.getType()) {
            case "origin":
                type = MyAlbumListType.Current;
                break;
            case "swapped":
                type = MyAlbumListType.Predictions;
                break;
            case "surgery":
                type = MyAlbumListType.AfterSurgery;
                break;
            case "virtual":
                type = MyAlbumListType.VirtualSurgery;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + item.getType());
        }

        var activity = (UserMyAlbumActivity) fragment.requireActivity();
        activity.openDetail(type, item.getId(), item.getPhotoIdx());
    }

    /**
     * Like handleItemMenuType1 but resolved through OPTION_MENU_TYPE_2. Here consultation is
     * requested for every item regardless of its type, with a different failure consumer. There is
     * no virtual-surgery case.
     */
    public static void handleItemMenuType2(MyAlbumSurgeryFragment fragment, MyAlbumItemVO item, int param, int type) {
        switch (MyAlbumOptionMenuType.OPTION_MENU_TYPE_2.getOptionMenu(type)) {
            case REQUEST_CONSULTATION: {
                var userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                fragment.consultationViewModel.getHospitalInfo(
                        String.valueOf(item.getHospitalId()),
                        new SelectionConsumer(fragment, item, userInfo, 1),
                        new DispatchConsumer2(24, fragment));
                break;
            }
            case DELETE: {
                String title = fragment.getString(R.string.photo_delete_alert_title);
                String message = fragment.getString(R.string.photo_delete_alert_subject);
                var dialog = new ActionDialog.Builder(fragment.requireContext(), title, message);
                dialog.setPositiveButton(new DeleteCallback(fragment, param, item));
                dialog.setNegativeButton(new BackgroundTask2(1));
                dialog.show2();
                break;
            }
            case SHARE: {
                AppUtils.showMessage(fragment.requireContext());
                break;
            }
        }
    }

    /**
     * Resolved through OPTION_MENU_TYPE_3. The review choice opens the diary-writing screen with
     * REVIEW_TYPE set to OPERATION. Delete and share behave as in the other handlers.
     */
    public static void handleOptionMenuZero(MyAlbumSurgeryFragment fragment, MyAlbumItemVO item, int param, int type) {
        switch (MyAlbumOptionMenuType.OPTION_MENU_TYPE_3.getOptionMenu(type)) {
            case REQUEST_REVIEW: {
                var intent = new Intent(fragment.requireContext(), WritingBeautyDiaryActivity.class);
                intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                fragment.startActivity(intent);
                break;
            }
            case DELETE: {
                String title = fragment.getString(R.string.photo_delete_alert_title);
                String message = fragment.getString(R.string.photo_delete_alert_subject);
                var dialog = new ActionDialog.Builder(fragment.requireContext(), title, message);
                dialog.setPositiveButton(new DeleteCallback(fragment, param, item));
                dialog.setNegativeButton(new BackgroundTask2(1));
                dialog.show2();
                break;
            }
            case SHARE: {
                AppUtils.showMessage(fragment.requireContext());
                break;
            }
        }
    }

    /**
     * Maps the same four type strings as openAlbumList. An unknown type returns an empty string
     * instead of throwing.
     */
    public static String getTitleForType(MyAlbumSurgeryFragment fragment, String type) {
        String title = "";
        switch (type) {
            case "origin":
                title = fragment.getString(R.string.common_action_present_album);
                break;
            case "swapped":
                title = fragment.getString(R.string.prediction_reality_title);
                break;
            case "surgery":
                title = fragment.getString(R.string.common_action_surgery_album);
                break;
            case "virtual":
                title = fragment.getString(R.string.main_change_menu_lab);
                break;
        }
        return title;
    }

    /**
     * A position of -1 (RecyclerView's no-position value) returns without any request. "origin"
     * and "swapped" share the album-detail call, which receives the type itself. "surgery" and
     * "virtual" go through their own view models. Any other type does nothing. Each success
     * consumer receives the position.
     */
    public final void refreshItem(int position, int id, String type) {
        if (position == -1) return;

        switch (type) {
            case "origin":
            case "swapped": {
                FragmentStringConsumer onSuccess = new FragmentStringConsumer(this, position, 1);
                ErrorStatusConsumer onError = new ErrorStatusConsumer(this, 1);
                ApiClient4.get().getAlbumDetail(id, type).enqueue(new ResponseHandlerPair(onSuccess, onError));
                break;
            }
            case "surgery":
                surgeryViewModel.loadDetail(id,
                        new ConsumerDispatcher2(position, 2, this),
                        new ResultConsumer6(this, 2));
                break;
            case "virtual":
                photoViewModel.search(id, new ConsumerDispatcher2(position, 2, this),
                        new TaskConsumer(23, this));
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception. Together
        // with onStop, this limits the subscription to the started state.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering on stop keeps events from reaching the fragment while it is not visible.
        // Sticky events posted in the meantime are still delivered on the next registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Being sticky, a string posted while the fragment was stopped is delivered when it registers
     * again in onStart. Delivery is on the main thread. Only the two finish commands trigger a
     * reload, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFinishEvent(String command) {
        if (command.equals("FINISH_PRESENT_DETAIL") || command.equals("FINISH_PREDICTION_DETAIL")) {
            // 현재, 변신상세에서 돌아온 경우 재갱신
            loadAlbums();
        }
    }
}
