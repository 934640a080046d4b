/*
 * Lets the user write a review of one of two types, chosen in a toolbar spinner, by swapping the
 * matching fragment into the frame. onCreate copies edit mode and review ID from the intent into
 * an arguments bundle, sets the spinner's starting type from REVIEW_TYPE with COUNSEL as the
 * default, and then calls updateFragment to show the first page.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ReviewType;

import unnamed.ClickHandler6;
import unnamed.LocalizedItem;
import unnamed.MultiCallbackAdapter;
import unnamed.ReviewWriteFragment;
import unnamed.ToolbarSpinnerBinding;
import unnamed.WritingSurgeryDiaryFragment;

public class WritingBeautyDiaryActivity extends AppCompatActivity
{
    /**
     * Static, so it is shared by all instances; onDestroy clears it only when it still belongs to
     * the instance being destroyed.
     */
    public static ToolbarSpinnerBinding binding;
    public Fragment[] fragments;
    public Fragment currentFragment;
    public boolean editMode = false;
    public Intent launchIntent;
    /**
     * Null if the activity had no intent; then no arguments are set on the fragments.
     */
    public Bundle fragmentArgs;
    public int reviewId;
    public ReviewType reviewType;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ToolbarSpinnerBinding) DataBindingUtil.inflate(layoutInflater, 2131558476, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        binding.toolbar.setOnClickListener(new ClickHandler6(6, this));
        Intent intent = getIntent();
        launchIntent = intent;
        if(null != intent)
        {
            editMode = intent.getBooleanExtra("EDIT_MODE", false);
            reviewId = launchIntent.getIntExtra("REVIEW_ID", -1);
            fragmentArgs = new Bundle();
            fragmentArgs.putBoolean("EDIT_MODE", editMode);
            fragmentArgs.putInt("REVIEW_ID", reviewId);
        }
        // 디폴트 리뷰 작성용 페이지 생성
        currentFragment =  null;
        // Index 0 is the counsel fragment and index 1 the operation fragment; updateFragment
        // relies on this order.
        fragments = new Fragment[]{
                new ReviewWriteFragment(),
                new WritingSurgeryDiaryFragment()
        };
        binding.spinner.setItems(new LocalizedItem[]{ReviewType.COUNSEL, ReviewType.OPERATION});
        // REVIEW_TYPE, when present, sets both the spinner and reviewType; otherwise both start at
        // COUNSEL.
        if(getIntent().getSerializableExtra("REVIEW_TYPE") != null) {
            binding.spinner.setSelection((ReviewType) getIntent().getSerializableExtra("REVIEW_TYPE"));
            reviewType = (ReviewType) getIntent().getSerializableExtra("REVIEW_TYPE");
        }else {
            binding.spinner.setSelection(ReviewType.COUNSEL);
            reviewType = ReviewType.COUNSEL;
        }

        binding.spinner.setOnItemChangeListener(new MultiCallbackAdapter(5, this));
        updateFragment();

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (binding != null && binding.getRoot().getContext() == this) binding = null;
    }


    /**
     * 드롭다운 메뉴가 변경되었을 때 실행되는 업데이트 메소드
     */
    public void updateFragment()
    {
        currentFragment = null;
        CharSequence text = binding.spinner.getText();

        // Compares the shown text with the localized COUNSEL name, so any other text, including an
        // unexpected one, picks the operation fragment.
        if (text.equals(ReviewType.COUNSEL.getName(getResources())))
        {
            currentFragment = fragments[0];
            reviewType = ReviewType.COUNSEL;
        }
        else
        {
            currentFragment = fragments[1];
            reviewType = ReviewType.OPERATION;
        }
        binding.textView.setText(reviewType.getName(getResources()));

        if (currentFragment != null)
        {
            // The same fragment instances are reused on each switch, each getting the same bundle
            // with EDIT_MODE and REVIEW_ID.
            if (launchIntent != null) currentFragment.setArguments(fragmentArgs);
            // 프래그먼트 바꾸기
            FragmentTransaction trn = getSupportFragmentManager().beginTransaction();
            // Replaces whatever is in R.id.frame, sliding the new fragment in from the right.
            trn.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            trn.replace(R.id.frame, currentFragment);
            trn.commit();
        }
    }
}
