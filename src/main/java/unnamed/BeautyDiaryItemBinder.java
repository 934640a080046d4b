/*
 * Binds one schedule entry per list row. It fills the row's text views from a MyScheduleDetailVO
 * and works out a day count against today. It also nests a vertical list of the entry's plan
 * items. Both the detail link and a row tap open the same detail screen for that entry's plan id.
 * The fragment supplies the strings and the context, and launches the activity.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyBeautyDiaryDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class BeautyDiaryItemBinder extends BindingListAdapter {
  public final ScheduleFragment fragment;
  public BeautyDiaryItemBinder(ScheduleFragment fragment) {
    super(R.layout.item_beauty_home_my_schedule);
    this.fragment = fragment;
  }

  @Override
  public final void bindItem(final ViewDataBinding binding, Object item) {
    final ItemBeautyHomeMyScheduleBinding b = (ItemBeautyHomeMyScheduleBinding) binding;
    final MyScheduleDetailVO beautyPlan = (MyScheduleDetailVO) item;

    b.medicalPartView.setText(beautyPlan.getMedicalPart());

    String label;
    // The entry type picks the label's string resource. "doctor" and "hospital" share one label,
    // and any other type gets an empty label.
    switch (beautyPlan.getType()) {
      case "doctor":
      case "hospital":
        label = fragment.getString(2131952626);
        break;
      case "myplan":
        label = fragment.getString(2131952627);
        break;
      default:
        label = "";
        break;
    }
    b.labelView.setText(label);
    b.dateView.setText(beautyPlan.getOperationDate());

    String title;
    switch (beautyPlan.getType()) {
      case "doctor":
      case "hospital":
        title = fragment.getString(2131952535);
        break;
      case "myplan":
        title = fragment.getString(2131953197);
        break;
      default:
        title = "";
        break;
    }
    // The suffix is always appended, so an unrecognised type shows " D-DAY" with a leading space.
    b.dDayView.setText(title + " D-DAY");

    // Days left until (or passed since) the plan date, empty if the date is missing or unparsable
    String remainText = "";
    if (beautyPlan.getOperationDate() != null) {
      Calendar calendar;
      try {
        // The text must match the "yyyy.MM.dd" pattern. A ParseException leaves calendar null, so
        // remainText stays empty.
        Date date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(beautyPlan.getOperationDate());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
      } catch (ParseException e) {
        calendar = null;
      }
      if (calendar != null) {
        StringBuilder remain = new StringBuilder();
        LocalDate today = LocalDate.now();
        // Calendar months start at zero, so one is added to build the LocalDate.
        LocalDate target = LocalDate.of(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // Both ends are taken at the start of the day, so the result is a whole count of calendar
        // days. A target three days ahead gives 3, shown as "3" plus the future suffix. Two days
        // back gives -2, shown as "2" plus the past suffix. Zero uses a third string.
        int days = (int) Duration.between(today.atStartOfDay(), target.atStartOfDay()).toDays();
        if (days > 0) {
          remain.append(days);
          remain.append(fragment.getString(2131952577));
        } else if (days < 0) {
          remain.append(Math.abs(days));
          remain.append(fragment.getString(2131952578));
        } else {
          remain.append(fragment.getString(2131953240));
        }
        remainText = remain.toString();
      }
    }
    b.remainView.setText(remainText);
    b.detailView.setText(beautyPlan.getHospitalName() + " >");

    ArrayList<MyScheduleDetailVO.PlanVO> planDates = beautyPlan.getPlanList();

    // A null plan list becomes an empty one, so the nested adapter always gets a list.
    if (planDates == null) {
      planDates = new ArrayList<>();
    }

    // A new adapter and layout manager are made on every bind, replacing whatever a recycled row
    // held.
    BeautyDiaryItemAdapter adapter = new BeautyDiaryItemAdapter(fragment, planDates);
    RecyclerView recyclerView = b.recyclerView;
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(fragment.requireContext());

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    // The lambda captures this row's beautyPlan, so the click opens the entry bound here. It uses
    // the HOME tab marker.
    b.detailView.setOnClickListener(
        (v) -> {
          Intent intent = new Intent(fragment.requireContext(), UserMyBeautyDiaryDetailActivity.class);
          intent.putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.HOME);
          intent.putExtra("ITEM_ID", beautyPlan.getMyPlanId());
          fragment.startActivity(intent);
        });
  }

  @Override
  public final void onBindItemAt(final ViewDataBinding binding, final int position) {
    ItemBeautyHomeMyScheduleBinding b = (ItemBeautyHomeMyScheduleBinding) binding;
    Intent intent = new Intent(fragment.requireContext(), UserMyBeautyDiaryDetailActivity.class);
    intent.putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.HOME);
    intent.putExtra("ITEM_ID", ((MyScheduleDetailVO) getItem(position)).getMyPlanId());
    fragment.startActivity(intent);
  }
}
