/*
 * Sends a like request for one item and like type when the view is clicked. The reply goes to a
 * LikeToggleCallback, which gets this listener's checkbox and consumer.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.enums.LikeType;

public final class LikeClickListener implements View.OnClickListener {
    public final String itemId;
    public final LikeType likeType;

    public final CompoundButton checkBox;
    public final Consumer callback;
    public LikeClickListener(LikeType type, String itemId, CheckBox checkBox, Consumer callback) {
        this.likeType = type;
        this.itemId = itemId;
        this.checkBox = checkBox;
        this.callback = callback;

    }
    @Override
    public void onClick(View view) {
        // A new callback is created for every click.
        ApiClient4.getService().like(likeType.getType(), itemId)
                .enqueue(new LikeToggleCallback(this.checkBox, this.callback));
    }
}
