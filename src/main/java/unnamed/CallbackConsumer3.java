package unnamed;

import androidx.core.util.Consumer;

import java.util.Map;

/**
 * Kind 0 shows the string as a toast. Every other kind shows the map in the photo set.
 */
public final class CallbackConsumer3 implements Consumer {
    public final int kind;
    public final PhotoSwapFragment fragment;


    public CallbackConsumer3(PhotoSwapFragment self, int kind) {
        this.kind = kind;
        this.fragment = self;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                String msg = (String)o;
                int defaultPosition = PhotoSwapFragment.DEFAULT_POSITION;
                fragment.showToast(msg);
                break;
            case 1:
            default:
                Map map = (Map)o;
                fragment.binding.photoSet.bind(map, new RouterConsumer(4));
        }

    }
}
