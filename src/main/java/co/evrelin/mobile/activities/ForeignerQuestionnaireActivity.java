/*
 * Fetches the list of foreigner inquiries from the server and shows it in a recycler view with
 * spacing and no item animations. It also keeps an intent that says where to go next. The request
 * is enqueued in onCreate. Its result and its failure go to a SwitchConsumer3 and a
 * CallbackDispatcher, both built with this activity. The back key shows a message dialog instead
 * of leaving.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;

import unnamed.ApiClient4;
import unnamed.AuthViewModel;
import unnamed.ActivityForeignerQuestionnaireBinding;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler;
import unnamed.ListResultCallback7;
import unnamed.MiscUtils;
import unnamed.MixedItemAdapter;
import unnamed.SwitchConsumer3;

public class ForeignerQuestionnaireActivity extends AppCompatActivity {

    public static final int NONE = 0x00;

    public ActivityForeignerQuestionnaireBinding binding;

    public MixedItemAdapter adapter;
    public Intent returnIntent;

    public AuthViewModel viewModel;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558432, null, false);
        setContentView(binding.getRoot());
        adapter = new MixedItemAdapter();
        binding.recyclerView.setAdapter(adapter);
        MiscUtils.addSpacingDecoration(16f, 0f, 0f, binding.recyclerView);
        binding.recyclerView.setItemAnimator(null);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        ApiClient4.getService().getForeignerInquiries().enqueue(
                new ListResultCallback7(new SwitchConsumer3(2, this), new CallbackDispatcher(1, this)));
        Intent intent = getIntent();
        // The caller may pass the intent to continue with; when none is given, MainActivity is the
        // fallback target.
        returnIntent = intent.getParcelableExtra(IntentKey.RETURN_INTENT.key());
        if (returnIntent == null) {
            returnIntent = new Intent(this, MainActivity.class);
        }
        binding.button.setOnClickListener(new ClickHandler(1, this));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called here, so the back key alone does not finish the
        // activity; it only shows this message dialog.
        ActionDialog.withMessage(this, getString(2131951873)).show();
    }
}
