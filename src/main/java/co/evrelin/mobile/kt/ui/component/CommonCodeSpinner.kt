/*
 * A spinner of CommonCode values whose adapter keeps a null entry at position 0, drawn as
 * placeholder text. The init block takes the placeholder from the view's styled attributes, or
 * from a string resource when the attribute or the whole attribute set is absent, and then
 * installs the adapter. setItems rebuilds the list with the null entry first. For two-way data
 * binding, setChangedSelectedValue hands the spinner and the binding's InverseBindingListener to
 * SpinnerItemSelectedListener, and selectedValue reads the selectedItem field.
 */
package co.evrelin.mobile.kt.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import co.evrelin.mobile.kt.data.model.CommonCode
import unnamed.ItemSpinnerDropdown2Binding
import unnamed.CommonCodeItemBinding
import unnamed.SpinnerItemSelectedListener
import unnamed.StyleableAttrs

class CommonCodeSpinner(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatSpinner(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val adapter: SpinnerAdapter
    @JvmField
    var selectedItem: CommonCode? = null

    val selectedValue: CommonCode?
        get() {
            return selectedItem
        }

    init {
        // Placeholder from the first styleable attribute, else R.string.common_text_selection
        val placeholder: String = attrs?.let {
            // Index 0 is the first attribute of the CommonCodeSpinner styleable. getString returns
            // null when the layout doesn't set it.
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.CommonCodeSpinner)
            return@let typedArray.getString(0)?.also {
                // The TypedArray is recycled on both branches, because it must be returned to the
                // pool exactly once.
                typedArray.recycle()
            } ?: context.getString(2131951734).also {
                typedArray.recycle()
            }
        } ?: context.getString(2131951734)

        adapter = SpinnerAdapter(context, placeholder)
        setAdapter(adapter)

        isClickable = true
    }

    fun setItems(items: List<CommonCode>?) {
        adapter.apply {
            this@apply.items.run {
                clear()
                // The null entry keeps position 0 (DEFAULT_POSITION) as the placeholder. Passing
                // three codes gives a count of 4, and passing null or an empty list leaves only
                // the placeholder.
                add(null)

                items?.let {
                    addAll(it)
                }
            }

            notifyDataSetChanged()
        }
    }

    class SpinnerAdapter(context: Context, val placeholder: String) : BaseAdapter() {
        val items = mutableListOf<CommonCode?>()
        private val inflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): CommonCode? {
            // Positions at or past the end return null, which both views render as the placeholder
            // text.
            return if (position < items.size) items[position] else null
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val value = getItem(position)
            var cv = convertView
            val holder: DropdownViewHolder

            // Views are recycled: a new view stores its holder in its tag, and a reused view gets
            // the holder back from that tag.
            if (cv == null) {
                val binding = ItemSpinnerDropdown2Binding.inflate(inflater, parent, false)

                holder = DropdownViewHolder(binding, placeholder)
                cv = binding.root
                cv.tag = holder
            } else {
                holder = cv.tag as DropdownViewHolder
            }

            holder.binding.text = value?.codeName ?: holder.placeholder

            return cv
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val value = getItem(position)
            var cv = convertView
            val holder: ViewHolder

            if (cv == null) {
                val binding = CommonCodeItemBinding.inflate(inflater, parent, false)

                holder = ViewHolder(binding, placeholder)
                cv = binding.root
                cv.tag = holder
            } else {
                holder = cv.tag as ViewHolder
            }

            holder.binding.run {
                text = value?.codeName ?: holder.placeholder
                // In the closed spinner the placeholder is dimmed to 30% opacity, while
                // getDropDownView shows it at full opacity.
                textView.alpha = if (value == null) 0.3f else 1.0f
            }

            return cv
        }

        class ViewHolder(val binding: CommonCodeItemBinding, val placeholder: String)

        class DropdownViewHolder(val binding: ItemSpinnerDropdown2Binding, val placeholder: String)
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Lets layouts attach an InverseBindingListener through the selectedValueChanged
         * attribute. Setting it replaces any item-selected listener already on the spinner.
         */
        @BindingAdapter("selectedValueChanged")
        @JvmStatic
        fun setChangedSelectedValue(spinner: CommonCodeSpinner, listener: InverseBindingListener) {
            spinner.onItemSelectedListener = SpinnerItemSelectedListener(spinner, listener)
        }
    }
}
