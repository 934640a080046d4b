/*
 * Hand-written view binding for a part list row. inflate builds the layout and finds the icon and
 * name views by id, and the two setters write straight to the name view and the root view. It
 * keeps no state besides the three view references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.R;

/**
 * A row of the virtual surgery part list (item_virtual_surgery_part): the part's icon and name; the
 * selected row shows its selected state.
 */
public final class ItemVirtualSurgeryPartBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView codeNameView;

    public ItemVirtualSurgeryPartBinding(@NonNull View rootView, @NonNull ImageView imageView, @NonNull TextView codeNameView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.codeNameView = codeNameView;
    }

    @NonNull
    public static ItemVirtualSurgeryPartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // must add it to a container itself.
        View view = inflater.inflate(R.layout.item_virtual_surgery_part, null, false);
        return new ItemVirtualSurgeryPartBinding(view, view.findViewById(R.id.image_view), view.findViewById(R.id.code_name));
    }

    public final void setCodeName(@Nullable String codeName) {
        codeNameView.setText(codeName);
    }

    public final void setSelected(boolean selected) {
        // Selection is set on the root view, not on the icon or the name.
        rootView.setSelected(selected);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
