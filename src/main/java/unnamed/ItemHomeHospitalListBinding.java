/*
 * Declares the abstract binding for a hospital list row. It holds one bindable HospitalVO and
 * eight final view references, which the constructor stores for a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;

public abstract class ItemHomeHospitalListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View divider;
    @Bindable
    public HospitalVO hospital;
    @NonNull
    public final ImageView hospitalImage;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView distance;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final TextView subtitle;

    /**
     * The argument order differs from the field order: check box, divider, image, name, address,
     * subtitle, price, distance. A subclass that passes the views in field order would attach them
     * to the wrong fields. The 0 declares no observable fields.
     */
    public ItemHomeHospitalListBinding(Object obj, View view, CheckBox checkBox2, View view2, ImageView imageView, AppCompatTextView appCompatTextView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView2, TextView textView3) {
        super(obj, view, 0);
        this.checkBox = checkBox2;
        this.divider = view2;
        this.hospitalImage = imageView;
        this.name = appCompatTextView;
        this.address = textView;
        this.subtitle = textView2;
        this.price = appCompatTextView2;
        this.distance = textView3;
    }
}
