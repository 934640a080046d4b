/*
 * Routes callbacks from several library interfaces to a single target object, chosen per instance
 * together with an int kind. Each callback casts target to the type it needs: ResultSubscriber for
 * breadcrumb registration, DeferrableSurface for completer attachment, AnalysisPartsDetailFragment
 * for draw completion and SchemeActivity for dynamic-link success. Spinner changes, activity
 * results and tab setup first switch on kind to pick the target type. Kind and target must
 * therefore be matched when the object is created, because a mismatched pair throws
 * ClassCastException only when the callback runs.
 */
package unnamed;


import android.app.Activity;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.content.Intent;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SchemeActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisPartsDetailFragment;
import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.data.enums.SearchType;
import co.evrelin.mobile.data.enums.SnsProvider;
import co.evrelin.mobile.data.enums.SortType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Holds no state beyond the two final fields, so one instance keeps a single role for its whole
 * lifetime.
 */
public final class TypeChangeListener implements
    ActivityResultCallback,
    CallbackToFutureAdapter.Resolver,
    OnSuccessListener,
    TabLayoutMediator.TabConfigurationStrategy,
    FaceOverlayDrawingView.DrawCallback,
    PopupSpinner.OnItemChangeListener,
    BreadcrumbSource
{
    /**
     * Only the switch-based callbacks read this: onItemChanged uses 8, onActivityResult uses 0 and
     * 4, and onConfigureTab uses 3. Any other value falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object each callback acts on; its real type depends on kind and on which callback is
     * invoked.
     */
    public final Object target;

    public TypeChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler callback) {
        ResultSubscriber subscriber = (ResultSubscriber) this.target;
        // Locking the subscriber makes the pending check and both registrations one step for any
        // other code that also synchronizes on it.
        synchronized (subscriber) {
            // While pending is a BreadcrumbRegistrar, the handler is also kept in callbacks; in
            // every case it is passed to pending at once.
            if (subscriber.pending instanceof BreadcrumbRegistrar) {
                subscriber.callbacks.add(callback);
            }
            subscriber.pending.registerBreadcrumbHandler(callback);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer c) {
        // Calls DeferrableSurface's private lambda$new$1 with the completer through
        // LibraryPrivates, and returns its result as the resolver's value.
        return LibraryPrivates.call(DeferrableSurface.class, (DeferrableSurface) this.target, "lambda$new$1", new Class[]{CallbackToFutureAdapter.Completer.class}, c);
    }

    @Override
    public void onDrawFinished() {
        AnalysisPartsDetailFragment fragment = (AnalysisPartsDetailFragment) this.target;
        fragment.getClass();
        throw null;
    }

    @Override
    public void onItemChanged(LocalizedItem selected) {
        // Kind 8 targets a ReviewTabFragment; every other kind targets a SearchReviewFragment.
        switch (this.kind) {
            case 8: {
                ReviewViewModel vm = ((ReviewTabFragment) this.target).viewModel;
                SortType sort = (SortType) selected;
                MutableLiveData live = vm.selectedFilters;
                ReviewFilterState filters = (ReviewFilterState) live.getValue();
                // Throws NullPointerException when the LiveData holds no value yet, before any
                // comparison is made.
                Objects.requireNonNull(filters);
                // Comparing codes rather than objects skips setValue when the same sort is picked
                // again, so observers are not notified for no change. A new choice changes the
                // existing state object and then republishes it.
                if (!sort.getCode().equals(filters.sort.getCode())) {
                    filters.sort = sort;
                    live.setValue(filters);
                }
                break;
            }
            // The search screen always updates the REVIEW search type here, whatever the spinner
            // shows.
            default: {
                ((SearchReviewFragment) this.target).viewModel.updateSort(
                    SearchType.REVIEW, (SortType) selected);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(Object input) {
        // Kind 0 hands the raw result to a Kotlin function, kind 4 handles a profile image pick,
        // and every other kind treats input as a SignInResult from social login.
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(input);
                return;
            }
            case 4: {
                UserMyPageActivity a = (UserMyPageActivity) this.target;
                ActivityResult result = (ActivityResult) input;
                a.getClass();
                // A cancelled pick does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri u = data.getData();
                        // Glide shows the picked image right away, apart from the upload below,
                        // and caches every form of it on disk.
                        RequestBuilder r1 = (RequestBuilder) com.bumptech.glide.Glide.with(
                                a.binding.profileImage).asDrawable().load(u);
                        RequestBuilder r2 = (RequestBuilder) 
                            r1.diskCacheStrategy(DiskCacheStrategy.ALL);
                        r2.apply(RequestOptions.bitmapTransform(new FitCenterTransformation()))
                            .into(a.binding.profileImage);

                        Bitmap bitmap = null;
                        ParcelFileDescriptor descriptor = null;
                        // The image is decoded a second time, straight from the content URI, so it
                        // can be re-encoded for upload; any failure is logged and leaves bitmap
                        // null.
                        try {
                            descriptor = a.getContentResolver()
                                .openFileDescriptor(u, "r");
                            Bitmap decoded = BitmapFactory.decodeFileDescriptor(
                                descriptor.getFileDescriptor());
                            descriptor.close();
                            bitmap = decoded;
                        } catch (Exception e) {
                            Log.e("UserMyPageActivity",
                                "Failed to load image.", e);
                        } finally {
                            if (descriptor != null) {
                                try {
                                    descriptor.close();
                                } catch (IOException ioe) {
                                    ioe.printStackTrace();
                                    Log.e("UserMyPageActivity",
                                        "Error closing ParcelFile Descriptor");
                                }
                            }
                        }

                        // With no decoded bitmap nothing is uploaded, even though the preview may
                        // already show the image.
                        if (bitmap == null) {
                            return;
                        }
                        MyPageViewModel vm = a.viewModel;
                        int tab = a.selectedTab;
                        EventConsumer2 onSuccess = new EventConsumer2(0);
                        UserPageConsumer onFail =
                            new UserPageConsumer(a, 0);
                        ServiceContainer repo = vm.accountRepository;
                        repo.getClass();
                        // selectedTab holds the user's id (set from the loaded profile), sent as
                        // the user_id text part.
                        String tabStr = String.valueOf(tab);
                        RequestBody userId = RequestBody.create(
                            tabStr, MediaType.get("text/plain"));
                        // Each map key names one part of the profile update request.
                        HashMap<String, RequestBody> params = new HashMap<>();
                        params.put("user_id", userId);
                        try {
                            ByteArrayOutputStream baos =
                                new ByteArrayOutputStream();
                            // JPEG at quality 100 keeps the re-encoded image as close to the
                            // decoded bitmap as that format allows. If encoding throws, the error
                            // is printed and only user_id goes into the map.
                            bitmap.compress(Bitmap.CompressFormat.JPEG,
                                100, baos);
                            RequestBody imgBody =
                                RequestBody.create(MediaType.get("multipart/form-data"),
                                    baos.toByteArray());
                            // The embedded quotes close the part name and add a filename when the
                            // key is written inside name="...": a hash of 12345 and a time of 1000
                            // give profile_image";filename="profile_image_12345_1000.jpg.
                            String key = "profile_image\";filename=\"" +
                                "profile_image_" + baos.hashCode() + "_" +
                                System.currentTimeMillis() + ".jpg";
                            params.put(key, imgBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The request is sent even when the image part failed, and its outcome
                        // goes to SuccessFlagCallback with the two consumers built above.
                        ApiClient4.get().updateProfile(params)
                            .enqueue(new SuccessFlagCallback(onSuccess, onFail));
                    }
                }
                return;
            }
            default: {
                SocialLoginViewModel vm = (SocialLoginViewModel) this.target;
                SignInResult r = (SignInResult) input;
                vm.getClass();
                IdpResponse idp = r.idpResponse;
                Integer code = r.resultCode;
                // Any other code, including a cancel, is only logged.
                if (code.intValue() == Activity.RESULT_OK) {
                    FirebaseAuth auth = FirebaseAuth.getInstance();
                    FirebaseUser user = auth.f;
                    // Both the identity-provider response and a current Firebase user are
                    // required; if either is missing, the method only logs.
                    if (idp != null && user != null) {
                        SnsProvider provider = SnsProvider.GOOGLE;
                        String email = user.J0();
                        String name = user.D0();
                        // The provider is always GOOGLE here, and the model, built from idp.y and
                        // the user's email and name, is passed to signUpConsumer.
                        SignUpModel model = SocialLoginViewModel.buildSignUpModel(
                            provider, idp.y, email, name);
                        vm.signUpConsumer.accept(model);
                    } else {
                        Log.e("Google API", "response null");
                    }
                } else {
                    Log.e("Google API", "Google SignIn Failed >>> " + code);
                }
                return;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 3 labels each tab from a String[] target indexed by position. Other kinds build
        // three fixed payment-page labels on each call, so position must be 0 to 2, or get throws
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 3: {
                tab.setText(((String[]) this.target)[position]);
                return;
            }
            default: {
                UserMyPaymentActivity a = (UserMyPaymentActivity) this.target;
                ArrayList items = new ArrayList();
                items.add(a.getString(R.string.title_my_payment_history));
                items.add(a.getString(R.string.title_used_coupon));
                items.add(a.getString(R.string.text_help));
                tab.setText((CharSequence) items.get(position));
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object r1) {
        SchemeActivity a = (SchemeActivity) this.target;
        PendingDynamicLinkData result = (PendingDynamicLinkData) r1;
        a.getClass();
        Uri uri = null;
        // The link is read from PendingDynamicLinkData's private zzi field through LibraryPrivates
        // and then from its zzd() string. A null at either step leaves uri null and leads to the
        // error branch.
        DynamicLinkData d = (DynamicLinkData) LibraryPrivates.read(PendingDynamicLinkData.class, result, "zzi");
        if (d != null) {
            String uriStr = d.zzd();
            if (uriStr != null) {
                uri = Uri.parse(uriStr);
            }
        }
        if (uri == null) {
            // The activity closes after showing the generic error.
            Toast.makeText(a, a.getString(R.string.common_error_msg), Toast.LENGTH_SHORT).show();
            Log.e("LUMIO::SchemeActivity", "DeepLink is NULL");
            a.finish();
        } else {
            Log.i("LUMIO::SchemeActivity", uri.getLastPathSegment());
            // The last path segment selects the LinkScheme, and the full URI is passed along with
            // it.
            a.handleUri(
                LinkScheme.invoke(uri.getLastPathSegment()), uri);
        }
    }
}
