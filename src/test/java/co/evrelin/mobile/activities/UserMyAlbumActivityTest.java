package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;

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

/** The album jobs: the user's lab photo is listed, and a tap on it opens its detail as a current photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserMyAlbumActivityTest {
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
        HashMap<String, RequestBody> front = new HashMap<>();
        front.put("frontFile\";filename=\"photo.jpg", RequestBodyFactory2.create(photo));
        int photoIdx = ApiClient4.labApi().saveLabPhoto(front).execute().body().data.get("photoIdx").getAsInt();

        // As the my-page menu opens it.
        UserMyAlbumActivity activity = Robolectric.buildActivity(UserMyAlbumActivity.class).setup().get();
        settle();
        RecyclerView pages = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.pager_2)).getChildAt(0);
        assertEquals(1, pages.getAdapter().getItemCount());
        pages.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserMyAlbumDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(MyAlbumListType.Current, detail.getSerializableExtra("MY_ALBUM_TAB"));
        assertEquals(photoIdx, detail.getIntExtra("ITEM_PHOTOID", -1));
        // The detail shows the photo with the time it was taken.
        UserMyAlbumDetailActivity opened = Robolectric.buildActivity(UserMyAlbumDetailActivity.class, detail).setup().get();
        settle();
        List<String> seen = texts(opened.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.matches("\\d{4}\\.\\d{2}\\.\\d{2} .*")));
    }
}
