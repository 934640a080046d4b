/*
 * A RecyclerView adapter for a list of form items with an optional selection mode. items supplies
 * the rows, and selectedPositions holds row indices. Each row is inflated from
 * item_notification_list and bound through ItemNotificationListBinding. selectionMode decides both
 * whether checkboxes show and whether getSelectedIds reports anything. openItemLink is the shared
 * helper that opens an item's link or shows a notice when there is none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class SelectableListAdapter extends RecyclerView.Adapter {
	public final ArrayList<FormItemData> items = new ArrayList<>();
	/**
	 * These are row indices, not ids. Each must stay below items.size(), or getSelectedIds fails
	 * with IndexOutOfBoundsException.
	 */
	public final HashSet<Integer> selectedPositions = new HashSet<>();
	public boolean selectionMode = false;



	public final ArrayList<Integer> getSelectedIds(){
		final ArrayList<Integer> ids = new ArrayList<>();
		// Outside selection mode the result is empty even if positions remain stored. Inside it,
		// ids follow HashSet iteration order, not row order.
		if(selectionMode) {
			for (final Integer id : selectedPositions) {
				ids.add(items.get(id).getId());
			}
		}

		return ids;
	}

	public static final class ItemViewHolder extends RecyclerView.ViewHolder {

		public final ItemNotificationListBinding binding;



		public ItemViewHolder(@NonNull View view) {
			super(view);

			final int marker = ItemNotificationListBinding.DEFAULT_FLAGS;
			// Binds the view that onCreateViewHolder has already inflated rather than inflating a
			// new one.
			binding = (ItemNotificationListBinding) DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
		}

	}

	public void openItemLink(final ItemNotificationListBinding fb, final FormItemData item, final int position){
		// TextUtils.isEmpty is true for both null and an empty link, and both cases show the
		// preparing-page toast.
		if(!TextUtils.isEmpty(item.getLink())){
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(item.getLink()));
			// The link is opened with ACTION_VIEW from the row's context.
			fb.getRoot().getContext().startActivity(intent);
		}else{
			Context ctx = fb.getRoot().getContext();
			Toast.makeText(ctx, ctx.getString(R.string.preparingPage), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		return new ItemViewHolder(inflater.inflate(R.layout.item_notification_list, parent, false));
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int _position) {
		final ItemViewHolder viewHolder = (ItemViewHolder) holder;
		// The adapter position from the holder is used instead of the _position argument.
		final int position = viewHolder.getAdapterPosition();
		final FormItemData item = items.get(position);

		final ItemNotificationListBinding binding = viewHolder.binding;
		binding.setItem(item);
		binding.setChecked(selectionMode);
		// Each row's checkbox reflects membership in selectedPositions, while
		// setChecked(selectionMode) controls checkbox display for every row.
		final boolean b = selectedPositions.contains(position);
		binding.checkBox.setChecked(b);

		// A new click handler is created on each bind, capturing this position, the holder and the
		// item, with code 2.
		binding.getRoot().setOnClickListener(new ClickHandler2(this, position, viewHolder, item, 2));
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

}
