package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

/**
 * The event page of a content detail: it loads the event named by its arguments and binds it.
 * While a sheet is open over it, the page stops scrolling and remembers where it was.
 */
public class MyPageFragment extends ListFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int CLASS_INIT = 0;

    public FragmentEventDetailBinding binding;
    public String eventId;
    public int scrollPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content id of an event page is the event's id.
        this.eventId = this.hospitalId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ApiClient4.getService().getEvent(eventId).enqueue(
                new ResponseHandlerPair(new CallbackConsumer(12, this), new FragmentErrorCallback(this, 1)));
    }
}
