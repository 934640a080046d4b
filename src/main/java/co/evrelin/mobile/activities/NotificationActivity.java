/*
 * Notification inbox screen with three lists: historyList on a NotificationFetcher, filterList on
 * a NotificationHistoryAdapter, and itemsList of category chips loaded from the message-category
 * API. Each onResume calls loadNotifications, which resets to page 1 with no category and sends
 * two fetches that differ only in the final flag, "N" and "Y". Tapping a chip marks it selected,
 * redraws the old and new chip, and fetches that category with flag "Y". Swiping a row in either
 * list goes through a SwipeDeleteCallback. deleteNotification sends one id to the delete API with
 * the given callback and an error handler.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ApiClient4;
import unnamed.BindingListAdapter;
import unnamed.ClickHandler;
import unnamed.ClickRouter;
import unnamed.ActivityNotificationBinding;
import unnamed.RunnableConsumerCallback;
import unnamed.FormItemData;
import unnamed.ListResultCallback4;
import unnamed.MiscUtils;
import unnamed.MultiActionClickListener;
import unnamed.NotificationActionListener;
import unnamed.NotificationCallback;
import unnamed.NotificationConsumer;
import unnamed.NotificationConsumer2;
import unnamed.NotificationFetcher;
import unnamed.NotificationHandler;
import unnamed.NotificationHistoryAdapter;
import unnamed.NotificationListHandler;
import unnamed.NotificationRouter;
import unnamed.ReviewBinding;
import unnamed.SelectableListAdapter;
import unnamed.SwipeDeleteCallback;

public class NotificationActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public ActivityNotificationBinding binding;
    public NotificationRouter viewModel;
    public NotificationFetcher listAdapter;
    public NotificationHistoryAdapter historyAdapter;
    /**
     * Counters start from DEFAULT_VALUE: page begins at 1, and selectedPosition at -1 means no
     * chip is selected.
     */
    public int page = DEFAULT_VALUE + 1;
    public String selectedCategory = "";
    public int totalCount = DEFAULT_VALUE;
    public int selectedPosition = DEFAULT_VALUE - 1;

    /**
     * Category chip adapter; its state lives in the outer activity's selectedPosition, so chips
     * redraw from that field.
     */
    public final BindingListAdapter<CodeVO, ReviewBinding> codeAdapter = new BindingListAdapter<CodeVO, ReviewBinding>(2131558830) {

        @Override
        public final void bindItem(ReviewBinding binding, CodeVO item) {
            // The chip shows the code name after a "#": codeName "event" is shown as "#event".
            binding.setTitle("#" + item.codeName);

            // The chip whose adapter index equals selectedPosition gets one colour resource and
            // every other chip the second one.
            int color = NotificationActivity.this.getColor(indexOf(item) == selectedPosition
                    ? 2131099921
                    : 2131099811);

            binding.title.setTextColor(color);
            binding.title.setTextSize(13f);
        }

        @Override
        public final void onBindItemAt(ReviewBinding binding, int position) {
            // The old chip is redrawn to drop its highlight and the new one to gain it; the old
            // one is skipped when it is -1. Tapping the selected chip again redraws it and fetches
            // again.
            int prevPosition = selectedPosition;

            if (prevPosition >= DEFAULT_VALUE) {
                notifyItemChanged(prevPosition);
            }

            selectedPosition = position;
            notifyItemChanged(position);

            // Paging restarts at 1 for the chosen category, and the empty state is cleared before
            // the fetch.
            NotificationActivity.this.binding.setEmpty(false);
            NotificationActivity.this.page = 1;
            selectedCategory = getItem(position).codeValue;

            viewModel.fetchNotifications(page, new NotificationCallback(NotificationActivity.this, DEFAULT_VALUE + 3), new NotificationConsumer2(NotificationActivity.this, DEFAULT_VALUE + 3), selectedCategory, "Y");
        }
    };

    /**
     * Visibility follows only this page: rows show the layout, no rows show the status text. The
     * rows are appended to the adapter's list and only the new range is notified: 10 existing rows
     * plus 5 new notifies (10, 5).
     */
    public static void appendPage(ArrayList<FormItemData> items, View layout, TextView statusText, SelectableListAdapter adapter) {
        boolean isEmpty = items.isEmpty();

        layout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        statusText.setVisibility(!isEmpty ? View.GONE : View.VISIBLE);

        ArrayList<FormItemData> arrayList = adapter.items;

        int previousSize = arrayList.size();
        arrayList.addAll(items);
        adapter.notifyItemRangeInserted(previousSize, items.size());
    }

    public final void showToast(String message) {
        ActionDialog.withMessage(this, message).show2();
    }

    /**
     * Replaces rather than appends: the rows and the selection set are cleared and the old count
     * is notified as removed, so appendPage then inserts from position 0. totalCount takes the
     * server total, not the row count of this page.
     */
    public final void onListLoaded(RowsVO<FormItemData> pageData) {
        NotificationHistoryAdapter adapter = historyAdapter;

        ArrayList<FormItemData> arrayList = adapter.items;
        int count = arrayList.size();

        arrayList.clear();
        adapter.selectedPositions.clear();
        adapter.notifyItemRangeRemoved(0, count);

        totalCount = pageData.total;
        appendPage(pageData.rows, binding.contentGroup, binding.subtitleText, historyAdapter);
    }

    public final void loadNotifications() {
        // Resetting the page and category here drops any chip filter whenever the screen returns.
        page = 1;
        selectedCategory = "";

        // Both requests ask for page 1 with no category; the first uses flag "N" and the second
        // "Y", each with its own pair of callbacks.
        viewModel.fetchNotifications(page, new NotificationConsumer(NotificationActivity.this, DEFAULT_VALUE), new NotificationCallback(NotificationActivity.this, DEFAULT_VALUE), selectedCategory, "N");
        viewModel.fetchNotifications(page, new NotificationConsumer2(NotificationActivity.this, DEFAULT_VALUE), new NotificationHandler(NotificationActivity.this, DEFAULT_VALUE + 1), selectedCategory, "Y");

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_notification, null, false);
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(NotificationRouter.class);
        // The screen starts in the empty, not-loading state until a fetch reports back.
        binding.setEmpty(true);
        binding.setLoading(false);

        binding.toolbar.setNavigationOnClickListener(new NotificationActionListener(this, DEFAULT_VALUE));

        binding.cancelButton.setOnClickListener(new ClickRouter(3, NotificationActivity.this));

        binding.statusText.setOnClickListener(new MultiActionClickListener(NotificationActivity.this, DEFAULT_VALUE + 4));
        binding.confirmButton.setOnClickListener(new ClickHandler(DEFAULT_VALUE + 5, NotificationActivity.this));

        // The primary button starts 600 px below its laid-out spot until something moves it back.
        binding.primaryButton.setTranslationY(600f);

        binding.primaryButton.setOnClickListener(new NotificationActionListener(this, DEFAULT_VALUE + 1));

        listAdapter = new NotificationFetcher(this);
        binding.historyList.setAdapter(listAdapter);
        // Without an item animator, notifyItemChanged redraws rows at once rather than
        // cross-fading.
        binding.historyList.setItemAnimator(null);
        // Swipe gestures on both lists go through SwipeDeleteCallback with a handler of a
        // different selector for each list.
        new ItemTouchHelper(new SwipeDeleteCallback(this, new NotificationHandler(this, DEFAULT_VALUE + 2))).attachToRecyclerView(binding.historyList);

        historyAdapter = new NotificationHistoryAdapter();
        binding.filterList.setAdapter(historyAdapter);
        binding.filterList.setItemAnimator(null);
        new ItemTouchHelper(new SwipeDeleteCallback(this, new NotificationListHandler(this, DEFAULT_VALUE + 1))).attachToRecyclerView(binding.filterList);

        binding.itemsList.setAdapter(codeAdapter);
        binding.itemsList.setItemAnimator(null);

        // The guard keeps the chip spacing from being added twice to the same RecyclerView.
        if (binding.itemsList.getItemDecorationCount() == DEFAULT_VALUE) {
            MiscUtils.addSpacingDecoration(4f, 0, DEFAULT_VALUE, binding.itemsList);
        }

        NotificationHandler handler = new NotificationHandler(this, DEFAULT_VALUE);
        NotificationListHandler listHandler = new NotificationListHandler(this, DEFAULT_VALUE);
        // Categories are requested once per onCreate; chips stay empty until the response is
        // handled.
        ApiClient4.get().getMessageCategories().enqueue(new ListResultCallback4(handler, listHandler));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, not only the first time.
        loadNotifications();
    }

    public final void deleteNotification(FormItemData item, Runnable callback) {
        // The delete API takes a list, so the single id is wrapped in a one-element list.
        List<?> ids = Collections.singletonList(item.getId());
        NotificationHandler errorCallback = new NotificationHandler(this, DEFAULT_VALUE + 3);

        String value = TextUtils.join(",", ids);
        ApiClient4.get().deleteMessages((List<Integer>) ids).enqueue(new RunnableConsumerCallback(callback, errorCallback));

    }
}
