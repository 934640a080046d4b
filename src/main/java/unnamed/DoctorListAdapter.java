/*
 * Binds surgery before/after records into list rows for SurgeryInfoListFragment and handles row
 * taps, reading and writing that fragment's state directly. While owner.loadingMore is true, a tap
 * toggles the row in owner.selections and moves the view model's total by one. It also keeps the
 * select-all tint and owner.sortChanged matched to whether every row is selected. Otherwise a tap
 * opens the doctor detail, or shows a one-button dialog when the doctor is not open.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.ContentsType;

import com.google.android.material.button.MaterialButton;

public final class DoctorListAdapter extends BindingListAdapter {

    public final SurgeryInfoListFragment owner;

    public DoctorListAdapter(SurgeryInfoListFragment owner) {
        super(2131558779);
        this.owner = owner;
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        ItemMySurgeryInfoBeforeAfterBinding itemBinding = (ItemMySurgeryInfoBeforeAfterBinding) binding;

        SurgeryInfoBeforeAfter item = (SurgeryInfoBeforeAfter) getItem(position);
        // Positions with no item are ignored.
        if(item == null) return;

        if(owner.loadingMore) {

            boolean selection;
            // The key into owner.selections is the item's index in owner.adapter, not the raw
            // position, and bindItem reads state back with the same lookup.
            SurgeryInfoBeforeAfter infoBeforeAfter = (SurgeryInfoBeforeAfter) getItem(position);
            int idx = owner.adapter.indexOf(infoBeforeAfter);
            Boolean curSelection = owner.selections.get(idx);

            // A row with no entry is treated like false, so the null and false branches both
            // select the row.
            if(curSelection == null) {
                selection = true;
                itemBinding.highlightView.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                owner.selections.put(idx, selection);
                owner.viewModel.setTotal(owner.viewModel.total.getValue() + 1);

                // The select-all tint is set only on the transition. With 3 rows and total 2,
                // selecting the third gives total 3 == getItemCount(), so the button is tinted and
                // sortChanged becomes true; once it is true, this check is skipped.
                if(!owner.sortChanged && owner.viewModel.total.getValue() == owner.adapter.getItemCount()) {
                    // 모두 선택된 상태
                    owner.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                    owner.sortChanged = true;
                }
            } else if (curSelection) {
                selection = false;
                itemBinding.highlightView.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099796, null)));
                owner.selections.put(idx, selection);
                owner.viewModel.setTotal(owner.viewModel.total.getValue() - 1);
                if(owner.sortChanged) {
                    owner.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099796, null)));
                    owner.sortChanged = false;
                }
            } else {
                selection = true;
                itemBinding.highlightView.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                owner.selections.put(idx, selection);
                owner.viewModel.setTotal(owner.viewModel.total.getValue() + 1);

                if(!owner.sortChanged && owner.viewModel.total.getValue() == owner.adapter.getItemCount()) {
                    // 모두 선택된 상태
                    owner.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                    owner.sortChanged = true;
                }
            }

        } else if (!item.isDocOpen()) {
            Context context = owner.requireContext();
            String title = owner.getString(2131953672);
            String label = owner.getString(2131952623);
            ActionDialog.Builder builder = new ActionDialog.Builder(context, title, label);
            builder.setPositiveButton(new TaskRunnable6(17, this, item));
            builder.removeNegativeButton();
            builder.show2();
        } else {
            AppUtils.openContentsDetail(owner.requireContext(), ContentsType.DOCTOR, String.valueOf(item.getDoctorId()), null);
        }
    }

    @Override
    public void bindItem(ViewDataBinding inputBinding, Object item) {
        ItemMySurgeryInfoBeforeAfterBinding binding = (ItemMySurgeryInfoBeforeAfterBinding) inputBinding;
        SurgeryInfoBeforeAfter event = (SurgeryInfoBeforeAfter) item;
        // The highlight shows only in selection mode, but its tint is still set so it is right
        // when shown.
        binding.highlightView.setVisibility(owner.loadingMore ? View.VISIBLE : View.GONE);
        Boolean curSelection = owner.selections.get(owner.adapter.indexOf(event));

        // Only true uses tint 2131099918; a missing entry or false uses 2131099796, matching what
        // onBindItemAt sets when it toggles.
        if(curSelection == null) {
            binding.highlightView.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099796, null)));
        } else if (curSelection) {
            binding.highlightView.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
        } else {
            binding.highlightView.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099796, null)));
        }

        AppUtils.loadImage(binding.hospitalImageView, event.getHospitalImg(), new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation(), new CircleCrop()}));
        binding.titleView.setText(event.getHospitalName());
        // Position and major are appended only when name is non-empty. So name N, an empty
        // position and major M gives "N | M", and an empty name gives an empty line.
        if(event.isDocOpen()) {
            AppUtils.loadImage(binding.doctorImageView, event.getDoctorImg(), new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation(), new CircleCrop()}));
            String name = event.getDoctorName();
            String position = event.getDoctorPosition();
            String major = event.getDoctorMajor();

            StringBuilder builder = new StringBuilder();
            if(name != null && !name.isEmpty()) {
                builder.append(name);
                if(position != null && !position.isEmpty()) {
                    builder.append(" ");
                    builder.append(position);
                }
                if(major != null && !major.isEmpty()) {
                    builder.append(" | ");
                    builder.append(major);
                }
            }

            binding.doctorInfoView.setText(builder.toString());
            binding.subtitleView.setText(event.getHospitalName());
        } else {
            AppUtils.loadImage(binding.doctorImageView, event.getDoctorImg(), new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation(), new CircleCrop()}));
            binding.doctorInfoView.setText(event.getHospitalName());
            binding.subtitleView.setText("");
        }

        binding.operationDateView.setText(event.getOperationDate());
        binding.operationPartView.setText(event.getOperationPart());

        String query = owner.getString(2131952718, owner.getString(2131953662));
        MaterialButton detailButton = binding.detailButton;
        detailButton.setText(query);

        boolean checked = event.isImportant();
        AppCompatToggleButton checkButton = binding.checkButton;
        checkButton.setChecked(checked);
        // The check state mirrors isImportant. Both click listeners capture this bind's record, so
        // they are replaced whenever the row is rebound.
        checkButton.setOnClickListener(new ReplyClickListener(17, this, event));

        detailButton.setOnClickListener(new ActionClickListener2(16, this, event));
    }
}
