package unnamed;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rows of the liked doctors list. A row's check box selects it, kept in fragment.selectedDoctors by
 * position, and the fragment's progress counts the selected rows; a row click opens the doctor.
 */
public final class FavoriteDoctorAdapter extends BindingListAdapter<DoctorVO, ItemFavoriteDoctorBinding> {
    public final FavoriteDoctorsFragment fragment;

    public FavoriteDoctorAdapter(FavoriteDoctorsFragment fragment) {
        super(2131558731);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ItemFavoriteDoctorBinding binding, DoctorVO doctor) {
        binding.setDoctor(doctor);
        // The binding checks the box for a liked doctor; that runs now, before the box shows the selection.
        binding.executePendingBindings();
        int position = indexOf(doctor);
        binding.selectCheckBox.setOnCheckedChangeListener(null);
        binding.selectCheckBox.setChecked(Boolean.TRUE.equals(fragment.selectedDoctors.get(position)));
        binding.selectCheckBox.setOnCheckedChangeListener((button, checked) -> {
            fragment.selectedDoctors.put(position, checked);
            fragment.viewModel.setProgress(getSelectedItemsIndex().size());
        });
    }

    @Override
    public final void onBindItemAt(ItemFavoriteDoctorBinding binding, int position) {
        AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.DOCTOR, String.valueOf(getItem(position).getDoctorId()), null);
    }

    /**
     * The positions whose rows are selected, in no fixed order.
     */
    public final ArrayList<Integer> getSelectedItemsIndex() {
        ArrayList<Integer> positions = new ArrayList<>();
        for (Object entry : fragment.selectedDoctors.entrySet()) {
            Map.Entry selection = (Map.Entry) entry;
            if (Boolean.TRUE.equals(selection.getValue())) {
                positions.add((Integer) selection.getKey());
            }
        }
        return positions;
    }

    /**
     * The doctors at these positions are no longer liked: their rows leave the list and the
     * selection starts over.
     */
    public final void toggleFavorite(ArrayList<Integer> positions) {
        ArrayList<DoctorVO> unliked = new ArrayList<>();
        for (int position : positions) {
            unliked.add(getItem(position));
        }
        removeItems(unliked);
        fragment.clearSelection();
        reset();
    }

    /**
     * Drops every row's selection and rebinds the rows.
     */
    public final void reset() {
        fragment.selectedDoctors.clear();
        notifyDataSetChanged();
    }

    public final void clear() {
        clearItems();
    }
}
