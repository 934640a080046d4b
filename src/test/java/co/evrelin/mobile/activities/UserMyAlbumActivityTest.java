package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient4;
import unnamed.RequestBodyFactory2;
import unnamed.MyAlbumAfterSurgeryDetailFragment;
import unnamed.SurgeryListFragment;

/** The album jobs: the user's lab photo and surgery are listed, a tap opens each one's detail, and every tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMyAlbumActivityTest {
    static RequestBody text(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    static void tap(View view) {
        assertTrue(view.toString(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theLabPhotoIsListedAndOpensOnItsDetail() throws Exception {
        SignedInSession.signIn();
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(220, 180, 150));
        // A surgery the user registered after it was done.
        MultipartBody.Part after = MultipartBody.Part.createFormData("surgery_photo1", "after.jpg", RequestBodyFactory2.create(photo));
        ApiClient4.get().insertSurgery(text("1"), text("1"), text("1"), text("101"), text("Y"), text("2024-05-01"), text("N"),
                after, null, null, null, null).execute();
        // Then a lab photo, the newest item, which the album lists first.
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(photo));
        int photoIdx = ApiClient4.labApi().saveLabPhoto(front).execute().body().data.get("photoIdx").getAsInt();

        // As the my-page menu opens it.
        UserMyAlbumActivity activity = Robolectric.buildActivity(UserMyAlbumActivity.class).setup().get();
        settle();
        ViewGroup pager = activity.findViewById(R.id.pager_2);
        assertTrue(pager.isShown() && pager.getHeight() > 0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(pages.getAdapter().getItemCount() > 0);
        // The page shows the picture over what kind it is.
        assertTrue(SignedInSession.shown(pages.getChildAt(0), "내 사진") != null);
        tap(pages.getChildAt(0));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserMyAlbumDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail shows the picture with the time it was taken.
        UserMyAlbumDetailActivity opened = Robolectric.buildActivity(UserMyAlbumDetailActivity.class, detail).setup().get();
        settle();
        List<String> seen = texts(opened.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.matches("\\d{4}\\.\\d{2}\\.\\d{2} .*")));
        // Under its title, with the photo itself.
        assertTrue(seen.toString(), seen.containsAll(List.of(opened.getString(R.string.album_detail_title), "정면")));
        // Its menu opens from the more icon.
        tap(opened.findViewById(R.id.comment_image));

        // Every tab opens; the last lists the surgery, which opens on its detail.
        for (int tab = 1; tab < 5; tab++) {
            tap(activity.binding.tabLayout.getTabAt(tab).view);
            settle();
            if (tab == 1) {
                // The photos tab's sort reads on the screen, over its list.
                unnamed.PresentDetailFragment mine = (unnamed.PresentDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                        .filter(fragment -> fragment instanceof unnamed.PresentDetailFragment).findFirst().get();
                android.graphics.Rect sort = new android.graphics.Rect(), list = new android.graphics.Rect();
                assertTrue(mine.binding.subtitleView.getGlobalVisibleRect(sort) && mine.binding.recyclerView.getGlobalVisibleRect(list) && sort.bottom <= list.top);
            }
        }
        SurgeryListFragment shown = (SurgeryListFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SurgeryListFragment).findFirst().get();
        RecyclerView surgeries = shown.binding.recyclerView;
        tap(surgeries.getChildAt(0));
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyAlbumListType.AfterSurgery, detail.getSerializableExtra("MY_ALBUM_TAB"));
        opened = Robolectric.buildActivity(UserMyAlbumDetailActivity.class, detail).setup().get();
        settle();
        seen = texts(opened.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.contains("쌍꺼풀")));
        // The photo's date reads as its own, not as a second surgery date.
        assertTrue(seen.toString(), seen.indexOf(opened.getString(R.string.album_label_photo_date)) == seen.indexOf("수술일 2024.05.01") + 1);
        // From there the user registers another after-surgery photo.
        MyAlbumAfterSurgeryDetailFragment surgeryDetail = (MyAlbumAfterSurgeryDetailFragment) opened.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MyAlbumAfterSurgeryDetailFragment).findFirst().get();
        // Its menu (후기 쓰기, 삭제, 공유) opens from the more icon.
        tap(surgeryDetail.binding.iconImage);
        assertTrue(surgeryDetail.optionMenu.isShowing());
        surgeryDetail.optionMenu.dismiss();
        tap(surgeryDetail.binding.primaryButton);
        assertEquals(UserMyAlbumRegisterAfterSurgeryActivity.class.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSurgeryWithNoPhotoOpensOnItsDetail() throws Exception {
        SignedInSession.signIn();
        // A surgery registered without any photo: the stand-in keeps no images for it.
        ApiClient4.get().insertSurgery(text("1"), text("1"), text("1"), text("101"), text("Y"), text("2023-03-15"), text("N"),
                null, null, null, null, null).execute();
        UserMyAlbumActivity activity = Robolectric.buildActivity(UserMyAlbumActivity.class).setup().get();
        settle();
        tap(activity.binding.tabLayout.getTabAt(4).view);
        settle();
        SurgeryListFragment shown = (SurgeryListFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SurgeryListFragment).findFirst().get();
        // Its row shows, and a tap opens its detail.
        SignedInSession.tap(shown.binding.recyclerView, "2023.03.15");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        UserMyAlbumDetailActivity opened = Robolectric.buildActivity(UserMyAlbumDetailActivity.class, detail).setup().get();
        settle();
        List<String> seen = texts(opened.getWindow().getDecorView());
        // The detail shows its hospital and dates, and offers to register a photo.
        assertTrue(seen.toString(), seen.containsAll(List.of("서울 에이 성형외과", "수술일 2023.03.15", opened.getString(R.string.album_label_photo_date), "수술 후 사진 등록하기")));
    }
}
