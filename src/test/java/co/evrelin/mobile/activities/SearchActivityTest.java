package co.evrelin.mobile.activities;

import static co.evrelin.mobile.activities.SignedInSession.settle;
import static co.evrelin.mobile.activities.SignedInSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import java.util.List;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.SortType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FilterFragment;
import unnamed.SearchHospitalFragment;

/** Searching by keyword: the search screen hands the keyword on and the result screen shows what the server found. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchActivityTest {

    @BeforeClass
    public static void startBackend() {
        SignedInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        SignedInSession.stop();
    }

    @Test
    public void aKeywordOpensTheResultsAndAnEmptyOneAsksForIt() throws Exception {
        SignedInSession.signIn();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        // The keywords members search most are offered.
        assertTrue(texts(search.binding.flexLayoutB).toString(), SignedInSession.shown(search.binding.flexLayoutB, "쌍꺼풀") != null);
        // No section heading stands over nothing (no code fills the row under 관심 부위).
        assertNull(SignedInSession.shown(search.getWindow().getDecorView(), "관심 부위"));
        // Each keyword stands apart from the next, by more than the space inside 레이저 토닝.
        assertTrue(SignedInSession.shown(search.binding.flexLayoutB, "레이저 토닝").getLeft() - SignedInSession.shown(search.binding.flexLayoutB, "쌍꺼풀").getRight() >= 12 * search.getResources().getDisplayMetrics().density);
        search.findViewById(R.id.quaternaryButton).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertNull(shadowOf(search).getNextStartedActivity());
        dialog.dismiss();
        // A suggestion reads whole, also one that holds the typed words otherwise (here the space after them).
        ((EditText) search.findViewById(R.id.inputField)).setText("성형외과 ");
        settle();
        assertTrue(texts(search.binding.recyclerView).toString(), texts(search.binding.recyclerView).contains("부산 비 성형외과"));

        ((EditText) search.findViewById(R.id.inputField)).setText("눈");
        search.findViewById(R.id.quaternaryButton).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("눈", results.getStringExtra(IntentKey.SEARCH_KEYWORD.key()));

        SearchResultActivity found = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        settle();
        List<String> seen = texts(found.getWindow().getDecorView());
        // Two of the seed hospitals treat eyes.
        assertTrue(seen.toString(), seen.contains("검색 결과 2건"));
        // The popular keywords card opens the tab and names its keywords.
        List<String> card = texts(found.findViewById(R.id.search_category_3));
        assertTrue(card.toString(), card.contains("#눈") && found.findViewById(R.id.search_category_3).getTop() == 0);
        // The hospitals follow the card with no gap.
        Rect keyword = new Rect(), hospitals = new Rect();
        SignedInSession.shown(found.findViewById(R.id.search_category_3), "#눈").getGlobalVisibleRect(keyword);
        found.findViewById(R.id.search_category_4).getGlobalVisibleRect(hospitals);
        assertTrue(keyword + " " + hospitals, hospitals.top - keyword.bottom < 96);
        // A section's heading starts with its word: no blank count line above it.
        assertEquals(0, ((co.evrelin.mobile.components.SearchCategoryTitle) found.findViewById(R.id.search_category_4)).binding.titleText.getTop());
        // The review tab opens on its count and sort picker, which names what it picks until a sort is picked.
        found.binding.tabLayout.getTabAt(2).select();
        settle();
        unnamed.FragmentSearchReviewBinding reviews = ((unnamed.SearchReviewFragment) found.tabFragments[2]).binding;
        assertEquals("정렬 0", reviews.sortChip.getHint() + " " + ((View) reviews.subtitleView.getParent()).getTop());
        // The line between two reviews is thin, within the gap between them.
        assertTrue(((unnamed.SpacingDecoration2) reviews.recyclerView.getItemDecorationAt(0)).drawable.getIntrinsicHeight() <= found.getResources().getDisplayMetrics().density);
        // The doctor tab opens on its count: no empty banner box above it.
        found.binding.tabLayout.getTabAt(4).select();
        settle();
        assertEquals(0, ((View) ((unnamed.DoctorListFragment) found.tabFragments[4]).binding.subtitleView.getParent()).getTop());
        // A doctor's row is headed by his name.
        List<String> doctor = texts(((unnamed.DoctorListFragment) found.tabFragments[4]).binding.recyclerView.getChildAt(0));
        assertTrue(doctor.toString(), List.of("김지훈", "최수진").contains(doctor.get(0)));
        // An event's row is headed by its title.
        found.binding.tabLayout.getTabAt(1).select();
        settle();
        unnamed.SearchEventFragment events = (unnamed.SearchEventFragment) found.tabFragments[1];
        assertEquals(((co.evrelin.mobile.data.EventVO) events.adapter.getItem(0)).getTitle(), texts(events.binding.recyclerView.getChildAt(0)).get(0));
    }

    @Test
    public void twoKeywordsFindTheirHospitalsWhichFilterAndSortAndEachIsRecentOnce() throws Exception {
        SignedInSession.signIn();
        SignedInSession.quietBus();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        home.get().binding.toolbar.getChildAt(0).performClick();
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        // As the system does when the search screen covers it.
        home.pause().stop();

        // Eyes: two hospitals; filtered to the skin part the server offers, one.
        SearchResultActivity found = results(opened, "눈");
        SearchHospitalFragment hospitals = (SearchHospitalFragment) found.tabFragments[3];
        List<String> seen = texts(hospitals.binding.recyclerView);
        assertTrue(seen.toString(), seen.contains("서울 에이 성형외과") && seen.contains("서울 씨 피부과") && !seen.contains("부산 비 성형외과"));
        MainActivityTest.assertShown(hospitals.binding.button);
        hospitals.binding.button.performClick();
        settle();
        FilterFragment sheet = (FilterFragment) found.filterSheet;
        View choose = sheet.binding.typeGroup.getChildAt(2);
        MainActivityTest.assertShown(choose);
        choose.performClick();
        settle();
        Chip skin = (Chip) SignedInSession.shown(sheet.binding.subjectGroup, "피부");
        MainActivityTest.assertShown(skin);
        skin.performClick();
        MainActivityTest.assertShown(sheet.binding.confirmButton);
        sheet.binding.confirmButton.performClick();
        settle();
        assertTrue(!found.isFinishing());
        seen = texts(hospitals.binding.recyclerView);
        assertTrue(seen.toString(), seen.contains("서울 씨 피부과") && !seen.contains("서울 에이 성형외과"));
        // A hospital's row is headed by its name.
        assertEquals(seen.toString(), "서울 씨 피부과", seen.get(0));
        // Opened again, the sheet's 닫기 closes the sheet, over the results it leaves open.
        hospitals.binding.button.performClick();
        settle();
        // Its 지역 고르기 opens the region sheet under its title, where a name typed as 지역 finds its districts.
        SignedInSession.tapAndSettle(sheet.binding.helpButton);
        unnamed.LocationSearchFragment region = sheet.bottomSheet;
        assertTrue(texts(region.getView()).toString(), region.behavior.getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                && SignedInSession.shown(region.getView(), "지역 고르기") != null);
        SignedInSession.tap(SignedInSession.shown(region.getView(), "지역"));
        region.binding.inputField.setText("해운대");
        SignedInSession.tapAndSettle(region.binding.backButton);
        assertTrue(texts(region.binding.listView).toString(), texts(region.binding.listView).contains("부산 해운대구"));
        SignedInSession.tapAndSettle(region.binding.cancelButton);
        SignedInSession.tapAndSettle(sheet.binding.cancelButton);
        assertTrue(!found.isFinishing() && found.filterSheet == null);

        // Noses: two hospitals, the most liked first, then by name.
        found = results(opened, "코");
        hospitals = (SearchHospitalFragment) found.tabFragments[3];
        seen = texts(hospitals.binding.recyclerView);
        assertTrue(seen.toString(), seen.indexOf("서울 에이 성형외과") >= 0 && seen.indexOf("서울 에이 성형외과") < seen.indexOf("부산 비 성형외과"));
        MainActivityTest.assertShown(hospitals.binding.spinner);
        hospitals.binding.spinner.performClick();
        hospitals.binding.spinner.popupWindow.performItemClick(hospitals.binding.spinner.items.indexOf(SortType.NAME));
        settle();
        seen = texts(hospitals.binding.recyclerView);
        assertTrue(seen.toString(), seen.indexOf("부산 비 성형외과") >= 0 && seen.indexOf("부산 비 성형외과") < seen.indexOf("서울 에이 성형외과"));

        // The recent keywords hold each search once, the latest first.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        settle();
        assertEquals(List.of("코", "눈"), texts(again.binding.flexLayoutA));
        // Read on the screen's own colour.
        int keyword = ((TextView) again.binding.flexLayoutA.getChildAt(0)).getCurrentTextColor();
        assertNotEquals(((ColorDrawable) again.binding.getRoot().getBackground()).getColor(), keyword);
    }

    /** Types the keyword on the search screen, sends it, and opens the results on the hospital tab. */
    static SearchResultActivity results(Intent opened, String keyword) throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        settle();
        ((EditText) search.findViewById(R.id.inputField)).setText(keyword);
        search.findViewById(R.id.quaternaryButton).performClick();
        SearchResultActivity found = Robolectric.buildActivity(SearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        settle();
        found.binding.tabLayout.getTabAt(3).select();
        settle();
        return found;
    }
}
