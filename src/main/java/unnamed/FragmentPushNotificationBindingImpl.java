/*
 * Binds a screen whose submit button sends one updateNotification request for each answer in the
 * CheckGroupViewModel except the one coded noti_all. mapBindings fills a five-slot view array. The
 * constructor passes slots 2–4 to the base class, keeps the scroll view, and schedules a first
 * pass through invalidateAll. That full pass attaches the click listener and bottom margins. A
 * click then reaches onIndexSelected, which builds the requests, shows progress and enqueues them.
 * dirtyFlags is shared between the setters and executeBindings and is only touched under the
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.PrimaryGradientButton;

import java.util.ArrayList;

public final class FragmentPushNotificationBindingImpl extends FragmentPushNotificationBinding implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollView;
    @Nullable
    public final IndexClickListener clickListener;

    static {
        SparseIntArray array;
        array = new SparseIntArray();
        viewIdMap = array;
        // Keys are view ids and values are slots in the array mapBindings returns. Slots 0–2 are
        // not listed here and are found by the views' binding tags instead.
        array.put(2131363321, 3);
        viewIdMap.put(2131364014, 4);
    }

    public FragmentPushNotificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // the views are mapped before the superclass is constructed
    private FragmentPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapped) {
        super(bindingComponent, root, (PrimaryGradientButton) mapped[2], (RecyclerView) mapped[3], (TextView) mapped[4]);

        // Clears the binding tags that mapBindings used to find slots 2, 0 and 1.
        this.submitButton.setTag(null);

        FrameLayout frameLayout;
        frameLayout = (FrameLayout) mapped[0];
        frameLayout.setTag(null);

        ScrollView scroll;
        scroll = (ScrollView) mapped[1];
        this.scrollView = scroll;
        scroll.setTag(null);

        setRootTag(root);

        IndexClickListener listener;
        listener = new IndexClickListener(this, 1);
        this.clickListener = listener;
        // This leaves only the value 2 set, so the first executeBindings attaches the listener and
        // the margins.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int index) {
        CheckGroupViewModel view = this.viewModel;
        if (view != null) {
            // build a request for each answer except "noti_all", reset the index, then run them all
            ArrayList<Request2> requests = new ArrayList<>();

            // switches is read at the same index, so it needs at least as many entries as answers,
            // and each answer's code must be non-null. With answers coded noti_all, A and B, two
            // requests are built.
            int i = 0;
            while (i < view.answers.size()) {
                NotificationSettingVO sw = view.switches.get(i);
                NotificationSettingVO ans = view.answers.get(i);
                if (!ans.code.equals("noti_all")) {
                    ApiClient4 client = ApiClient4.getInstance();
                    Request2 req = ApiClient4.getService().updateNotification(ans.code, ans.allow);
                    requests.add(req);
                }
                i++;
            }
            view.index = 0;

            EvrelinApplication.instance.showProgress();

            // execute each request
            for (Request2 req : requests) {
                // Each callback gets the same view model and the full request list, which is
                // complete before the first request is enqueued.
                req.enqueue(new SettingsCallback(view, requests));
            }
        }
    }

    @Override
    public final void setViewModel(@Nullable CheckGroupViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit value 1 marks a new view model, but executeBindings only acts on value 2, so
            // this change alone rebinds no view.
            this.dirtyFlags |= 1L;
        }
        // 64 is the same variable id that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock hands each dirty bit to exactly one pass; bits
            // set afterwards wait for the next rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 2) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);

            // bind margin-bottom with computed values
            int navH = DeviceUtils.getNavigationBarHeight(getRoot().getContext());
            int dp = AppUtils.dpToPx(getRoot().getContext(), 10.0f);
            // With a 48 px navigation bar and 10 dp converting to 30 px, the button gets a 78 px
            // bottom margin and the scroll view gets 144 px.
            int total = navH + dp;
            ImageBindingAdapters.bindMarginBottom(total, this.submitButton);

            int navH2 = DeviceUtils.getNavigationBarHeight(getRoot().getContext());
            int triple = navH2 * 3;
            ImageBindingAdapters.bindMarginBottom(triple, this.scrollView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        // No observable fields are registered, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (64 == variableId) {
            setViewModel((CheckGroupViewModel) value);
            handled = true;
        }
        return handled;
    }
}
