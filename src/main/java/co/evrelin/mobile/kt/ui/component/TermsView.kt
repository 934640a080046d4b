/*
 * A ConstraintLayout that inflates its own layout into itself and shows a list of SelectableItem
 * terms in a RecyclerView through TermsAdapter. Construction fails unless the checkbox, the
 * RecyclerView and a text view are all found by ID. Only after that are the adapter and the
 * checkbox listener installed. setTerms replaces the adapter's whole list, and each row binds its
 * item as the layout's model variable.
 */
package co.evrelin.mobile.kt.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import unnamed.ItemTermsBinding
import unnamed.SelectableItem
import unnamed.SwitchCheckedListener

class TermsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    val adapter = TermsAdapter()

    init {
        // Inflate the merged layout and look up the required child views
        LayoutInflater.from(context).inflate(2131559085, this)
        // missingId follows the ID being checked, so the exception names the first view not found.
        // For example, if the checkbox exists but the RecyclerView does not, the message uses the
        // second ID's resource name.
        var missingId = 2131364406
        var bound = false
        val all = ViewBindings.findChildViewById<AppCompatCheckBox>(this, 2131364406)
        if (all != null) {
            missingId = 2131364407
            val termlist = ViewBindings.findChildViewById<RecyclerView>(this, 2131364407)
            if (termlist != null) {
                missingId = 2131364408
                // The text view is only checked for presence and is not kept.
                if (ViewBindings.findChildViewById<AppCompatTextView>(this, 2131364408) != null) {
                    termlist.adapter = adapter
                    // With no item animator, the clear-and-refill in setTerms updates without
                    // remove or insert animations.
                    termlist.itemAnimator = null
                    all.setOnCheckedChangeListener(SwitchCheckedListener(4, this@TermsView))
                    bound = true
                }
            }
        }
        if (!bound) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    fun setTerms(items: List<SelectableItem>?) {
        // A null list leaves the current terms unchanged, while an empty list clears them.
        items?.let {
            val oldSize = adapter.terms.size
            adapter.terms.clear()
            // Removal is reported with the old size before the new items are added, so the
            // RecyclerView's item count matches at each notification. For example, going from 5
            // terms to 3 reports 5 removed, then 3 inserted.
            adapter.notifyItemRangeRemoved(0, oldSize)

            adapter.terms.addAll(items)
            adapter.notifyItemRangeInserted(0, items.size)
        }
    }

    class TermsAdapter : RecyclerView.Adapter<TermsAdapter.TermsViewHolder>() {
        class TermsViewHolder(val binding: ItemTermsBinding) : RecyclerView.ViewHolder(binding.root)

        val terms = mutableListOf<SelectableItem>()

        override fun getItemCount(): Int {
            return terms.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
            val binding = ItemTermsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TermsViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
            val item = terms[position]
            holder.binding.model = item
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
