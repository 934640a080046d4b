/*
 * Row view for one VirtualSurgery request. The constructors inflate view_virtual_surgery_status
 * into this view. setData hands the request to the binding as its state and applies it at once,
 * and setMenuButton sets the menu button's click listener.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

import unnamed.ViewVirtualSurgeryStatusBinding;
import unnamed.VirtualSurgery;

/**
 * Row view for one VirtualSurgery request, bound through view_virtual_surgery_status.
 */
public class VirtualSurgeryStatusView extends ConstraintLayout {
    public final ViewVirtualSurgeryStatusBinding binding;

    public VirtualSurgeryStatusView(@NonNull Context context) {
        this(context, null);
    }

    public VirtualSurgeryStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VirtualSurgeryStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views are children of this layout and the binding
        // is ready when the constructor returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_virtual_surgery_status, this, true,
                DataBindingUtil.getDefaultComponent());
    }

    public void setMenuButton(OnClickListener clickListener) {
        binding.menuButton.setOnClickListener(clickListener);
    }

    public void setData(@Nullable VirtualSurgery data) {
        // executePendingBindings applies the new state now rather than on the next frame, so the
        // views show it before setData returns; null reaches the binding as is.
        binding.setState(data);
        binding.executePendingBindings();
    }
}
