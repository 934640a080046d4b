/*
 * Reads a sort key, a type and two ids from the launching intent, copies them into one argument
 * bundle, and shows one fragment in the layout container with a title that matches the sort. The
 * values "detail", "answer" and "result" select slots 0, 1 and 2 of the fragment array. The result
 * path also forwards a serialized prediction. The toolbar click goes to a ClickHandler6 built with
 * this activity.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestImageFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import co.evrelin.mobile.R;

import unnamed.ClickHandler6;
import unnamed.ActivityEstimateBinding;

public class EstimateActivity extends AppCompatActivity {

    public static final int NONE = 0x00;

    public ActivityEstimateBinding binding;

    // IntentExtra
    public String sort;
    public String type;
    public int answerId;
    public int detailId;

    // Fragment
    public Fragment[] fragments;

    // Bundle
    public Bundle arguments;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEstimateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            sort = intent.getStringExtra("sort");
            type = intent.getStringExtra("type");
            // A missing id extra becomes -1, so the fragments read -1 under ANSWER_ID or DETAIL_ID
            // when the caller sent none.
            answerId = intent.getIntExtra("answerId", -1);
            detailId = intent.getIntExtra("detailId", -1);
        }
        // The keys change case on the way in: the extras "type", "answerId" and "detailId" reach
        // the fragments as "TYPE", "ANSWER_ID" and "DETAIL_ID".
        arguments = new Bundle();
        arguments.putString("TYPE", type);
        arguments.putInt("ANSWER_ID", answerId);
        arguments.putInt("DETAIL_ID", detailId);
        // New instances are built on every onCreate, including after recreation; the switch below
        // picks one by its index in this array.
        fragments = new Fragment[]{
                new EstimateRequestDetailFragment(),
                new EstimateAnswerDetailFragment(),
                new PredictionResultFragment(),
                new EstimateRequestImageFragment()
        };
        Fragment fragment = null;
        switch (sort) {
            case "detail":
                // For "detail", the title depends on whether type equals "virtual"; any other type
                // gets the second string.
                binding.titleText.setText(type.equals("virtual") ? 2131952822 : 2131952813);
                fragment = fragments[0];
                break;
            case "answer":
                binding.titleText.setText(2131952665);
                fragment = fragments[1];
                break;
            case "result":
                binding.titleText.setText(2131953707);
                // Only this branch copies the prediction into the arguments, and it keeps the same
                // key it arrived under.
                PredictionResultVO prediction = (PredictionResultVO) intent.getSerializableExtra("ESTIMATE_RESULT_DATA");
                arguments.putSerializable("ESTIMATE_RESULT_DATA", prediction);
                fragment = fragments[2];
                break;
        }
        // If sort matches none of the cases, fragment stays null, so no transaction is committed
        // and the container keeps its inflated content.
        if (fragment != null) {
            fragment.setArguments(arguments);    // 인자 넘기기
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.layout, fragment);
            transaction.setCustomAnimations(co.evrelin.mobile.R.anim.slide_in_bottom, co.evrelin.mobile.R.anim.slide_out_bottom);
            transaction.commit();
        }
        binding.toolbar.setOnClickListener(new ClickHandler6(0, this));
    }
}
