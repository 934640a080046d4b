/*
 * Declares the typed view handles and bindable variables for a purchase-info sheet, and leaves the
 * binding logic to a concrete subclass. The subclass's constructor looks up every view once and
 * passes it in here. Each view is stored in a final field, so callers reach views without
 * searching the hierarchy. The two @Bindable fields hold the banner data and the object whose
 * hide() runs on a click. The abstract setters change them, and those setters also mark the
 * binding dirty and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.EventAdBannerVO;

import com.google.android.material.button.MaterialButton;

public abstract class SheetMyPurchaseSpecialEventInfoBinding extends ViewDataBinding {
	public static final int NONE = 0;
	@NonNull
	public final MaterialButton primaryButton;
	@NonNull
	public final MaterialButton secondaryButton;
	@NonNull
	public final PrimaryGradientButton gradientButton;
	@NonNull
	public final MaterialButton tertiaryButton;
	@NonNull
	public final Group contentGroup;
	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final ConstraintLayout footerLayout;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView noteText;
	@NonNull
	public final TextView detailText;
	@NonNull
	public final TextView summaryText;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final TextView unitText;
	@NonNull
	public final TextView amountText;
	@NonNull
	public final TextView totalText;
	@NonNull
	public final TextView resultText;
	@NonNull
	public final TextView rangeText;
	@NonNull
	public final TextView codeText;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final View divider1;
	@NonNull
	public final View divider2;
	@NonNull
	public final View divider3;
	@NonNull
	public final View divider4;
	@NonNull
	public final View divider5;
	@NonNull
	public final View divider6;
	@NonNull
	public final View divider7;
	/**
	 * Every bound text is computed from this value on each rebind. Assigning it directly marks
	 * nothing dirty, so the views keep their old text until some other rebind; use setBanner
	 * instead.
	 */
	@Bindable
	public EventAdBannerVO banner;
	/**
	 * No view text comes from this value. It is read only when the secondary button is clicked, so
	 * a new value takes effect on the next click.
	 */
	@Bindable
	public PurchaseSheetFragment viewModel;

	/**
	 * The final argument 0 to super is the count of observable local fields, so ViewDataBinding
	 * watches no observable object for this binding.
	 */
	public SheetMyPurchaseSpecialEventInfoBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, PrimaryGradientButton gradientButton, MaterialButton tertiaryButton, Group contentGroup, ConstraintLayout headerLayout, ConstraintLayout footerLayout, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, TextView timeText, TextView statusText, TextView labelText, TextView noteText, TextView detailText, TextView summaryText, TextView valueText, TextView unitText, TextView amountText, TextView totalText, TextView resultText, TextView rangeText, TextView codeText, TextView hintText, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7) {
		super(_bindingComponent, _root, 0);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.gradientButton = gradientButton;
		this.tertiaryButton = tertiaryButton;
		this.contentGroup = contentGroup;
		this.headerLayout = headerLayout;
		this.footerLayout = footerLayout;
		this.itemList = itemList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
		this.dateText = dateText;
		this.timeText = timeText;
		this.statusText = statusText;
		this.labelText = labelText;
		this.noteText = noteText;
		this.detailText = detailText;
		this.summaryText = summaryText;
		this.valueText = valueText;
		this.unitText = unitText;
		this.amountText = amountText;
		this.totalText = totalText;
		this.resultText = resultText;
		this.rangeText = rangeText;
		this.codeText = codeText;
		this.hintText = hintText;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.divider3 = divider3;
		this.divider4 = divider4;
		this.divider5 = divider5;
		this.divider6 = divider6;
		this.divider7 = divider7;
	}

	/**
	 * Implementations store the value, flag it dirty and request a rebind. Null is allowed and is
	 * handled inside the rebind rather than here.
	 */
	public abstract void setBanner(@Nullable EventAdBannerVO paramEventAdBannerVO);

	public abstract void setViewModel(@Nullable PurchaseSheetFragment paramPurchaseSheetFragment);
}
