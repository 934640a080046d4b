/*
 * The constructor stores the skin colours in the arguments bundle. onArgumentsAvailable turns them
 * into rows, and initViews attaches the binding and the adapter. selectListener is not kept in the
 * bundle, so a sheet made through the no-argument constructor has it null until code sets it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.kt.data.model.CommonCode;
import co.evrelin.mobile.kt.ui.common.BottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sign-up's skin colour sheet. It lists the codes handed in under "SKIN_COLORS", keeps the one
 * tapped, and on confirm hands its code to selectListener.
 */
public class BottomSheetViewModel extends BottomSheetFragment<SheetSelectSkinColorBinding> {
    @Nullable
    public Function1<CommonCode, Unit> selectListener;
    public final Selector adapter = new Selector();

    public BottomSheetViewModel() {
    }

    /** The sheet for the skin colours signup info brings; selectListener gets the one confirmed. */
    public BottomSheetViewModel(@NonNull SignupInfo info, @Nullable Function1<CommonCode, Unit> selectListener) {
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, hence the copy. A null list is stored as
        // null, and onArgumentsAvailable then adds no rows.
        args.putParcelableArrayList("SKIN_COLORS", info.getSkinColors() != null ? new ArrayList<>(info.getSkinColors()) : null);
        setArguments(args);
        this.selectListener = selectListener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.sheet_select_skin_color;
    }

    @Override
    public final void onArgumentsAvailable(@NonNull Bundle bundle) {
        // Each code becomes one row, in bundle order, appended to any rows already in the adapter.
        ArrayList<CommonCode> skinColors = bundle.getParcelableArrayList("SKIN_COLORS");
        if (skinColors != null) {
            for (CommonCode skinColor : skinColors) {
                adapter.items.add(new SkinToneItem(skinColor));
            }
        }
    }

    @Override
    public final void initViews() {
        // Gives the layout this fragment as its view model before the list is attached.
        binding.setViewModel(this);
        binding.recyclerView.setAdapter(adapter);
    }

    /** One skin colour row; selected draws it as the current choice. */
    public static final class SkinToneItem extends BaseObservable {
        public final CommonCode skinTone;
        /**
         * Starts false, so no row is drawn as chosen until a tap.
         */
        public boolean selected;

        public SkinToneItem(CommonCode skinTone) {
            this.skinTone = skinTone;
        }
    }

    /** The rows, and the one selected (a tap selects it alone). */
    public static final class Selector extends RecyclerView.Adapter<Selector.Holder> {
        public final List<SkinToneItem> items = new ArrayList<>();
        @Nullable
        public SkinToneItem selectedItem;

        @NonNull
        @Override
        public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself.
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_skin_color, parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull Holder holder, int position) {
            SkinToneItem item = items.get(position);
            holder.binding.setSkinTone(item);
            // A new listener is set on each bind, so a recycled row acts on the item it shows now.
            holder.binding.getRoot().setOnClickListener(new ReplyClickListener(19, this, item));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the row's binding so onBindViewHolder can set its variable without looking up
         * views.
         */
        public static final class Holder extends RecyclerView.ViewHolder {
            public final ItemSkinColorBinding binding;

            public Holder(ItemSkinColorBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
