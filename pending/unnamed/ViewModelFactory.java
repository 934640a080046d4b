package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Every DataViewModel it creates shares this one repository.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final DataRepository repository;

    public ViewModelFactory(DataRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(@NonNull Class<T> cls) {
        // isAssignableFrom also accepts supertypes of DataViewModel, such as ViewModel itself. Any
        // other class throws.
        if (cls.isAssignableFrom(DataViewModel.class)) {
            return (T) new DataViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
