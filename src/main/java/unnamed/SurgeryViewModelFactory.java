/*
 * Creates the ProgressViewModel for a ViewModelProvider, passing it the SimpleProviderHelper given
 * to the constructor; any other requested class is refused.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the surgery info list's ProgressViewModel with the repository it is handed.
 */
public final class SurgeryViewModelFactory implements ViewModelProvider.Factory {
    public final SimpleProviderHelper repository;

    public SurgeryViewModelFactory(SimpleProviderHelper repository) {
        this.repository = repository;
    }

    @NonNull
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(@NonNull Class<T> cls) {
        // The check runs from the requested class toward ProgressViewModel, so asking for
        // ViewModel itself also passes; an unrelated class throws IllegalArgumentException naming
        // it.
        if (cls.isAssignableFrom(ProgressViewModel.class)) {
            return (T) new ProgressViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
