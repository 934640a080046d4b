/*
 * Purchase screen for a special deal whose id arrives as the SPECIAL_DEAL_ID int extra. onCreate
 * inflates the layout by hand, checks that every required child view exists, builds the view
 * binding from the views it keeps, and only then sets the content view. With a valid id, it puts a
 * new ForeignerPayment carrying that id into the activity-scoped SpecialDealViewModel. It then
 * requests the payments asynchronously, passing one consumer for success and one for failure.
 * Finally it places a PriceSummaryPresenter into the fragment container. A missing id shows a
 * dialog instead and stops the setup.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.ForeignerPayment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ActivityFinisher;
import unnamed.ActivityLayoutBinding;
import unnamed.ApiClient4;
import unnamed.ClickDispatcher;
import unnamed.ResponseHandlerPair;
import unnamed.PriceSummaryPresenter;
import unnamed.SpecialDealViewModel;
import unnamed.SwitchConsumer;
import unnamed.ValueConsumer;

@SuppressWarnings({"NullableProblems", "NotNullFieldNotInitialized"})
public class SpecialDealPurchaseActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;


    public ActivityLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558454, null, false);
        // Required views are looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361934;
        // Example: if the AppBarLayout is found but the FragmentContainerView is not, missingId is
        // already 2131362528 when the chain stops. That id's resource name ends up in the
        // exception.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361934) != null) {
            missingId = 2131362528;
            if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362528) != null) {
                missingId = 2131362873;
                // Only views the binding needs are kept in locals. The app bar, container and
                // linear layout are only checked for presence.
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362873);
                if (imageView != null) {
                    missingId = 2131362938;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362938) != null) {
                        missingId = 2131363656;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131363656);
                        if (toolbar != null) {
                            missingId = 2131364007;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    2131364007);
                            if (textView != null) {
                                // The inflated root is cast to ConstraintLayout. A root of another
                                // type would throw ClassCastException here.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                binding = new ActivityLayoutBinding(rootLayout, imageView, toolbar, textView);
                                setContentView(rootLayout);

                                // getIntExtra returns -1 when the extra is absent, and -1 is
                                // treated as no deal.
                                int specialDealId = getIntent().getIntExtra("SPECIAL_DEAL_ID", -1);
                                if(specialDealId  == -1) {
                                    ActionDialog.Builder b = ActionDialog.withMessage(this, getString(2131951877));
                                    b.setPositiveButton(new ActivityFinisher(this, 0));
                                    b.show2();
                                    // Returning here skips the ViewModel, the request, the toolbar
                                    // listener and the fragment. Only the dialog remains on
                                    // screen.
                                    return;
                                }

                                // Scoped to this activity, so fragments hosted here can obtain the
                                // same instance and its payment.
                                SpecialDealViewModel viewModel = new ViewModelProvider(SpecialDealPurchaseActivity.this)
                                        .get(SpecialDealViewModel.class);
                                // Assigned on every onCreate. Because the ViewModel outlives
                                // recreation, a payment left from before a rotation is replaced by
                                // a new one.
                                viewModel.payment = new ForeignerPayment();
                                viewModel.payment.counselId = specialDealId;
                                ValueConsumer onLoaded = new ValueConsumer(0, SpecialDealPurchaseActivity.this, viewModel);
                                SwitchConsumer onFailed = new SwitchConsumer(3, SpecialDealPurchaseActivity.this);
                                ApiClient4.getService().getPayments(specialDealId)
                                        .enqueue(new ResponseHandlerPair(onLoaded, onFailed));

                                binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 3));

                                // replace removes whatever the container already holds, such as a
                                // fragment restored after recreation, and leaves a single summary
                                // fragment.
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(2131362528, new PriceSummaryPresenter())
                                        .commit();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds the id that failed, and
        // getResourceName turns it into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
