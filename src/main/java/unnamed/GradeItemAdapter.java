/*
 * Adapts a list to item_grade rows through BindingListAdapter, handing each row's value to
 * GradeItemBinding.setItem.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Each row binds one UserGradeVO. onBindItemAt does nothing for this list.
 */
public final class GradeItemAdapter extends BindingListAdapter {
    public GradeItemAdapter(List list) {
        super(R.layout.item_grade, list);
    }

    /**
     * Both casts throw ClassCastException if the list holds anything but UserGradeVO.
     */
    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object value) {
        ((GradeItemBinding) viewDataBinding).setItem((UserGradeVO) value);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        GradeItemBinding gradeItemBinding = (GradeItemBinding) viewDataBinding;
    }
}
