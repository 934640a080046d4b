package unnamed;

/**
 * Holds the button binding whose button background a colour animation sets.
 */
public final class TargetBinding {
    public final ButtonLabelBinding binding;

    public TargetBinding(ButtonLabelBinding binding) {
        this.binding = binding;
    }
}
