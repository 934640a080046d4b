/*
 * List adapter of social sign-in providers for SnsSignInFragment. Each row shows the provider's
 * icon and a formatted title and is marked when its provider is the one given at construction;
 * onBindItemAt starts that row's provider login through the fragment.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.enums.SnsProvider;

import java.util.List;

public final class SnsProviderAdapter extends BindingListAdapter {
    public final SnsSignInFragment fragment;
    public final SnsProvider selectedProvider;

    public SnsProviderAdapter(SnsSignInFragment fragment, List list, SnsProvider snsProvider) {
        super(2131558825, list);
        this.fragment = fragment;
        this.selectedProvider = snsProvider;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemSignSocialBinding binding = (ItemSignSocialBinding) viewDataBinding;
        SnsProvider provider = (SnsProvider) obj;
        binding.imageView.setImageDrawable(provider.getIcon(binding.getRoot().getContext()));
        SnsSignInFragment fragment = this.fragment;
        Object[] objArr = {provider.getLabel(binding.getRoot().getContext())};
        // The provider's label fills the format argument of string 2131952060.
        binding.setTitle(fragment.getString(2131952060, objArr));
        // Uses reference comparison, so only the very object passed as the selected provider is
        // marked, and null marks none.
        binding.setSelected(this.selectedProvider == provider);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemSignSocialBinding contentItemBinding = (ItemSignSocialBinding) viewDataBinding;
        // The provider is looked up by position i in the adapter's list, not read from the
        // binding.
        SnsProvider snsProvider = (SnsProvider) getItem(i);
        int i2 = SnsSignInFragment.NO_REQUEST;
        SnsSignInFragment snsSignInFragment = this.fragment;
        snsSignInFragment.startSnsLogin(snsProvider);
    }
}
