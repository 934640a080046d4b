/*
 * Acts on a surgery diary row's popup choice by comparing the picked text with fragment strings,
 * then toggling the review's open flag on the server, opening the writing screen in edit mode or
 * deleting the review. Server answers come through ConsumerCallback3: a null message ends the
 * callback with nothing changed, otherwise the local review, its row and the list are updated.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.data.enums.ReviewType;

import java.util.ArrayList;

/**
 * Handles a choice from a surgery diary row's popup menu: the open/closed toggle, edit (mode 0
 * only) and delete.
 */
public final class DiaryItemClickListener implements AdapterView.OnItemClickListener {
    public final BeautyDiarySurgeryBinder binder;
    public final ArrayAdapter<String> adapter;
    public final ListPopupWindow popup;
    /**
     * The popup's entry list; the toggle entry at the clicked position is rewritten in place.
     */
    public final ArrayList<String> items;
    public final ItemDetailBinding7 binding;
    public final DiaryReview review;

    public DiaryItemClickListener(BeautyDiarySurgeryBinder binder, ArrayAdapter<String> adapter, ListPopupWindow popup,
                                  ArrayList<String> items, ItemDetailBinding7 binding, DiaryReview review) {
        this.binder = binder;
        this.adapter = adapter;
        this.popup = popup;
        this.items = items;
        this.binding = binding;
        this.review = review;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String item = adapter.getItem(position);
        BeautyDiaryFragment fragment = binder.fragment;
        if (item != null && !item.isEmpty()) {
            if (item.equals(fragment.getString(2131952943)) || item.equals(fragment.getString(2131952949))) {
                // The entry switches to the other toggle label before the server answers, and it
                // stays switched if the callback gets null.
                items.set(position, fragment.getString(item.equals(fragment.getString(2131952943)) ? 2131952949 : 2131952943));
                // XOR with 1 sends the flipped flag, for example 1 becomes 0; the local flag flips
                // the same way only once a message comes back.
                ApiClient4.get().changeReviewOpen(review.getReviewId(), review.getIsOpen() ^ 1).enqueue(new ConsumerCallback3(message -> {
                    if (message == null) {
                        return;
                    }
                    review.setIsOpen(review.getIsOpen() ^ 1);
                    binder.bindItem(binding, review);
                    adapter.notifyDataSetChanged();
                }));
            } else if (item.equals(fragment.getString(2131952801))) {
                Intent intent = new Intent(fragment.requireActivity(), WritingBeautyDiaryActivity.class);
                intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                intent.putExtra("EDIT_MODE", true);
                intent.putExtra("REVIEW_ID", review.getReviewId());
                fragment.startActivity(intent);
            } else if (item.equals(fragment.getString(2131952584))) {
                ApiClient4.get().deleteReview(review.getReviewId()).enqueue(new ConsumerCallback3(message -> {
                    if (message == null) {
                        return;
                    }
                    // The index is looked up when the answer arrives rather than taken from the
                    // click position.
                    binder.removeItem(binder.indexOf(review));
                    if (binder.getItemCount() == 0) {
                        fragment.showEmptyView();
                    }
                }));
            }
        }
        // Runs for every click, including an empty or unmatched entry, and before any request has
        // been answered.
        popup.dismiss();
    }
}
