/*
 * Holds the one-time code screen's state as Compose states and checks the entered code through the
 * repository's placeBetRequest with WITHDRAWAL. verifyCode only starts a request once the six
 * digit boxes join to six characters. It passes the response to applyVerifyResult, which updates
 * the loading, error and digit state, and on success sets the verified flow to true for the
 * fragment.
 */
package bet.thescore.android.account.ui.mfa

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.items.BetPlacement
import app.ui.items.ErrorDisplayType
import app.ui.items.MfaOneTimeCodeData
import remote.api.BetRepository
import app.identity2.CoroutineScopeViewModel

class MultiFactorAuthViewModel(
    private val mfaOneTimeCodeRepository: BetRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    val oneTimeCodeRepository: BetRepository get() = mfaOneTimeCodeRepository

    private val _verified: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val verified: StateFlow<Boolean> = _verified
    /**
     * Only the fragment sets this, to limit automatic sending, and nothing here resets it.
     */
    var isCodeRequested = false

    val uiState = mutableStateOf(MfaOneTimeCodeData())
    /**
     * The six entries fix the code length, and the fragment writes at most one digit into each.
     */
    val codeDigits = mutableStateListOf("", "", "", "", "", "")

    val isLoading = mutableStateOf(false)
    val errorMessage = mutableStateOf("")
    val errorType = mutableStateOf(ErrorDisplayType.UNKNOWN)

    fun verifyCode() {
        val codeString = codeDigits.joinToString("")
        // The check passes only when every box is filled. For example, "1","2","","4","5","6"
        // joins to "12456", whose length is 5, so nothing is sent.
        if (codeString.length == 6) {
            isLoading.value = true
            launch(exceptionHandler) {
                val response = mfaOneTimeCodeRepository.placeBetRequest(
                    codeDigits.joinToString(""),
                    BetPlacement.WITHDRAWAL
                )
                // A null error is passed on as an empty message.
                applyVerifyResult(response.success, response.error ?: "", response.displayType)
                // A null success counts as failure here, as it does in applyVerifyResult.
                if (response.success == true) {
                    _verified.value = true
                }
            }
        }
    }

    fun applyVerifyResult(success: Boolean?, error: String, displayType: ErrorDisplayType?) {
        isLoading.value = false
        if (success != true) {
            // On failure all six boxes are cleared, so the user retypes the whole code.
            codeDigits.forEachIndexed { index, _ ->
                codeDigits[index] = ""
            }
            errorMessage.value = error
            errorType.value = displayType ?: ErrorDisplayType.UNKNOWN
            return
        }
        errorMessage.value = ""
        errorType.value = ErrorDisplayType.UNKNOWN
    }

    companion object
}
