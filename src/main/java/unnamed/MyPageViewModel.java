/*
 * Backs the My Page screen. The constructor fills an ordered menu list and a map from deep-link
 * keys to activity classes, using the signed-in user's data read from the application's data
 * manager. The request methods start network calls whose outcomes reach the caller through the
 * consumers it supplies. Menu and route choices are fixed at construction, so a later change to
 * the user's grade or completeness shows only in a new instance.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.UserMyBadgeActivity;
import co.evrelin.mobile.activities.UserMyBeautyDiaryActivity;
import co.evrelin.mobile.activities.UserMyChatActivity;
import co.evrelin.mobile.activities.UserMyCounselingActivity;
import co.evrelin.mobile.activities.UserMyCouponActivity;
import co.evrelin.mobile.activities.UserMyFavoriteActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.UserMyPointActivity;
import co.evrelin.mobile.activities.UserMyQRCodeActivity;
import co.evrelin.mobile.activities.UserMySurgeryInfoActivity;
import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.AuthResult;

import java.util.ArrayList;
import java.util.HashMap;

public final class MyPageViewModel extends ViewModel {
    public final ServiceContainer accountRepository = new ServiceContainer();
    public final ServiceContainer authRepository = new ServiceContainer();
    public final ArrayList<MenuItem> menuItems = new ArrayList<>();
    public final HashMap<String, Class<?>> deepLinkRoutes = new HashMap<>();
    public final ApiClient2 sessionHelper = new ApiClient2();
    public final HospitalSearchHelper navigator = new HospitalSearchHelper();

    /**
     * One menu row: an icon resource id, a title resource id and the activity class the row opens;
     * the constructor takes them in the order icon, title, class.
     */
    public static final class MenuItem {
        public final Class<?> activityClass;
        public final int iconRes;
        public final int titleRes;

        public MenuItem(@DrawableRes int i, @StringRes int i2, Class cls) {
            this.activityClass = cls;
            this.iconRes = i;
            this.titleRes = i2;
        }
    }

    public MyPageViewModel() {
        // Rows are appended in display order, and the list is built once per instance.
        this.menuItems.add(new MenuItem(2131231139, 2131953731, UserMyAlbumActivity.class));
        this.menuItems.add(new MenuItem(2131231142, 2131953735, UserMyCounselingActivity.class));
        this.menuItems.add(new MenuItem(2131231184, 2131953745, UserMySurgeryInfoActivity.class));
        this.menuItems.add(new MenuItem(2131231115, 2131953737, UserMyFavoriteActivity.class));
        this.menuItems.add(new MenuItem(2131231087, 2131953728, UserMyBeautyDiaryActivity.class));
        this.menuItems.add(new MenuItem(2131231106, 2131953744, UserMyPaymentActivity.class));
        this.menuItems.add(new MenuItem(2131231141, 2131953734, UserMyChatActivity.class));
        this.menuItems.add(new MenuItem(2131231143, 2131953743, WebActivity.class));
        // The profile is reached through the application-wide instance, so construction needs the
        // application and its data manager to be set up first.
        UserProfile userProfile = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).userInfo;
        // A missing profile is treated as an empty grade, so the coupon row is added only when a
        // profile exists and its grade is exactly "Black", and it then comes last.
        if ("Black".equals(userProfile == null ? "" : userProfile.getUserGrade())) {
            this.menuItems.add(new MenuItem(2131231099, 2131953736, UserMyCouponActivity.class));
        }
        // A null value marks a key that is recognised but opens no activity.
        this.deepLinkRoutes.put("home", null);
        this.deepLinkRoutes.put("qr", UserMyQRCodeActivity.class);
        this.deepLinkRoutes.put("point", UserMyPointActivity.class);
        this.deepLinkRoutes.put("album", UserMyAlbumActivity.class);
        this.deepLinkRoutes.put("counsel", UserMyCounselingActivity.class);
        this.deepLinkRoutes.put("surgery", UserMySurgeryInfoActivity.class);
        this.deepLinkRoutes.put("like", UserMyFavoriteActivity.class);
        this.deepLinkRoutes.put("review", UserMyBeautyDiaryActivity.class);
        // The "event" key is always present; it opens the payment screen only when the user info
        // holder reports complete, and otherwise maps to null like "home".
        if (EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete()) {
            this.deepLinkRoutes.put("event", UserMyPaymentActivity.class);
        } else {
            this.deepLinkRoutes.put("event", null);
        }
        this.deepLinkRoutes.put("badge", UserMyBadgeActivity.class);
        this.deepLinkRoutes.put("chat", UserMyChatActivity.class);
    }

    /**
     * Type 0 confirms by SMS and type 1 by email; any other type returns at once without enqueuing
     * a request or ever calling the consumer.
     */
    public final void requestAuth(@NonNull AuthRequest authRequest, @NonNull Consumer<ObservableState<AuthResult>> consumer) {
        Request2 request;
        ServiceContainer serviceContainer = this.authRepository;
        int type = authRequest.type;
        ApiService evrelinApiService = serviceContainer.service;
        if (type == 0) {
            request = evrelinApiService.confirmSmsAuth(authRequest);
        } else if (type != 1) {
            return;
        } else {
            request = evrelinApiService.confirmEmailAuth(authRequest);
        }
        // Each request gets a fresh ObservableState, handed to the callback together with the
        // consumer.
        ObservableState observableState = new ObservableState();
        request.enqueue(new AuthResultCallback3(observableState, consumer));
    }

    public final void getPointItem(String str, Consumer<PointInfo> consumer, Consumer<String> consumer2) {
        // Uses the service from ApiClient4 rather than the repositories held by this model; both
        // consumers go to DualConsumerResultCallback, which decides which one is called.
        ApiClient4.getService().getPoint(str).enqueue(new DualConsumerResultCallback(consumer, consumer2));
    }

    /**
     * Same type dispatch as requestAuth, but this sends a code instead of confirming one: type 0
     * by SMS, type 1 by email, and other types do nothing.
     */
    public final void requestAccountString(@NonNull AuthRequest authRequest, @NonNull Consumer<ObservableState<String>> consumer) {
        Request2 request;
        ServiceContainer serviceContainer = this.authRepository;
        int type = authRequest.type;
        ApiService evrelinApiService = serviceContainer.service;
        if (type == 0) {
            request = evrelinApiService.sendSmsCode(authRequest);
        } else if (type != 1) {
            return;
        } else {
            request = evrelinApiService.sendEmailCode(authRequest);
        }
        ObservableState observableState = new ObservableState();
        request.enqueue(new UpdateCallback(observableState, consumer));
    }
}
