/*
 * Calls setNotificationsEnabled(false) on the signup view model's user repository and posts the
 * returned account info to the given single-shot event.
 */
package app.account

import app.ui.items.AccountInfo
import bet.thescore.android.session.SingleLiveEvent

internal class FetchAccountCoroutine(
    private val event: SingleLiveEvent<AccountInfo>,
    private val signupViewModel: SignupDialogViewModel,
) {
    suspend operator fun invoke() {
        val result = signupViewModel.userRepository.setNotificationsEnabled(false)
        event.postValue(result)
    }
}
