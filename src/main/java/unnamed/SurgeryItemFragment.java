/*
 * Bottom sheet listing prediction accuracy details for one item. onArgumentsReady stores three
 * ids, onCreateView creates a fragment-scoped ListViewModel2 and binds the inflated layout's
 * required views, and onViewCreated attaches an adapter, sets the loading status, requests the
 * detail from ApiClient4 and observes that status. onCreateView has to run first, since
 * onViewCreated reads the binding and view model it sets; tapping the icon closes the sheet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import co.evrelin.mobile.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;

public class SurgeryItemFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_TAB = 0;
    public SurgeryItemAdapter adapter;
    public ProfileBinding2 binding;
    public Context context;
    public int itemId;
    public int surgeryId;
    public int virtualId;
    public ListViewModel2 viewModel;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // Bundle.getInt gives 0 for any missing key, so absent ids are sent on as 0.
        this.itemId = bundle.getInt("ITEM_ID");
        this.surgeryId = bundle.getInt("SURGERY_ID");
        this.virtualId = bundle.getInt("VIRTUAL_ID");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the activity or other fragments.
        this.viewModel = new ViewModelProvider(this).get(ListViewModel2.class);
        View inflate = layoutInflater.inflate(2131558979, viewGroup, false);
        // i always holds the id currently being looked up, so the exception below can name the
        // first view that was missing.
        int i = 2131361916;
        // Each lookup must succeed before the next runs; any null drops to the throw with i still
        // set to that view's id.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361916);
        if (appCompatImageView != null) {
            i = 2131361917;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361917);
            if (textView != null) {
                i = 2131362272;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362272);
                if (imageView != null) {
                    i = 2131362340;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362340);
                    if (textView2 != null) {
                        i = 2131362394;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362394);
                        if (textView3 != null) {
                            i = 2131362688;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362688);
                            if (textView4 != null) {
                                i = 2131363267;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363267);
                                if (textView5 != null) {
                                    i = 2131363268;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363268);
                                    if (textView6 != null) {
                                        i = 2131363419;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363419);
                                        if (recyclerView != null) {
                                            i = R.id.title;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                            if (textView7 != null) {
                                                i = 2131364400;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131364400);
                                                if (lottieAnimationView != null) {
                                                    i = 2131364431;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131364431);
                                                    if (appCompatImageView2 != null) {
                                                        i = 2131364433;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131364433);
                                                        if (textView8 != null) {
                                                            // The layout root is itself the ConstraintLayout; it
                                                            // is passed to the binding with the found child
                                                            // views and returned as the fragment's view.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            this.binding = new ProfileBinding2(constraintLayout, appCompatImageView, imageView, textView2, textView3, textView4, textView5, textView6, recyclerView, lottieAnimationView, appCompatImageView2);
                                                            return constraintLayout;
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
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A fresh adapter is made each time the view is created, kept in the field and set on the
        // list.
        SurgeryItemAdapter surgeryItemAdapter = new SurgeryItemAdapter();
        this.adapter = surgeryItemAdapter;
        this.binding.recyclerView.setAdapter(surgeryItemAdapter);
        int i = this.itemId;
        int i2 = this.surgeryId;
        int i3 = this.virtualId;
        // LOADING is set before the request and before observing; LiveData gives a newly active
        // observer the latest value, so the observer below sees LOADING first unless a result has
        // already replaced it.
        this.viewModel.setLoadingStatus(LoadingStatus.LOADING);
        ListViewModel2 listViewModel2 = this.viewModel;
        TaskConsumer taskConsumer = new TaskConsumer(19, this);
        DispatchConsumer2 dispatchConsumer2 = new DispatchConsumer2(20, this);
        listViewModel2.repository.getClass();
        // Arguments go in the order item id, virtual id, surgery id, which differs from the field
        // order; the two consumers get the outcome through DualConsumerCallback3.
        ApiClient4.get().getPredictionAccuracyDetail(i, i3, i2).enqueue(new DualConsumerCallback3(taskConsumer, dispatchConsumer2));
        // Bound to the view lifecycle, so status updates stop once the view is destroyed.
        this.viewModel.loadingStatus.observe(getViewLifecycleOwner(), new UiUpdateObserver(11, this));
        this.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // Closes the sheet through the base class's hide when the icon is tapped.
                SurgeryItemFragment.this.hide();
            }
        });
    }
}
