/*
 * Binds an event ad banner's revision date and prices to the labels of a revision-request sheet,
 * and hides the owning fragment when the close button is clicked. setFragment and setBanner each
 * store a value, raise a bit in dirtyFlags and queue a rebind; executeBindings then takes and
 * clears the bits under the lock and rewrites the five labels only when the banner bit or the
 * full-invalidate bit is set. The remaining price is computed from the reservation price minus the
 * used points. Several extra views are looked up by id in the constructor and are not touched by
 * the binding pass.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.EventAdBannerVO;

import com.google.android.material.button.MaterialButton;

public final class SheetMyPurchaseRequestReviseBindingImpl extends SheetMyPurchaseRequestReviseBinding implements IndexClickListener.IndexCallback {
	/**
	 * Maps view ids to binding-array slots 7 to 42; slots 0 to 6 come from the layout's binding
	 * tags instead.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Attached to the close button when bit 4 is processed; built with this binding as callback
	 * and index 1.
	 */
	@Nullable
	public final IndexClickListener clickListener;
	/**
	 * These views are found by id after the superclass constructor runs, not taken from the
	 * bindings array, and executeBindings never writes to them.
	 */
	@NonNull public final EditText amountInput;
	@NonNull public final EditText messageInput;
	@NonNull public final EditText titleField;
	@NonNull public final EditText contentField;
	@NonNull public final TextView priceLabel;
	@NonNull public final TextView priceValue;
	@NonNull public final View editInfoLayout;
	@NonNull public final View inputGuideLayout;
	@NonNull public final View imageGuideLayout;
	@NonNull public final TextView statusText;
	@NonNull public final TextView statusDescriptionText;
	@NonNull public final View statusDetailLayout;
	@NonNull public final TextView revisionCommentText;
	@NonNull public final View confirmButton;
	/**
	 * Bit 1 marks a new fragment, bit 2 a new banner and bit 4 a full invalidate; the -1
	 * initializer runs right after super returns and is replaced by 4 at the end of the
	 * constructor.
	 */
	public long dirtyFlags = -1L;
	static {
		// Each slot must be unique and below 43, the array size passed to mapBindings.
		viewIdMap.put(R.id.flag, 7);
		viewIdMap.put(R.id.apply_button, 8);
		viewIdMap.put(R.id.bannerContributionNameRadioGroup, 9);
		viewIdMap.put(R.id.bannerContributionNameRadioLayout, 10);
		viewIdMap.put(R.id.bonusPointInitialValueLabel, 11);
		viewIdMap.put(R.id.bonusPointTypeLabel, 12);
		viewIdMap.put(R.id.bonusPointValueLabel, 13);
		viewIdMap.put(R.id.bufferElementArrayLabel, 14);
		viewIdMap.put(R.id.contributionNameRadio1, 15);
		viewIdMap.put(R.id.contributionNameRadio2, 16);
		viewIdMap.put(R.id.bonusLimitInitialValueLabel, 17);
		viewIdMap.put(R.id.bonusLimitTypeLabel, 18);
		viewIdMap.put(R.id.bonusLimitValueLabel, 19);
		viewIdMap.put(R.id.bannerTypeEditText, 20);
		viewIdMap.put(R.id.bannerReleaseRadioGroup, 21);
		viewIdMap.put(R.id.bannerReleaseRadioLayout, 22);
		viewIdMap.put(R.id.breakingCorporationLabel, 23);
		viewIdMap.put(R.id.contentTitleRadioGroup, 24);
		viewIdMap.put(R.id.bufferLabel, 25);
		viewIdMap.put(R.id.bannerReleaseRadio1, 26);
		viewIdMap.put(R.id.bannerBuyService, 27);
		viewIdMap.put(R.id.bannerReleaseRadio2, 28);
		viewIdMap.put(R.id.bannerBonusLimitInitialValueEditText, 29);
		viewIdMap.put(R.id.bannerReleaseRadio3, 30);
		viewIdMap.put(R.id.bannerBonusPointInitialValueEditText, 31);
		viewIdMap.put(R.id.bannerReleaseRadio4, 32);
		viewIdMap.put(R.id.bannerReleaseRadio5, 33);
		viewIdMap.put(R.id.bannerReleaseRadio6, 34);
		viewIdMap.put(R.id.bannerPurposeEditText, 35);
		viewIdMap.put(R.id.bannerReleaseRadio7, 36);
		viewIdMap.put(R.id.bannerResultEditText, 37);
		viewIdMap.put(R.id.bannerReleaseRadio8, 38);
		viewIdMap.put(R.id.bannerReleaseRadio9, 39);
		viewIdMap.put(R.id.bannerCorporationRadioGroup, 40);
		viewIdMap.put(R.id.bannerReleaseRadioLayout2, 41);
		viewIdMap.put(R.id.cancel_button, 42);
	}

	/**
	 * 43 is one past the highest slot used, 42 for the cancel button.
	 */
	public SheetMyPurchaseRequestReviseBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, null, viewIdMap));
	}

	/**
	 * The casts must match each slot's view type in the layout; the root at slot 0 has no field
	 * here, so its tag is cleared through a direct cast.
	 */
	private SheetMyPurchaseRequestReviseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (MaterialButton) bindings[42], (ImageButton) bindings[1], (EditText) bindings[28], (AppCompatImageView) bindings[35], (EditText) bindings[38], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[31], (TextView) bindings[5], (TextView) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[26], (View) bindings[30], (View) bindings[33], (View) bindings[37], (View) bindings[39], (View) bindings[10], (View) bindings[14]);
		// Clearing the binding tags once mapBindings has used them keeps them off the views.
		this.closeButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.createdAtView.setTag(null);
		this.totalPriceView.setTag(null);
		this.reservationPriceView.setTag(null);
		this.remainingPriceView.setTag(null);
		this.usePointView.setTag(null);
		// Looked up from the root view; the lookup does not depend on viewIdMap.
		this.amountInput = view.findViewById(R.id.amountInput);
		this.messageInput = view.findViewById(R.id.messageInput);
		// The amount and message inputs show the revision's price and memo in edit mode.
		this.titleField = amountInput;
		// titleField and contentField hold the same EditText objects as amountInput and
		// messageInput, not separate views.
		this.contentField = messageInput;
		this.priceLabel = view.findViewById(R.id.priceLabel);
		this.priceValue = view.findViewById(R.id.priceValue);
		this.editInfoLayout = view.findViewById(R.id.editInfoLayout);
		this.inputGuideLayout = view.findViewById(R.id.inputGuideLayout);
		this.imageGuideLayout = view.findViewById(R.id.imageGuideLayout);
		this.statusText = view.findViewById(R.id.statusText);
		this.statusDescriptionText = view.findViewById(R.id.statusDescriptionText);
		this.statusDetailLayout = view.findViewById(R.id.statusDetailLayout);
		this.revisionCommentText = view.findViewById(R.id.revisionCommentText);
		this.confirmButton = view.findViewById(R.id.confirmButton);
		this.setRootTag(view);
		// Created before invalidateAll so the first pass has a listener to attach to the close
		// button.
		this.clickListener = new IndexClickListener(this, 1);
        this.invalidateAll();
	}

	/**
	 * The index is ignored; with no fragment set the click is a no-op.
	 */
	@Override
	public final void onIndexSelected(int index) {
		BottomSheetFragment2 dialog = this.mFragment;
		boolean b = dialog != null;
		if (b) {
			dialog.hide();
		}
	}

	/**
	 * Raises only bit 1, which causes no writes in executeBindings; onIndexSelected reads
	 * mFragment at click time instead.
	 */
	@Override
	public final void setFragment(@Nullable EventBannerFragment reservation) {
		this.mFragment = reservation;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(96);
		super.requestRebind();
	}

	/**
	 * Raises bit 2, which makes the next pass recompute all five labels from the banner.
	 */
	@Override
	public final void setBanner(@Nullable EventAdBannerVO vo) {
		this.mBanner = vo;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(124);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Snapshot and clear under the lock so a setter running during the pass sets its bit
		// afterwards and triggers another rebind.
		synchronized(this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		EventAdBannerVO vo = this.mBanner;
		// Nonzero when the banner changed (2) or everything was invalidated (4).
		long bannerFlags = flags & 6L;
		String createdAt = null;
		String createdAtText = null;
		String usePointText;
		String remainingText;
		String totalPriceText;
		String reservationPriceText;
		if (bannerFlags == 0L) {
			reservationPriceText = null;
			usePointText = null;
			remainingText = null;
			totalPriceText = null;
		} else {
			EventAdBannerVO.Price price;
			EventAdBannerVO.Revision revision;
			// A null banner, price or revision leaves the matching values null instead of
			// throwing.
			if (vo == null) {
				price = null;
				revision = null;
			} else {
				price = vo.getPrice();
				revision = vo.getRevision();
			}

			Integer totalFinalPrice;
			Integer usePoint;
			Integer reservationFinalPrice;
			if (price == null) {
				totalFinalPrice = null;
				usePoint = null;
				reservationFinalPrice = null;
			} else {
				totalFinalPrice = price.getTotalFinalPrice();
				usePoint = price.getUsePoint();
				reservationFinalPrice = price.getTotalReservationFinalPrice();
			}

			if (revision != null) {
				createdAt = revision.getCreatedAt();
			}

			// The nullable Integer is passed to the format as it is; only the subtraction below
			// treats null as 0.
			totalPriceText = totalPriceView.getResources().getString(2131952029, totalFinalPrice);
			usePointText = usePointView.getResources().getString(2131952029, usePoint);
			// safeUnbox turns a null Integer into 0, so the subtraction cannot throw on missing
			// prices.
			int usePointValue = ViewDataBinding.safeUnbox(usePoint);
			int reservationValue = ViewDataBinding.safeUnbox(reservationFinalPrice);
			reservationPriceText = reservationPriceView.getResources().getString(2131952029, reservationFinalPrice);
			// For a reservation price of 50000 and 2000 used points this shows 48000; with
			// usePoint null it shows 50000, and more points than the price gives a negative value.
			remainingText = remainingPriceView.getResources().getString(2131952029, reservationValue - usePointValue);
			createdAtText = createdAt;
		}

		// The listener never changes, so it is attached only on a full invalidate.
		if ((flags & 4L) != 0L) {
			this.closeButton.setOnClickListener(this.clickListener);
		}

		if (bannerFlags != 0L) {
			TextViewBindingAdapter.setText(this.createdAtView, createdAtText);
			TextViewBindingAdapter.setText(this.totalPriceView, totalPriceText);
			TextViewBindingAdapter.setText(this.reservationPriceView, reservationPriceText);
			TextViewBindingAdapter.setText(this.remainingPriceView, remainingText);
			TextViewBindingAdapter.setText(this.usePointView, usePointText);
		}

	}

	/**
	 * Any raised bit counts as pending, bit 1 alone included.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	/**
	 * Bit 4 covers both the labels (6 & 4) and the listener, so overwriting bits 1 and 2 loses
	 * nothing.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 4L;
		}

		super.requestRebind();
	}

	/**
	 * No observable fields are registered, so field changes never trigger a rebind.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only ids 96 and 124 are accepted; any other id leaves handled false, and a value of the
	 * wrong type throws ClassCastException at the cast.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		boolean handled = true;
		boolean got = true;
		if (96 == variableId) {
			this.setFragment((EventBannerFragment) value);
		} else {
			got = false;
		}

		// got is false only when the id was not 96, so 124 is tried just once as the second
		// choice.
		if (!got) {
			if (124 == variableId) {
				this.setBanner((EventAdBannerVO) value);
			} else {
				handled = false;
			}
		}

		return handled;
	}
}
