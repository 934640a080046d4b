package unnamed;

import java.util.function.Consumer;

/** Takes the date picked for one schedule row: the row's pair keeps it and its first text shows it. */
public final class ScheduleDateCallback implements Consumer<String> {
    public final ScheduleRegisterAdapter adapter;
    public final DualTextViewBinding binding;
    public final NamePair pair;

    public ScheduleDateCallback(ScheduleRegisterAdapter adapter, DualTextViewBinding binding, NamePair pair) {
        this.adapter = adapter;
        this.binding = binding;
        this.pair = pair;
    }

    @Override
    public final void accept(String date) {
        pair.second = date;
        binding.firstText.setText(date);
    }
}
