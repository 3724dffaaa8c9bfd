/*
 * Creates a deposit for one provider and an optional payment method, always asking to save the
 * method, then turns the result into view model updates. The kind of error in the result decides
 * which local is filled: field errors, a general error, or, when there is no matching error, a web
 * view config taken from the navigation. A general error posts state with true. loadWebView is
 * then called in every case with the field errors and the web view config, and either of them may
 * be null.
 */
package app.deposit

import bet.thescore.android.R
import app.ui.items.ApiError
import app.ui.items.ErrorData
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.payments.QuickDepositViewModel
import bet.thescore.android.ui.webview.WebViewConfig
import app.payments.ErrorMapper as FieldErrorMapper

class CreateDepositCoroutine2(
    private val viewModel: QuickDepositViewModel,
    private val providerId: String,
    private val paymentMethodId: String?,
) {
  public suspend operator fun invoke() {
    val quickDepositResult = viewModel.paymentRepository.createDeposit(
        viewModel.quickDepositConfig, null, providerId, null, paymentMethodId, savePaymentMethod = true)
    var webViewConfig: WebViewConfig? = null
    var userErrorsMissingError: Set<ErrorData>? = null
    var errorData: ErrorData? = null
    val error = quickDepositResult.error
    if (error is ApiError.UnauthorizedError) {
      userErrorsMissingError = null
    } else if (error is ApiError.ResponseError) {
      errorData = ErrorData(null, StringData.Resource(R.string.payment_generic_error, null), null)
    } else if (error is ApiError.UserErrors) {
      val errorMappings: Map<String, Int> = viewModel.fieldErrorMap
      userErrorsMissingError = FieldErrorMapper.toFieldSet(errorMappings, error.errors)
      // An empty mapped set is turned into null, so loadWebView gets null rather than an empty
      // set.
      if (userErrorsMissingError.isNullOrEmpty()) {
        userErrorsMissingError = null
      }

      errorData = FieldErrorMapper.toErrorData(errorMappings, error.errors)
    } else {
      // Navigation is read only when the error is none of the three kinds above. A web page
      // opens in the sheet; any other destination goes to the screen.
      val data = quickDepositResult.navigation
      if (data != null) {
        val destination = data.destination
        if (destination is SBDestinations.AuthDestinations.WebView) {
          webViewConfig = destination.config
        } else {
          viewModel.navigationLiveData.postValue(data)
        }
      }
    }

    if (errorData != null) {
      viewModel.postState(true)
    }

    viewModel.loadWebView(userErrorsMissingError, webViewConfig)
  }
}
