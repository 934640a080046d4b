/*
 * Loads what the signup screen needs as soon as the view model is created and publishes it through
 * LiveData. One coroutine fetches signup info, then app codes, then five terms documents, each
 * call waiting for the one before, so the terms arrive last. The repositories serve only to reach
 * their API services.
 */
package co.evrelin.mobile.kt.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.evrelin.mobile.kt.data.enums.TermsType
import kotlinx.coroutines.launch
import unnamed.ApiClient4
import unnamed.AppApiService
import unnamed.AuthApiService
import unnamed.AuthRepository
import unnamed.SignupDto
import unnamed.SignupInfo
import unnamed.SignupRepository
import unnamed.TaskResult
import unnamed.TermsVO

class SignupViewModel : ViewModel() {

    val authRepository = AuthRepository(ApiClient4.getInstance().create(AuthApiService::class.java))
    val signupRepository = SignupRepository(
        ApiClient4.getInstance().create(AuthApiService::class.java),
        ApiClient4.getInstance().create(AppApiService::class.java)
    )
    /**
     * Single form object that the fragment edits in place; it lives as long as this view model.
     */
    val signupForm = SignupDto()
    val termsLiveData = MutableLiveData<List<TermsVO>>()
    val emailCheckLiveData = MutableLiveData<TaskResult<SignupInfo>>()
    val appCodeLiveData = MutableLiveData<TaskResult<List<Any>>>()

    init {
        // never stored or observed
        MutableLiveData<Any>()
        viewModelScope.launch {
            emailCheckLiveData.value = authRepository.authApiService.getSignupInfo()
            appCodeLiveData.value = signupRepository.appApiService.getAppCodes()
            val terms = ArrayList<TermsVO>()
            // The published terms list keeps this request order.
            for (type in listOf(
                TermsType.TERMS_AND_CONDITIONS,
                TermsType.PRIVACY_POLICY,
                TermsType.LOCATION_SERVICE,
                TermsType.SENSITIVE_INFORMATION,
                TermsType.RECEIVE_MARKETING_INFORMATION
            )) {
                val item = signupRepository.authApiService.getTerms(type).data
                // Terms with no data are skipped, so the list may hold fewer than five items.
                if (item != null) {
                    terms.add(item)
                }
            }
            termsLiveData.value = terms
        }
    }
}
