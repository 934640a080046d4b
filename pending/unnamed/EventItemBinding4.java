package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;

public abstract class EventItemBinding4 extends ViewDataBinding {
    @Bindable
    public EventVO event;

    public EventItemBinding4(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setEvent(@Nullable EventVO event);
}
