/*
 * Drives the signup screen: it binds itself and a fragment-scoped SignupViewModel to its layout,
 * builds a terms bottom sheet once signup info arrives, and opens that sheet on demand. The
 * sheet's callback writes the picked code into the view model's shared signup form. showTermsSheet
 * does nothing until signup info with data has arrived.
 */
package co.evrelin.mobile.kt.ui.auth

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import co.evrelin.mobile.R
import co.evrelin.mobile.kt.data.model.CommonCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.BaseBindingFragment
import unnamed.BottomSheetViewModel
import unnamed.SignupFragmentBinding

class SignupWebFragment : BaseBindingFragment<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_signup_web
    }

    /**
     * Null until signup info with data arrives; each later emission builds a new sheet.
     */
    var termsSheet: BottomSheetViewModel? = null

    override fun initViews() {

        val binding = this.binding as SignupFragmentBinding
        val viewModel: SignupViewModel by viewModels()

        binding.fragment = this@SignupWebFragment
        binding.viewModel = viewModel

        viewModel.emailCheckLiveData.observe(viewLifecycleOwner) { result ->
            result.data?.let { info ->
                termsSheet = BottomSheetViewModel(info) { code: CommonCode ->
                    // Applies the selected skin color code to the signup form
                    val form = viewModel.signupForm
                    form.skinColor = code
                    // notifyChange makes bound views re-read the changed form.
                    form.notifyChange()
                }
            }
        }
        viewModel.appCodeLiveData.observe(viewLifecycleOwner) { }
        // A new terms list forces every binding expression to re-evaluate.
        viewModel.termsLiveData.observe(viewLifecycleOwner) { binding.invalidateAll() }
    }

    fun showTermsSheet() {
        termsSheet?.let {
            // An already expanded sheet is left as it is rather than replaced.
            if (it.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) return
            val fragmentManager = childFragmentManager.beginTransaction()
            fragmentManager.replace(
                R.id.main_nav_host,
                it,
                BottomSheetViewModel::class.java.simpleName
            )
            fragmentManager.commitNow()
            // commitNow() is synchronous, so the sheet fragment is attached when this runs.
            if (it.bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) it.bottomSheetBehavior?.state =
                BottomSheetBehavior.STATE_EXPANDED
            it.backPressedCallback?.isEnabled = true
        }
    }
}
