/*
 * Shows search keywords in a list, with each row's title drawn as a hashtag. Choosing the item at
 * a position opens SearchResultActivity from the owning SearchFragment, passing that keyword.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.SearchResultActivity;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.List;

public final class KeywordAdapter extends BindingListAdapter {
    /**
     * The fragment supplies the context for the intent and is the component that starts the
     * activity.
     */
    public final SearchFragment fragment;
    
    public KeywordAdapter(final SearchFragment fragment, final List list) {
        super(2131558830, list);
        this.fragment = fragment;
    }
    
    @Override
    public final void bindItem(final ViewDataBinding viewDataBinding, final Object o) {
        // For example, the item "coffee" is shown as "#coffee".
        final StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append((String)o);
        ((ReviewBinding)viewDataBinding).title.setText(sb.toString());
    }
    
    @Override
    public final void onBindItemAt(final ViewDataBinding viewDataBinding, final int n) {
        // Rather than drawing a row, this starts the results screen for the keyword at position n.
        final SearchFragment fragment = this.fragment;
        final Intent intent = new Intent(fragment.requireContext(), SearchResultActivity.class);
        // open the results screen without a transition animation
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The raw keyword, without the "#" prefix, is sent under the SEARCH_KEYWORD key.
        intent.putExtra(IntentKey.SEARCH_KEYWORD.key(), (String)this.getItem(n));
        fragment.startActivity(intent);
    }
}
