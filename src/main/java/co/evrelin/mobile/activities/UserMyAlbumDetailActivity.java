/*
 * Shows one album item in detail: the tab passed in the intent chooses one of four fragments,
 * which gets the item and photo ids as arguments and fills the content container. While started,
 * the activity is registered on the default EventBus. On the main thread it closes itself when one
 * of four finish-event strings is posted, and it places any posted BottomSheetFragment2 into the
 * bottom-sheet container.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.ColorAnimationListener;
import org.greenrobot.eventbus.EventBus;
import unnamed.MyAlbumFragment;
import unnamed.MyAlbumPredictionDetailFragment;
import unnamed.MyAlbumAfterSurgeryDetailFragment;
import unnamed.MyAlbumOptionMenuFragment;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToolbarLayoutBinding5;

public class UserMyAlbumDetailActivity extends AppCompatActivity {

    public static final int NO_ID = 0;

    /**
     * Both ids stay -1 when the intent is absent or lacks the extra, and they are forwarded to the
     * fragment unchanged.
     */
    public int itemId = -1;
    public int photoId = -1;

    public MyAlbumListType albumTab;
    public ToolbarLayoutBinding5 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        binding = DataBindingUtil.inflate(layoutInflater, 2131558460, null, false, defaultComponent);
        setContentView(binding.getRoot());

        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // The tab arrives as a serialized MyAlbumListType, so it is read from the extras
            // bundle and cast back.
            albumTab = (MyAlbumListType) extras.get("MY_ALBUM_TAB");
            itemId = intent.getIntExtra("ITEM_ID", -1);
            photoId = intent.getIntExtra("ITEM_PHOTOID", -1);
        }

        // Arguments are built before the fragment is chosen, since every branch passes the same
        // two ids.
        Bundle args = new Bundle();
        args.putInt("ITEM_ID", itemId);
        args.putInt("ITEM_PHOTOID", photoId);

        Fragment fragment = null;
        // A tab value with no case below leaves fragment null, and the content container then
        // stays empty.
        switch (albumTab) {
            case VirtualSurgery: {
                fragment = new MyAlbumOptionMenuFragment();
                break;
            }
            case Predictions: {
                fragment = new MyAlbumPredictionDetailFragment();
                break;
            }
            case Current: {
                fragment = new MyAlbumFragment();
                break;
            }
            case AfterSurgery: {
                fragment = new MyAlbumAfterSurgeryDetailFragment();
                break;
            }

        }

        if (fragment != null) {
            fragment.setArguments(args);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes any fragment already in the content container before adding this
            // one.
            fragmentTransaction.replace(R.id.content, fragment);
            fragmentTransaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishDetailEvent(String eventName) {
        // Any other string posted on the bus is ignored; finish runs only for these exact names.
        if (eventName.equals("FINISH_PRESENT_DETAIL")
                || eventName.equals("FINISH_PREDICTION_DETAIL")
                || eventName.equals("FINISH_VIRTUAL_SURGERY_DETAIL")
                || eventName.equals("FINISH_AFTER_SURGERY_DETAIL")) {
            finish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // EventBus throws when the same subscriber registers twice, so this check guards repeated
        // onStart calls. Paired with onStop, it means events reach this activity only while it is
        // started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBottomSheet(BottomSheetFragment2 sheet) {

        // The listener is given this activity and is added to the sheet's slide callbacks before
        // the sheet is shown.
        ColorAnimationListener listener = new ColorAnimationListener(0, this);

        sheet.addSlideListener(listener);

        // commitNow attaches the sheet synchronously and replaces any sheet already in the
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.bottomSheetContainer, sheet).commitNow();
    }
}
