package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.CounselSheetActivityTest.tap;
import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.LikeType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient4;
import unnamed.EventListFragment;
import unnamed.FavoriteHospitalFragment;
import unnamed.ReviewListFragment;

/** The favourites screen lists what the user liked, each kind in its tab; picked events are deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserMyFavoriteActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    static List<String> showTab(UserMyFavoriteActivity activity, int position) throws InterruptedException {
        tap(((ViewGroup) activity.binding.tabLayout.getChildAt(0)).getChildAt(position));
        // The page slides in, then its list loads.
        settle();
        settle();
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void likedItemsAreListedInTheirTabsAndAPickedEventIsDeleted() throws Exception {
        SignedInSession.signIn();
        // Nothing liked yet: the events tab says so.
        UserMyFavoriteActivity empty = Robolectric.buildActivity(UserMyFavoriteActivity.class).setup().get();
        settle();
        assertTrue(texts(empty.getWindow().getDecorView()).contains("찜한 이벤트가 없습니다"));
        // So does the hospitals tab, over its button to find one.
        showTab(empty, 3);
        assertTrue(texts(empty.getWindow().getDecorView()).toString(), SignedInSession.shown(empty.getWindow().getDecorView(), "찜한 병원이 없습니다") != null);
        // No recommended hospital came, so its card (a grey box until one comes) stays hidden.
        assertEquals(View.GONE, ((FavoriteHospitalFragment) empty.getSupportFragmentManager().findFragmentByTag("f3")).binding.hospitalLayout.getVisibility());
        // So does the doctors tab; the empty before-and-after tab offers no delete.
        showTab(empty, 4);
        assertTrue(texts(empty.getWindow().getDecorView()).toString(), SignedInSession.shown(empty.getWindow().getDecorView(), "찜한 의사가 없습니다") != null);
        assertEquals(null, SignedInSession.shown(empty.getSupportFragmentManager().findFragmentByTag("f2").getView(), "선택 삭제"));
        // The like calls the detail screens' hearts make.
        ApiClient4.getService().like(LikeType.EVENT.getType(), "3").execute();
        ApiClient4.getService().like(LikeType.EVENT.getType(), "2").execute();
        ApiClient4.getService().like(LikeType.REVIEW.getType(), "1").execute();
        ApiClient4.getService().like(LikeType.HOSPITAL.getType(), "1").execute();
        ApiClient4.getService().like(LikeType.DOCTOR.getType(), "1").execute();
        ApiClient4.getService().like(LikeType.BnA.getType(), "1").execute();
        UserMyFavoriteActivity activity = Robolectric.buildActivity(UserMyFavoriteActivity.class).setup().get();
        settle();
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("광대 축소 특가"));
        seen = showTab(activity, 1);
        assertTrue(seen.toString(), seen.contains("붓기가 빨리 빠지고 자연스러워요."));
        seen = showTab(activity, 2);
        // The liked before-and-after's row shows, its operation under its pictures.
        android.widget.TextView part = SignedInSession.shown(activity.getWindow().getDecorView(), "#쌍꺼풀");
        assertTrue(seen.toString(), part != null && part.getGlobalVisibleRect(new android.graphics.Rect()));
        seen = showTab(activity, 3);
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과"));
        // The liked hospital's like box shows checked.
        assertTrue(((android.widget.CheckBox) SignedInSession.shown(activity.getSupportFragmentManager().findFragmentByTag("f3").getView(), "좋아요")).isChecked());
        seen = showTab(activity, 4);
        assertTrue(seen.toString(), seen.contains("김지훈"));
        // The sort label sits over the listed doctor, on the screen.
        assertTrue(SignedInSession.shown(activity.getWindow().getDecorView(), "추천순").getGlobalVisibleRect(new android.graphics.Rect()));
        // The doctor's event and review counts read after their words.
        int name = seen.indexOf("김지훈");
        assertEquals(seen.toString(), List.of("이벤트", "2", "후기", "1"), seen.subList(name + 1, name + 5));

        showTab(activity, 0);
        EventListFragment events = (EventListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // 전체 선택 and 선택 삭제 show only once 편집 is tapped.
        assertEquals(null, SignedInSession.shown(events.getView(), "전체 선택"));
        assertEquals(null, SignedInSession.shown(events.getView(), "선택 삭제"));
        tap(events.binding.editButton);
        assertTrue(SignedInSession.shown(events.getView(), "전체 선택") != null && SignedInSession.shown(events.getView(), "선택 삭제") != null);
        RecyclerView rows = events.binding.recyclerView;
        assertEquals(2, rows.getChildCount());
        tap(rows.getChildAt(0));
        tap(events.binding.toggleText);
        settle();
        assertEquals(1, ApiClient4.get().getLikedEvents("event", 1, "best").execute().body().data.rows.size());
        assertEquals(1, rows.getChildCount());

        // A picked review is deleted the same way, and the emptied tab says so.
        showTab(activity, 1);
        ReviewListFragment reviews = (ReviewListFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(null, SignedInSession.shown(reviews.getView(), "찜한 후기가 없습니다"));
        tap(reviews.binding.titleText);
        settle();
        tap(reviews.binding.recyclerView.getChildAt(0));
        settle();
        // The picked review's box turns the pick colour.
        View box = SignedInSession.shown(reviews.binding.recyclerView.getChildAt(0), "스크랩");
        Bitmap picked = Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888);
        box.draw(new Canvas(picked));
        assertEquals(0xFFFE6B45, picked.getPixel(box.getWidth() - 2, box.getHeight() / 2));
        tap(reviews.binding.primaryButton);
        settle();
        ((ActionDialog) ShadowDialog.getLatestDialog()).binding.positiveButton.performClick();
        settle();
        assertTrue(texts(reviews.getView()).toString(), SignedInSession.shown(reviews.getView(), "찜한 후기가 없습니다") != null);
    }
}
