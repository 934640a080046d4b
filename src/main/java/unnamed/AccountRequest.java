/*
 * Request object for an account, its scopes and the calling client, filled in by one constructor
 * pass. The constructor wraps the caller's scope set read-only and fixes extras to an empty map,
 * view to null and policy to EmptyApiOptions.INSTANCE. It then derives allScopes from scopes;
 * resultCode is the only field left open to change.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AccountRequest {
	public final Account account;
	public final Set scopes;
	public final Set allScopes;
	public final Map extras;
	public final View view;
	public final String clientName;
	public final String clientId;
	public final EmptyApiOptions policy;
	public Integer resultCode;

	public AccountRequest(Account account, @NonNull ArraySet scopes, @NonNull String clientName, @NonNull String clientId) {
		EmptyApiOptions policy = EmptyApiOptions.INSTANCE;
		this.account = account;
		if (scopes == null) {
			this.scopes = Collections.emptySet();
		} else {
			// A read-only view, not a copy, so later changes to the passed ArraySet show through
			// scopes.
			this.scopes = Collections.unmodifiableSet(scopes);
		}
		this.extras = Collections.emptyMap();
		this.view = null;
		this.clientName = clientName;
		this.clientId = clientId;
		this.policy = policy;
		HashSet requestedScopes = new HashSet(this.scopes);
		Iterator iterator = this.extras.values().iterator();
		
		if (!iterator.hasNext())
		{
			// Because extras was set to the empty map above, this branch is always taken;
			// allScopes is a copied HashSet, so it does not follow later changes to the caller's
			// set the way scopes does.
			this.allScopes = Collections.unmodifiableSet(requestedScopes);
			return;
		}
		
		// an extra entry carries no scopes to add, so any entry fails here
		iterator.next();
		throw null;
	}

	public final static class Builder {

		public Account account;

		public ArraySet scopeSet;

		public String name;

		public String id;
	}
}
