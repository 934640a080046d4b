/*
 * RecyclerView adapter for a settings list, where each SettingMenuItemData picks its layout
 * through viewType. Binding fills the divider, value, switch and title views from the item and
 * also stores the bound row view back in the item, so getItemView can hand it out later. Switch
 * rows show their own state, while the row titled "전체" derives its state from the items after the
 * first.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;

import java.util.ArrayList;

public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<SettingMenuItemData> items;

    public SettingsAdapter(ArrayList<SettingMenuItemData> arrayList) {
        this.items = arrayList;
    }

    /**
     * Returns the view last bound for that position; RecyclerView may later rebind that view to
     * another item.
     */
    public final View getItemView(int position) {
        return this.items.get(position).itemView;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The value must be 0 to 4 for onCreateViewHolder to return a holder.
        return this.items.get(i).viewType.getValue();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        SettingMenuItemData settingMenuItemData = this.items.get(i);
        View view = baseViewHolder.itemView;
        Object obj = settingMenuItemData.title;
        this.items.get(i).itemView = baseViewHolder.itemView;
        boolean isTitle = baseViewHolder instanceof TitleViewHolder;
        if (isTitle || (baseViewHolder instanceof ItemViewHolder) || (baseViewHolder instanceof SwitchViewHolder)) {
            view.findViewById(2131362340).setVisibility(settingMenuItemData.hideDivider ? View.GONE : View.VISIBLE);
            TextView textView = (TextView) view.findViewById(2131363633);
            View findViewById = view.findViewById(2131361938);
            Object obj2 = settingMenuItemData.value;
            TextView textView2;
            if (isTitle) {
                textView2 = (TextView) view.findViewById(2131364312);
                textView2.setVisibility(View.GONE);
            } else {
                textView2 = null;
            }
            if (obj2 instanceof String) {
                findViewById.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                // The version row shows the current version, plus a suffix string when DeviceUtils
                // reports that an update is needed against the latest known version.
                if (((String) obj2).equals("APP_VERSION_INFORMATION")) {
                    // Without a config, the latest version is taken as "1.0.0", and any value that
                    // compares below it as a string is raised to it; for example, "0.9.5" becomes
                    // "1.0.0".
                    String latestVersion = DeviceUtils.config != null ? DeviceUtils.config.getLatestVersion() : "1.0.0";
                    if (latestVersion.compareTo("1.0.0") < 0) {
                        latestVersion = "1.0.0";
                    }
                    textView.setText(DeviceUtils.isUpdateRequired(latestVersion) ? DeviceUtils.currentVersion + view.getContext().getString(2131952785) : DeviceUtils.currentVersion);
                    String latestVersion2 = DeviceUtils.config != null ? DeviceUtils.config.getLatestVersion() : "1.0.0";

                    int i3;
                    // The latest version is read and clamped again. The values 8 and 0 are
                    // View.GONE and View.VISIBLE, so the extra text view is hidden exactly when an
                    // update is required.
                    if (DeviceUtils.isUpdateRequired(latestVersion2.compareTo("1.0.0") >= 0 ? latestVersion2 : "1.0.0")) {
                        i3 = 8;
                    } else {
                        i3 = 0;
                    }
                    textView2.setVisibility(i3);
                    // Taps on that view go through SettingClickListener to a DispatchRunnable3
                    // built with 11 and the row's context.
                    textView2.setOnClickListener(new SettingClickListener(this, new DispatchRunnable3(11, view.getContext()), settingMenuItemData, view));
                } else {
                    textView.setText((String) obj2);
                }
            } else {
                // A non-string value, or none, shows the other view instead of the text, and only
                // a non-null value makes the whole row clickable.
                if (findViewById != null) {
                    findViewById.setVisibility(View.VISIBLE);
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                if (obj2 != null) {
                    view.setOnClickListener(new SettingClickListener(this, obj2, settingMenuItemData, view));
                }
            }
            if (baseViewHolder instanceof SwitchViewHolder) {
                // Other switch rows are checked only when their state is exactly "Y", so "y"
                // leaves them off, whereas the scan for "전체" compares in upper case.
                if (this.items.get(i).title.equals("전체")) {
                    // the "all" switch is on only when every following item is switched on
                    boolean allEnabled = false;
                    // The scan starts at item 1 and stops at a state of "n", "N" or empty; any
                    // other text counts as on. For example, later states "Y", "y" give checked,
                    // but "Y", "n" do not.
                    int index = 1;
                    while (true) {
                        if (index >= this.items.size()) {
                            allEnabled = true;
                            break;
                        }
                        if (this.items.get(index).switchState.toUpperCase().equals("N") || this.items.get(index).switchState.toUpperCase().isEmpty()) {
                            break;
                        }
                        index++;
                    }
                    ((SwitchViewHolder) baseViewHolder).toggle.setChecked(allEnabled);
                } else {
                    ((SwitchViewHolder) baseViewHolder).toggle.setChecked("Y".equals(this.items.get(i).switchState));
                }
            }
        }
        if (obj instanceof String) {
            baseViewHolder.findTextView(2131363626).setText((String) obj);
        } else if (obj instanceof SettingTitleContent) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
            itemViewHolder.findTextView(2131363627).setText((CharSequence) null);
            itemViewHolder.findTextView(2131363628).setText((CharSequence) null);
            itemViewHolder.findTextView(2131363616).setText((CharSequence) null);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 gives the plain holder, 1 the title holder, 2 and 3 item holders over two
        // different layouts, and 4 the switch holder; any other type yields null.
        if (i == 0) {
            return new PlainViewHolder(inflater.inflate(2131558820, viewGroup, false));
        }
        if (i == 1) {
            return new TitleViewHolder(inflater.inflate(2131558821, viewGroup, false));
        }
        if (i == 2) {
            return new ItemViewHolder(inflater.inflate(2131558823, viewGroup, false));
        }
        if (i != 3) {
            return i != 4 ? null : new SwitchViewHolder(inflater.inflate(2131558824, viewGroup, false));
        }
        return new ItemViewHolder(inflater.inflate(2131558822, viewGroup, false));
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View view) {
            super(view);
        }

        public final TextView findTextView(int i) {
            return (TextView) this.itemView.findViewById(i);
        }
    }

    public final class ItemViewHolder extends BaseViewHolder {

        public final int iconSize;
        public boolean expanded = false;
        public final int dividerOffset;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            TextView findTextView = findTextView(2131363616);
            findTextView.setVisibility(View.GONE);
            // iconSize converts 66dp to pixels. dividerOffset goes the other way, dividing a pixel
            // top margin by the density, so 24px at density 3 gives 8.
            this.iconSize = AppUtils.dpToPx(view.getContext(), 66.0f);
            Context context = view.getContext();
            this.dividerOffset = (int) (((float) ((ViewGroup.MarginLayoutParams) findTextView(2131363628).getLayoutParams()).topMargin) / context.getResources().getDisplayMetrics().density);
            // The text view hidden above is passed to the row's click listener, together with the
            // view and the value 1.
            view.setOnClickListener(new CodeClickListener(this, view, 1, findTextView));
        }
    }

    public final class PlainViewHolder extends BaseViewHolder {

        public PlainViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public final class SwitchViewHolder extends BaseViewHolder {

        public final SwitchCompat toggle;

        public SwitchViewHolder(@NonNull View view) {
            super(view);
            SwitchCompat switchCompat = (SwitchCompat) view.findViewById(2131362140);
            this.toggle = switchCompat;
            // The switch takes no clicks itself; binding sets its checked state from the item
            // data.
            switchCompat.setClickable(false);
        }
    }

    public final class TitleViewHolder extends BaseViewHolder {

        public TitleViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
