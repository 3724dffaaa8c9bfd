/*
 * Completes a One ID sign-in callback and links the account. The returned code and state are
 * checked against the saved state, and the code is exchanged for an id token through a form POST.
 * The token is stored on the view model, and the link request is launched in the view model's
 * scope. Every outcome reaches the view model's state through emitAccountLinkResult or after the
 * same 2000 ms delay.
 */
package bet.thescore.android.espneco.ui.features.accountlink.statefragment

import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import app.ui.items.OneIdResult
import app.ui.items.OneIdTokenResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.FormBody
import accountlink.AccountLinkStatus
import timber.log.Timber
import app.accountlink2.toAccountLinkState

internal suspend fun updateAccountLink(
    viewModel: AccountLinkStateViewModel,
    code: String?,
    origin: LinkOrigin?,
    state: String?,
) {
    val repository = viewModel.oneIdRepository

    // A result is already showing once state has left Loading, so a repeated callback returns here
    // without doing anything.
    if (viewModel.state.value != AccountLinkState.Loading) return

    if (code.isNullOrEmpty()) {
        viewModel.emitAccountLinkResult(origin, AccountLinkStatus.ONE_ID_AUTH_FAIL)
        return
    }

    val savedState = repository.oneIdParams.state
    // A missing saved state also counts as a mismatch, and the saved state is cleared so it cannot
    // be matched again.
    if (savedState == null || state != savedState) {
        viewModel.emitAccountLinkResult(origin, AccountLinkStatus.INVALID_STATE)
        repository.oneIdParams.state = null
        return
    }

    val oneIdParams = repository.oneIdParams
    val result: OneIdResult<OneIdTokenResponse> = try {
        val params = oneIdParams.buildTokenRequestParams(code)
        val formBuilder = FormBody.Builder()
        for ((name, value) in params) {
            // Parameters with null values are left out of the form body.
            if (value != null) {
                formBuilder.add(name, value)
            }
        }
        val body = formBuilder.build()
        val tokenUrl = oneIdParams.metaStorageLazy.value?.oneIdTokenUrl
        if (tokenUrl != null) {
            repository.sendRequest(tokenUrl, body)
        } else {
            // A missing token URL becomes a FAILED result instead of an exception.
            OneIdResult(OneIdResult.Status.FAILED, null, "Token Url Not valid")
        }
    } catch (e: Throwable) {
        Timber.tag("OneId").e(e, "Token request error")
        OneIdResult(OneIdResult.Status.FAILED, null, e.localizedMessage)
    }

    // A failed request or a response without a token gives an empty string here. The launched
    // block reports that as ONE_ID_TOKEN_FAIL.
    viewModel.idToken = result.data?.getIdToken().orEmpty()

    viewModel.launch(viewModel.exceptionHandler) {
        viewModel.state.value = AccountLinkState.Loading

        if (viewModel.idToken.isEmpty()) {
            viewModel.emitAccountLinkResult(origin, AccountLinkStatus.ONE_ID_TOKEN_FAIL)
        } else {
            val accountLinkStatus = viewModel.accountLinkRepository.fetchByKey(viewModel.idToken)
            if (accountLinkStatus != AccountLinkStatus.SUCCESS) {
                viewModel.emitAccountLinkResult(origin, accountLinkStatus)
            } else {
                delay(2000L)
                viewModel.state.value = accountLinkStatus.toAccountLinkState()
                // The saved state is cleared only after a successful link.
                repository.oneIdParams.state = null
            }
        }
    }
}
