/*
 * Screen for choosing interest tags. onCreate inflates the data-bound layout and works out where
 * to go afterwards. It shows the user's display name as the keyword, then starts an asynchronous
 * fetch of interest tags whose callback is handed this activity. The interests LiveData starts as
 * an empty list and is observed for the activity's lifecycle, so every later value set on it
 * reaches the StateObserver. The action button listener receives both this activity and the
 * UserInfoHolder.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener2;
import unnamed.ApiClient4;
import unnamed.InterestTagsCallback;
import unnamed.InterestedPartsVO;
import unnamed.ActivitySelectInterestBinding;
import unnamed.SpacingDecoration;
import unnamed.StateObserver;
import unnamed.UserInfoHolder;

public class SelectInterestActivity extends AppCompatActivity {

    public final int grayColor = Color.parseColor("#FF707070");
    /**
     * Eight fixed colours, so any index into palette must stay within 0 to 7.
     */
    public final int[] palette = new int[]{
            Color.parseColor("#FFff7c91"),
            Color.parseColor("#FF9a00de"),
            Color.parseColor("#FFff6584"),
            Color.parseColor("#FF6ed0e8"),
            Color.parseColor("#FFbe6ee8"),
            Color.parseColor("#FF00d8ff"),
            Color.parseColor("#FF4bf852"),
            Color.parseColor("#FF4e00ff")
    };
    public ActivitySelectInterestBinding binding;
    public MutableLiveData<List<InterestedPartsVO>> interests;

    public int[][] colorGrid;
    public Intent returnIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, 2131558451, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        // A caller-supplied return intent takes priority. Without one, the screen falls back to
        // opening MainActivity. The toast is shown only when the caller supplied its own intent.
        returnIntent = getIntent().getParcelableExtra(IntentKey.RETURN_INTENT.key());
        if (returnIntent == null) {
            returnIntent = new Intent(this, MainActivity.class);
        } else {
            Toast.makeText(this, getString(2131951849), Toast.LENGTH_SHORT).show();
        }

        // Expects the data manager to already hold a UserInfoHolder. getDisplayName is called on
        // it directly.
        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        binding.setKeyword(userInfo.getDisplayName());

        // Setup views
        binding.historyList.addItemDecoration(new SpacingDecoration(8, 10, 10));
        // Created with an empty list before observe is called. The observer therefore first
        // receives an empty list once the activity is active, never a missing value.
        interests = new MutableLiveData<>(new ArrayList<>());
        interests.observe(this, new StateObserver(0, this));

        binding.actionButton.setOnClickListener(new ActionClickListener2(0, this, userInfo));

        // Runs asynchronously. By this point the binding, returnIntent and the observed interests
        // LiveData are all assigned.
        ApiClient4.getService().getInterests().enqueue(new InterestTagsCallback(this));
    }

}
