package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.ContentsType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MyPageFragment;

/** The event request sheet: opened from an event's detail, it names the event's hospital and today's date. */
@RunWith(RobolectricTestRunner.class)
public class EventRequestSheetTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void theSheetNamesTheHospitalAndToday() throws Exception {
        SignedInSession.signIn();
        ContentsDetailActivity activity = ContentsDetailActivityTest.open(ContentsType.EVENT, "3");
        MyPageFragment event = (MyPageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        event.binding.titleView.performClick();
        settle();
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date());
        List<String> seen = texts(event.getChildFragmentManager().findFragmentById(R.id.coordinatorLayout).getView());
        assertTrue(seen.toString(), seen.containsAll(List.of("부산 비 성형외과", today)));
    }
}
