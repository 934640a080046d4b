/*
 * Abstract binding whose subclass supplies the invite button and implements the three setters for
 * the bindable activity, display name and invite data fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.UserMyInviteActivity;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding of activity_user_my_invite: the user's name, the invite data and the button that
 * shares the invite link.
 */
public abstract class ActivityMyInviteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton inviteButton;
    /**
     * Each bindable field starts null, and a matching abstract setter below, implemented in a
     * subclass, is declared for it.
     */
    @Bindable
    public UserMyInviteActivity mActivity;
    @Bindable
    public String mDisplayName;
    @Bindable
    public InviteInfo mData;

    public ActivityMyInviteBinding(Object bindingComponent, View root, MaterialButton inviteButton) {
        // This class registers zero observable local fields.
        super(bindingComponent, root, 0);
        this.inviteButton = inviteButton;
    }

    public abstract void setActivity(@Nullable UserMyInviteActivity activity);

    public abstract void setDisplayName(@Nullable String displayName);

    public abstract void setData(@Nullable InviteInfo data);
}
