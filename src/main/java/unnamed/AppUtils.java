package unnamed;

import co.evrelin.mobile.R;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ContentsDetailActivity;
import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.google.gson.JsonObject;

/**
 * 유틸리티 클래스
 */
public final class AppUtils {

    //--------------------------------------------------------------
    public static void showMessage(Context context) {
        String message = context.getString(2131953102);
        ActionDialog.withMessage(context, message).show2();
    }

    //--------------------------------------------------------------
    // ** UI Helper Functions
    public static int getOffsetWithStatusBar(Context context, int dp) {
        // The dp value is converted to pixels first, and the navigation bar height from
        // DeviceUtils is then added as returned, without scaling. With density 2, dp 10 and a
        // height of 48, the result is 68.
        int navHeight = DeviceUtils.getNavigationBarHeight(context);
        return AppUtils.dpToPx(context, dp) + navHeight;
    }

    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the given view, so that view must be attached to the window
        // whose keyboard should close.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 키보드가 뜨거나 닫히는지 유무를 판단하기 위해서 리스너를 등록한다.
     *
     * @param context        Activity 컨텍스트
     * @param windowManager  WindowManager
     * @param who            패딩을 적용할 뷰
     * @param interfaceChild InterfaceChild 인터페이스 구현 여부
     */
    public static void attachKeyboardListener(Context context,
                                              WindowManager windowManager,
                                              View who,
                                              boolean interfaceChild) {

        // 우선 이 함수 호출전에 이미 등록되어 있는 리스너가 있는지 확인하고 있다면 무효화시킨다.
        AppUtils.removeKeyboardListener(context);

        // Save Original padding.
        int originTopPadding = who.getPaddingTop();

        // The padding is read after any earlier listener is removed but before the new one exists.
        // The listener therefore receives the padding as it stood at this call.
        StatusBarPaddingListener statusBarPaddingListener = new StatusBarPaddingListener(context, who, originTopPadding, interfaceChild);

        KeyboardLayoutPopup keyboardPopup = new KeyboardLayoutPopup(context, windowManager, who, statusBarPaddingListener);
        // Each caller must call removeKeyboardListener with the same context when done. A second
        // attach for the same context detaches and replaces the first entry.
        popupsByContext.put(context, keyboardPopup);
    }

    /**
     * 등록된 키보드 리스너를 해제하고 목록에서 제거한다.
     *
     * @param context 리스너를 등록했던 컨텍스트
     */
    public static void removeKeyboardListener(Context context) {
        HashMap<Context, KeyboardLayoutPopup> popups = popupsByContext;
        KeyboardLayoutPopup popup = popups.get(context);
        if (popup != null) {
            // The listener is removed from the same container observer it was added to in the
            // KeyboardLayoutPopup constructor.
            popup.container.getViewTreeObserver().removeOnGlobalLayoutListener(popup.keyboardListener);
            popups.remove(context);
        }
    }

    /**
     * 뷰 배경의 복사본에 틴트를 적용한다.
     *
     * @param color 틴트 색상
     * @param view  대상 뷰
     */
    public static void changeBackgroundTint(@ColorInt int color, View view) {

        Drawable originBackground = view.getBackground();

        if (originBackground != null) {
            // A fresh instance built from the constant state is installed, so the tint lands on
            // the view's new drawable rather than the one it held before. A null background leaves
            // the view unchanged and only logs an error.
            Drawable newBackground = originBackground.getConstantState().newDrawable();
            view.setBackground(newBackground);
            newBackground.setTint(color);
        } else {
            Log.e("Utils", "changeBackgroundTint: view.getBackground() is null");
        }
    }

    /**
     * list가 null이거나 길이가 0이면 true, 그렇지 않다면 false
     *
     * @param list List
     * @return 리스트가 비어있으면 true, 어떤값이라도 들어있으면 false
     */
    public static boolean isListEmpty(@Nullable List list) {
        // A null list and an empty list both count as empty.
        return list == null || list.size() == 0;
    }

    /**
     * Collection이 null이거나 길이가 0이면 true, 그렇지 않다면 false
     *
     * @param collection Collection
     * @return Collection이 비어있으면 true, 어떤값이라도 들어있으면 false
     */
    public static boolean isCollectionEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.size() == 0;
    }

    /**
     * '.' 으로 구분된 경로를 따라 자식 JSON 객체를 찾는다.
     *
     * @param json 탐색을 시작할 JSON 객체
     * @param path '.' 으로 구분된 경로
     * @return 찾은 자식 객체, 실패하면 null
     */
    @Nullable
    public static JsonObject findChildJsonObject(@Nullable JsonObject json, @Nullable String path) {
        if (json != null) {
            try {
                // The dot is escaped because split takes a regular expression, so "a.b.c" walks
                // three levels. A null path throws on split and ends in the generic catch. Any
                // exception from getChild is handled the same way, so the method returns null
                // instead of throwing.
                String[] keys = path.split("\\.");
                JsonObject child = json.getAsJsonObject(keys[0]);
                for (int i = 1; i < keys.length; i++) {
                    child = child.getAsJsonObject(keys[i]);
                }
                return child;
            } catch (PatternSyntaxException e) {
                Log.e("Demo Client", "Utils.findChildJsonObject() >> Path Split Failed : " + path, e);
                return null;
            } catch (JsonSyntaxException e) {
                Log.e("Demo Client", "Utils.findChildJsonObject() >> Json Syntax Error : \njson : " + json + "\npath :" + path, e);
                return null;
            } catch (Exception e) {
                Log.e("Demo Client", "Utils.findChildJsonObject() >> Unknown Error: " + path, e);
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * dp -> px 변환
     *
     * @param context App context
     * @param dp      dp
     * @return px
     */
    public static int dpToPx(final Context context, final float dp) {
        if (context == null) {
            throw new IllegalStateException("Fragment not attached to a context.");
        }
        // The product is truncated, not rounded: 3 dp at density 2.625 is 7.875, which gives 7. A
        // null context throws IllegalStateException.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static void addBulletSpan(@NonNull AppCompatTextView textView) {
        // The 4 dp gap is truncated to whole pixels, for example 11 at density 2.75. The span
        // covers only the text present at this call.
        final int bulletPadding = (int) (textView.getResources().getDisplayMetrics().density * 4);
        SpannableString spannableString = new SpannableString(textView.getText());
        spannableString.setSpan(new BulletSpan(bulletPadding), 0, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * TextView 에 취소선을 적용한다.
     *
     * @param textView 취소선을 적용할 TextView
     */
    public static void strikeThrough(@NonNull TextView textView) {
        // The OR keeps every paint flag that is already set.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 숫자의 1% 값을 정수로 리턴한다.
     *
     * @param value 원래 값
     * @return value 의 1%
     */
    public static int onePercentOf(int value) {
        if (value == 0) {
            return 0;
        }
        // The cast truncates toward zero: 150 gives 1, 99 gives 0 and -150 gives -1.
        return (int) (1 * 0.01 * value);
    }

    /**
     * 10000 으로 나눔. 소숫점이 있으면 1자리까지 표시
     *
     * @param number number
     * @return 변환된 숫자
     */
    public static String formatTenThousands(int number) {
        // A whole number of ten-thousands shows without decimals, any other with one, rounded half
        // up: 30,000 gives "3", 25,000 gives "2.5" and 10,001 gives "1.0". Digits follow the default locale.
        double d = (double) number / (double) 10000;
        long l = (long) d;
        if (d == (double) l) {
            return String.format(Locale.getDefault(), "%d", l);
        } else {
            return String.format(Locale.getDefault(), "%.1f", d);
        }
    }

    /**
     * 남은 시간에 대한 문자열을 리턴함.
     *
     * @param diff 남은 ms
     * @return 'TIME OVER', 1분 미만 문구 또는 시간/분 형식의 남은 시간
     */
    public static String formatCountdown(FragmentActivity context, long diff) {
        // diff is in milliseconds and becomes negative once the deadline has passed.
        long secs = (diff / 1000);                  //초
        long days = (secs / 86400);                 //일
        long min = (diff / (1000 * 60));            //분
        StringBuilder output = new StringBuilder();

        int sec = 0;
        String s = "";

        // sec holds whole hours, not seconds. For 5,430,000 ms: secs is 5430, hours 1, remainder
        // 1830 s, min2 30 and sec2 30.
        sec = (int) Math.floor(secs / 3600);
        long secs2 = secs - (sec * 3600);
        int min2 = (int) Math.floor(secs2 / 60);
        int sec2 = (int) Math.floor(secs2 - (min2 * 60));

        s = String.format("%02d", sec);
        String m = String.format("%02d", min2);
        String s2 = String.format("%02d", sec2);

        // min is whole minutes truncated toward zero, so this branch starts at -11 minutes, which
        // is a diff of -660,000 ms or less.
        if (min < -10) {
            output.append("TIME OVER");
        } else if (min <= 0) {
            output.append(context.getString(2131953294));
        } else {
            // Hours and minutes are passed zero-padded to two digits. 100 hours or more prints
            // three digits.
            output.append(context.getString(2131952071, s, m));
        }

        return output.toString();
    }

    public static Toast toast;

    /**
     * Toast를 파라미터로 받은 메세지로 하나만 띄운다 (LENGTH_SHORT)
     *
     * @param context 토스트를 띄울 컨텍스트
     * @param msg     토스트 메시지
     */
    public static void showToast(Context context, String msg) {
        // Cancelling the previous toast keeps at most one toast from this method on screen. The
        // static field keeps the last toast alive after it is hidden.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * 처음 호출될 때는 안내 토스트만 띄우고, 그 이후 호출부터는 runnable 을 실행한다.
     *
     * @param context         토스트를 띄울 컨텍스트
     * @param runOnceCallback 두번째 호출부터 실행할 runnable
     */
    public static void runWithToastOnce(Context context, Runnable runOnceCallback) {

        // 두번째 이상 다시 호출되면 매번 실행해야 할 runnable 만 
        // 처리해 주고 리턴함.
        if (waitToastShown) {
            runOnceCallback.run();
            return;
        }

        // The flag is static, so it is shared by every caller and context. It is set before the
        // toast, so calls made while the toast is up run the callback.
        waitToastShown = true;
        showToast(context, context.getResources().getString(2131953367));

        // new Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one. SwitchRunnable(2) runs 2000 ms later.
        new Handler().postDelayed(
                new SwitchRunnable(2),
                2000
        );
    }

    public static void fetchUserInfo(final Runnable ifSuccess) {

        ApiClient4.getService().getUser().enqueue(new ApiResponseHandler() {
            @Override
            public final void onSuccess(Object response, @Nullable String requestGuid) {
                // The profile is stored before ifSuccess runs, so the callback can read it from
                // UserInfoHolder. The response is cast without a type check.
                EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).userInfo = (UserProfile) response;
                ifSuccess.run();
            }

            @Override
            public final void onError(Request2 call, @Nullable Throwable error, @Nullable String message) {
                // On error, ifSuccess is never run and the caller is not told; only a warning is
                // logged.
                Log.w("Demo", "Failed get user info");
            }
        });
    }

    /**
     * 키보드 표시 여부를 감지하기 위한 너비 0의 팝업
     */
    public static final class KeyboardLayoutPopup extends PopupWindow {

        /**
         * This value is used as the popup background color, and ARGB 0 is fully transparent.
         */
        public static final int DEFAULT_FLAGS = 0;

        public final StatusBarInsetListener keyboardListener;
        public final LinearLayout container;

        public KeyboardLayoutPopup(Context context, WindowManager windowManager, View Destination, StatusBarPaddingListener statusBarPaddingListener) {

            super(context);
            this.keyboardListener = new StatusBarInsetListener(this, windowManager, context, statusBarPaddingListener);
            LinearLayout layout = new LinearLayout(context);
            this.container = layout;

            layout.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );

            // The layout listener goes on the container that becomes the content view.
            // removeKeyboardListener detaches it from this same view.
            this.container.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardListener);
            this.setContentView(this.container);
            // 0x0010 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the popup window
            // is resized when the keyboard opens or closes. That resize changes the container
            // layout the listener watches.
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            // The popup is marked as needing the input method, so the soft input mode above
            // applies to its window.
            this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // Width 0 keeps the popup invisible and out of the way of touches. Height -1 is
            // MATCH_PARENT.
            this.setWidth(0);
            this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setBackgroundDrawable(new ColorDrawable(DEFAULT_FLAGS));
            // The popup is not shown in this constructor. The work is handed to TaskRunnable6
            // through post, which runs only after Destination is attached.
            Destination.post(new TaskRunnable6(2, this, Destination));
        }

        /**
         * 마커 인터페이스
         */
        public interface InterfaceChild {
        }
    }
    //--------------------------------------------------------------
    // ** Bitmap Functions


    /**
     * 만약 파라미터로 받은 Exif 의 회전정보가 있다면 비트맵을 회전시킨돠.
     *
     * @param bitmap 사진
     * @param stream 사진 원본이미지
     * @return 회전된 비트맵
     * @throws IOException InputStream 처리중 에러
     */
    @SuppressLint("NewApi")
    public static Bitmap fixExifRotation(Bitmap bitmap, InputStream stream) throws IOException {

        ExifInterface exif = new ExifInterface(stream);
        // The stream is closed here, so callers must not read it again.
        stream.close();
        // A missing orientation tag reads as ORIENTATION_NORMAL, and the bitmap is returned
        // unchanged.
        int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        Matrix matrix = new Matrix();

        switch (rotation) {
            // Unknown orientation values also return the input bitmap as is.
            default:
                return bitmap;
            case ExifInterface.ORIENTATION_NORMAL:
                return bitmap;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.postRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.postRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(-90);
                break;
        }
        try {
            // The last argument enables bilinear filtering for the rotated or flipped output.
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            // The input is recycled only on success, so callers must switch to the returned
            // bitmap. On OutOfMemoryError the input stays usable and null is returned.
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    //--------------------------------------------------------------
    // * GLIDE Functions

    /**
     * 그레이스케일 필터
     *
     * @return Matrix Color filter
     */
    public static ColorMatrixColorFilter grayscaleFilter() {
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(.2f, .2f, .2f, 1);
        // Saturation 0 turns every color into gray while alpha passes through.
        cm.setSaturation(0f);

        return new ColorMatrixColorFilter(cm);
    }

    public static UrlGlideKey buildGlideUrl(String url) {

        // A null or empty URL returns null, which callers pass straight to Glide's load.
        if (url == null || url.equals("") || url.length() == 0) {
            return null;
        } else {
            // Only URLs under the API prefix carry the authorization and locale headers. Any other
            // URL is loaded without them, so the bearer token is not sent there.
            if (Pattern.matches("^(https://api.demo.example/api/).*", url)) {

                LazyHeaders.Builder builder = new LazyHeaders.Builder();
                builder.addHeader("User-Agent", DeviceUtils.appNameWithPackageName);
                // The token is read on every call, so a refreshed token is used by the next load.
                // The header value has the form "Bearer <token>".
                builder.addHeader("Authorization", "Bearer" + " " + PushTokenHolder.getAccessToken());

                // This sends the tag from getLocaleTag, such as "ko" or "zh-Hant".
                builder.addHeader("Content-Language", AppUtils.getLocaleTag());

                LazyHeaders headers = builder.build();
                return new UrlGlideKey(url, headers);
            } else {
                return new UrlGlideKey(url);
            }
        }
    }

    /**
     * 이미지를 비트맵으로 로딩한다.
     *
     * @param context   Glide에서 필요로 하는 Context
     * @param url       이미지 URL
     * @param consumer  로딩이 완료된 비트맵을 파라미터로 받는 consumer
     * @param transform 적용할 변환들
     */
    public static void loadBitmap(@NonNull Context context, String url, final Consumer<Bitmap> consumer, Transformation... transform) {
        try {
            // A failed load shows the error drawable. The consumer is called only from
            // onResourceReady.
            RequestBuilder<Bitmap> bitmapGlideRequestBuilder3 = ((RequestBuilder) com.bumptech.glide.Glide
                    .with(context)
                    .asBitmap()
                    .load(AppUtils.buildGlideUrl(url))
                    .error(2131231245))
                    .apply(BitmapRequestOptions.transformOf(new MultiTransformation<>(transform)));

            // onLoadCleared does nothing, so the consumer must not keep the bitmap after Glide
            // clears this target.
            bitmapGlideRequestBuilder3.into(new SizedTarget<Bitmap>() {
                @Override
                public final void onResourceReady(@NonNull Bitmap resource) {
                    consumer.accept(resource);
                }

                @Override
                public final void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building the request are printed and swallowed, and the
            // consumer is never called in that case.
            e.printStackTrace();
        }

    }

    /**
     * 이미지를 비트맵으로 로딩한다.
     *
     * @param activity  Glide에서 필요로 하는 Activity
     * @param url       비트맵 URL
     * @param consumer  로딩이 완료된 비트맵을 전달받는 consumer
     * @param transform 적용할 변환
     */
    public static void loadBitmap(@NonNull FragmentActivity activity, String url, final Consumer consumer, MultiTransformation transform) {
        try {
            RequestBuilder<Bitmap> bitmapGlideRequestBuilder3 = ((RequestBuilder) com.bumptech.glide.Glide
                    .with(activity)
                    .asBitmap()
                    .load(AppUtils.buildGlideUrl(url))
                    .error(2131231245))
                    .apply(BitmapRequestOptions.transformOf(transform));

            bitmapGlideRequestBuilder3.into(new BitmapTargetConsumer(consumer));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 이미지를 Drawable 로 로딩한다.
     *
     * @param context   Glide에서 필요로 하는 Context
     * @param url       이미지 URL
     * @param consumer  로딩이 완료된 Drawable 을 파라미터로 받는 consumer
     * @param transform 적용할 변환들
     */
    public static void loadDrawable(@NonNull Context context, String url, final Consumer<Drawable> consumer, Transformation... transform) {
        try {
            // Unlike the bitmap loaders, this request sets CacheStrategy.DEFAULT for the disk
            // cache explicitly.
            RequestBuilder<Drawable> request = ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide
                    .with(context)
                    .asDrawable()
                    .load(AppUtils.buildGlideUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .error(2131231245))
                    .apply(BitmapRequestOptions.transformOf(new MultiTransformation<>(transform)));

            request.into(new SizedTarget<Drawable>() {
                @Override
                public final void onResourceReady(@NonNull Drawable resource) {
                    consumer.accept(resource);
                }

                @Override
                public final void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //--------------------------------------------------------------

    /**
     * 이미지를 가져와서 대상 이미지뷰에 로딩한다.
     *
     * @param imageView 대상 이미지뷰
     * @param url       이미지 URL
     * @param transform 적용할 변환
     */

    public static void loadImage(@NonNull ImageView imageView, String url, MultiTransformation<Bitmap> transform) {
        loadImageInto(imageView, url, 2131231245, transform);
    }

    public static void loadImageInto(@NonNull ImageView imageView, String url, @DrawableRes int errorInt, MultiTransformation<Bitmap> transform) {
        try {
            // A null URL loads the error resource directly with the same transform, so the view
            // shows the error image rather than staying empty.
            if (url == null) {
                RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
                Integer errorRes = errorInt;
                requestManager.asDrawable().load(errorRes)
                        .apply(BitmapRequestOptions.transformOf(transform))
                        .into(imageView);
            } else {
                RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
                UrlGlideKey urlGlideKey = AppUtils.buildGlideUrl(url);
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestManager
                        .asDrawable()
                        .load(urlGlideKey).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).error(errorInt);
                request.apply(BitmapRequestOptions.transformOf(transform))
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TypedArray 에서 Color에 해당하는 Integer Value 를 리턴
     *
     * @param context   리소스에 접근할 컨텍스트
     * @param attrResId 리소스 ID
     * @return @ColorInt 컬러값
     */
    @ColorInt
    public static int getColorAttr(@NonNull Context context, @AttrRes int attrResId) {
        TypedValue typedValue = new TypedValue();
        int[] attribute = {attrResId};
        // Index 0 of the returned array corresponds to attrResId, the only entry requested.
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attribute);
        // 0, fully transparent, is returned when the attribute is missing or is not a color.
        int color = array.getColor(0, 0);
        // TypedArray instances are pooled and must be recycled after reading.
        array.recycle();
        return color;
    }

    /**
     * 기본 로케일의 언어 코드에 스크립트가 있으면 '-' 로 붙여서 리턴
     *
     * @return 로케일 태그
     */
    public static String getLocaleTag() {

        // Only language and script are used and the region is dropped, so en-US gives "en" and
        // zh-Hant-TW gives "zh-Hant".
        if (Locale.getDefault().getScript().isEmpty()) {
            return Locale.getDefault().getLanguage();
        }
        return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getScript();
    }

    //--------------------------------------------------------------
    // ** String Functions + Et
    public static long minutesUntil(String schedule) throws ParseException {
        // The result is in milliseconds. Both times are cut to whole minutes first, so with the
        // clock at 10:15:59 and a schedule at 10:20 the same day, the result is 300,000. It is
        // negative once the schedule has passed.
        Date timeNow = new Date();
        Calendar calendar1 = new GregorianCalendar();
        calendar1.setTime(timeNow);

        // The schedule must match "yyyy-MM-dd HH:mm" in the default time zone, or ParseException
        // propagates to the caller.
        Date OGM_backup = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(schedule);
        Calendar calendar2 = new GregorianCalendar();
        calendar2.setTime(OGM_backup);

        // Building from fields leaves seconds and milliseconds at zero.
        Calendar calendar3 = new GregorianCalendar(calendar1.get(Calendar.YEAR),
                calendar1.get(Calendar.MONTH),
                calendar1.get(Calendar.DAY_OF_MONTH),
                calendar1.get(Calendar.HOUR_OF_DAY),
                calendar1.get(Calendar.MINUTE));

        Calendar calendar4 = new GregorianCalendar(calendar2.get(Calendar.YEAR),
                calendar2.get(Calendar.MONTH),
                calendar2.get(Calendar.DAY_OF_MONTH),
                calendar2.get(Calendar.HOUR_OF_DAY),
                calendar2.get(Calendar.MINUTE));

        long gap = calendar4.getTimeInMillis() - calendar3.getTimeInMillis();
        return gap;
    }

    /**
     * FrameLayout 에 30dp 크기의 RoundOutline을 지정한다.
     *
     * @param context Context
     */
    public static void applyRoundedOutline(Context context, View topRounded) {

        // The radius is truncated to whole pixels before the float conversion.
        float cornerRadius = dpToPx(context, 30f);
        RoundedOutlineProvider2 rp = new RoundedOutlineProvider2(cornerRadius);
        topRounded.setOutlineProvider(rp);
        // Clipping makes children follow the rounded outline as well.
        topRounded.setClipToOutline(true);
    }

    /**
     * 특정 값과 상대적인 시간을 가져온다.
     *
     * @param fragmentActivity context
     * @param ogmDate          상대적인 시간을 확인하고 싶은 값
     * @return 상대적인 시간을 표기하는 문자열 값을 리턴한다.
     */
    public static String getRelativeTime(FragmentActivity fragmentActivity, String ogmDate) {

        DateFormat dataFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date = null;
        try {
            date = dataFormatter.parse(ogmDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return ogmDate;
        }
        // This is elapsed seconds. A future time gives a negative value and falls through to the
        // last return.
        long time = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (time >= 60) { //1분 이상
            long minutes = time / 60;
            if (minutes >= 60) { //1시간 이상
                long hours = minutes / 60;
                if (hours >= 24) { //1일 이상
                    long day = hours / 24;
                    if (day < 30) {
                        // A time exactly one day old (24 to 47 hours) returns a string resource.
                        // From 2 to 29 days, the part of ogmDate before the space is returned.
                        return (day == 1) ? fragmentActivity.getString(2131953330) : ogmDate.split(" ")[0];
                    }
                    // At 30 days or more, the part before the space is returned too.
                    return ogmDate.split(" ")[0];
                }
            }
        }
        // Anything under 24 hours, and any future time, returns this one string resource.
        return fragmentActivity.getString(2131953240);
    }

    /**
     * 뷰페이저2 Expandable Page
     *
     * @param viewPager2   대상 뷰페이저2
     * @param unitsPerPage Dp in int unit
     */
    public static void setupPager(ViewPager2 viewPager2, @Dimension(unit = Dimension.DP) int unitsPerPage) {
        // Child 0 is the RecyclerView that ViewPager2 uses internally, so overscroll is turned off
        // on it directly.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Three pages on each side stay laid out, so neighbouring pages already exist when the
        // transformer shifts them into view.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setPageTransformer(new PagerOffsetTransformer(viewPager2, unitsPerPage));
    }

    public static void setupLabMenu(@NonNull Activity activity, @NonNull EvrelinLabButton evrelinLabButton, @NonNull FloatingMenu floatingMenu, @NonNull RealtimeBlurView blurView) {

        Class[] clazzList = new Class[]{LabTakePictureActivity.class,
                LabAnalysisActivity.class,
                LabPredictionActivity.class,
                LabVirtualSurgeryActivity.class};

        floatingMenu.setOnSelectListener(new MenuItemClickListener2(activity, clazzList, evrelinLabButton));
        blurView.setOnClickListener(new ClickHandler(0, evrelinLabButton));
        evrelinLabButton.setOnSelectCallback(new CallbackDispatcher2(0, blurView, floatingMenu));
    }

    /**
     * 툴바를 ActionBar로 지정하고 뒤로가기 버튼을 표시한다.
     *
     * @param appCompatActivity Activity
     * @param toolbar           대상 툴바
     */
    public static void setupToolbar(AppCompatActivity appCompatActivity, MaterialToolbar toolbar) {

        // The toolbar must be set first so that getSupportActionBar returns the action bar
        // wrapping it.
        appCompatActivity.setSupportActionBar(toolbar);
        ActionBar actionBar = appCompatActivity.getSupportActionBar();

        if (actionBar != null) {
            //뒤로가기 버튼 생성
            actionBar.setDisplayHomeAsUpEnabled(true);

            //디폴트 타이틀 삭제
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * 앱 안의 webview 로 웹 페이지를 연다.
     *
     * @param context App context
     * @param targetUrl 열기 원하는 웹페이지 주소 https:// 포함된 전체
     */
    public static void openWebPage(Context context, String targetUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(IntentKey.WEB_TITLE.key(), "");
        intent.putExtra(IntentKey.WEB_URL.key(), targetUrl);
        intent.putExtra(IntentKey.WEB_TARGET.key(), "inapp");
        context.startActivity(intent);
    }

    /**
     * 컨텐츠 상세 화면을 연다.
     *
     * @param context App context
     * @param type    컨텐츠 타입
     * @param id      컨텐츠 ID
     * @param option  타입별 추가 옵션
     */
    public static void openContentsDetail(Context context, ContentsType type, String id, Bundle option) {
        Intent intent = new Intent(context, ContentsDetailActivity.class);
        intent.putExtra(IntentKey.CONTENTS_DETAIL_TYPE.key(), type);
        intent.putExtra(IntentKey.CONTENTS_DETAIL_ID.key(), id);
        intent.putExtra(IntentKey.CONTENTS_DETAIL_TYPE_OPTION.key(), option);
        context.startActivity(intent);
    }

    /**
     * 제목과 메시지가 지정된 확인 다이얼로그를 띄운다.
     *
     * @param activity Activity
     */
    public static void showConfirmDialog(AppCompatActivity activity) {
        String title = activity.getString(2131953696);
        String message = activity.getString(2131951751);
        ActionDialog.Builder builder = new ActionDialog.Builder(activity, title, message);
        builder.setPositiveButton(new DialogActionListener(activity, 0));
        builder.removeNegativeButton();
        builder.show2();
    }

    /**
     * 버튼 애니메이션을 0 -> 1 (reverse 이면 1 -> 0) 으로 실행한다.
     *
     * @param button  대상 버튼
     * @param value   애니메이션에 사용할 값
     * @param reverse 역방향 실행 여부
     */
    public static void animateButtonAlpha(AppCompatButton button, float value, boolean reverse) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new TranslateYAnimatorListener(button, value));
        if (reverse) {
            // Calling reverse on an animator that has not started runs it from 1 back to 0.
            animator.reverse();
        } else {
            animator.start();
        }
    }

    /**
     * 숫자 뱃지를 생성한다.
     *
     * @param context 리소스에 접근할 컨텍스트
     * @param number  뱃지에 표시할 숫자
     * @return 생성된 뱃지
     */
    @SuppressLint("UnsafeOptInUsageError")
    public static BadgeDrawable createBadge(Context context, int number) {
        BadgeDrawable badge = BadgeDrawable.create(context);
        badge.setBackgroundColor(ContextCompat.getColor(context, 2131099921));
        badge.setBadgeTextColor(ContextCompat.getColor(context, 2131100037));
        // Offsets are given in dp and truncated to whole pixels.
        badge.setHorizontalOffset(dpToPx(context, 6.0f));
        badge.setVerticalOffset(dpToPx(context, 6.0f));
        badge.setNumber(number);
        badge.setVisible(true);
        return badge;
    }

    /**
     * 공통으로 사용되는 ListPopupWindow
     *
     * @param anchorView   팝업윈도우가 붙어서 표시될 뷰
     * @param items        팝업윈도우의 선택 아이템들
     * @param width        팝업윈도우 너비 (<code>Dimension.DP</code>; Int 단위 Dp)
     * @param marginEnd    팝업윈도우의 가로 오프셋 (Dimension.DP 단위의 Int 값)
     * @param marginBottom 팝업윈도우의 세로 오프셋 (Dimension.DP 단위의 Int 값)
     * @param itemListener 팝업메뉴 아이템 선택시 반응
     */
    public static void showListPopup(
            View anchorView,
            String[] items,
            int width,
            int marginEnd,
            int marginBottom,
            Consumer<Integer> itemListener
    ) {
        final Context context = anchorView.getContext();
        // The adapter uses the plain context, so list items are inflated without the popup theme
        // applied below.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, 2131558758, R.id.arrayAdapter, items);
        // 팝업에 전용 테마를 적용함.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, 2132017578);
        ListPopupWindow listPopupWindow = new ListPopupWindow(contextThemeWrapper);
        // Width and both offsets are given in dp and converted to pixels here. The offsets are
        // negated: marginBottom 8 moves the popup 8 dp up from the anchor, and marginEnd 8 moves
        // it 8 dp left.
        listPopupWindow.setWidth(AppUtils.dpToPx(context, width));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindow.setAnchorView(anchorView);
        // 외부 영역 터치시 자동종료되도록 설정
        listPopupWindow.setModal(true);
        // Anchor 기준 세로 오프셋
        listPopupWindow.setVerticalOffset(-dpToPx(context, marginBottom));
        // Anchor 기준 가로 오프셋
        listPopupWindow.setHorizontalOffset(-dpToPx(context, marginEnd));
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener(
                new ItemClickDispatcher(0, itemListener, listPopupWindow)
        );

        // The adapter and click listener are set before show, so the first layout already has
        // items.
        listPopupWindow.show();
    }

    // 안내 토스트를 이미 띄웠는지 여부
    public static boolean waitToastShown;

    /**
     * The map holds strong keys and one popup per context. An entry stays until
     * removeKeyboardListener is called with that context.
     */
    public static final HashMap<Context, KeyboardLayoutPopup> popupsByContext = new HashMap<>();
}
