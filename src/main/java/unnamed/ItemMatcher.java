/*
 * One Predicate class whose test is chosen by kind, with key as the fixed other side. It checks
 * membership in a provider list, equal tag names, a Boolean flag looked up by item index in a
 * fragment's state, or equal code values.
 */
package unnamed;

import co.evrelin.mobile.data.enums.SnsProvider;

import java.util.List;
import java.util.function.Predicate;

public final class ItemMatcher implements Predicate {
    public final int kind;
    public final Object key;

    public ItemMatcher(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean test(Object item) {
        int kind = this.kind;
        Object key = this.key;
        switch (kind) {
            case 0:
                return ((List<SnsProvider>) key).contains((SnsProvider) item);
            case 1:
                InterestedPartsVO selectedPart = (InterestedPartsVO) key;
                InterestedPartsVO part = (InterestedPartsVO) item;
                // Throws NullPointerException when the item's tagName is null; a null selected
                // tagName just gives false.
                return part.tagName.equals(selectedPart.tagName);
            case 2:
                ReviewListFragment reviewFragment = (ReviewListFragment) key;
                Integer i = (Integer) item;
                // Kinds 2 to 4 cast the stored value to Boolean and unbox it, so a null entry
                // throws NullPointerException.
                return (Boolean) reviewFragment.expandedStates.get(i);
            case 3:
                FavoriteDoctorsFragment doctorsFragment = (FavoriteDoctorsFragment) key;
                Integer d = (Integer) item;
                return (Boolean) doctorsFragment.selectedDoctors.get(d);
            case 4:
                SurgeryInfoFragment surgeryFragment = (SurgeryInfoFragment) key;
                Integer s = (Integer) item;
                return (Boolean) surgeryFragment.cache.get(s);
            case 5:
                SurgeryInfoListFragment surgeryListFragment = (SurgeryInfoListFragment) key;
                Integer sl = (Integer) item;
                return surgeryListFragment.selections.get(sl);
            // Every kind other than 0 to 5 compares code values, and throws NullPointerException
            // if the item's code value is null.
            default:
                RequestPart selectedRequest = (RequestPart) key;

                RequestPart request = (RequestPart) item;
                return request.getCodeValue().equals(selectedRequest.getCodeValue());
        }
    }
}
