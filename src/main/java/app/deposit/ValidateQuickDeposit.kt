/*
 * Checks a quick-deposit amount against deposit limits and publishes the result to the view model.
 * It reads the preferred fund source and payment method ids, sends them with the amount to
 * fetchDepositLimits, and maps any error to field and form error data. It then refreshes the
 * deposit with the error fields and posts the invalid flag, in that order.
 */
package app.deposit

import app.payments.ErrorMapper
import app.ui.items.ApiError
import app.ui.items.ErrorData
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.payments.QuickDepositViewModel

class ValidateQuickDeposit(
  private val viewModel: QuickDepositViewModel,
  private val amount: Int,
) {
  suspend operator fun invoke() {
    val quickDepositPageData = viewModel.paymentRepository.getWalletState()
    val preferredFundSourceForQuickDeposit =
      quickDepositPageData?.preferred
    val paymentsData = viewModel.paymentRepository.getPaymentSettings()
    val paymentMethodForQuickDeposit =
      paymentsData?.preferredMethod
    // Either id may be null when the wallet state, the payment settings or their preferred entry
    // is missing, and the request is still made.
    val result =
      viewModel.paymentRepository.fetchDepositLimits(
        amount = amount,
        paymentProviderId = preferredFundSourceForQuickDeposit?.id,
        hashTag = paymentMethodForQuickDeposit?.id,
      )

    var errorField: Set<ErrorData>? = null
    var newFormErrors: ErrorData? = null

    when (val error = result.errorType) {
      is ApiError.UserErrors -> {
        newFormErrors =
          ErrorMapper.toErrorData(
            fieldToViewErrorMap = viewModel.fieldErrorMap,
            errors = error.errors,
          )
        errorField =
          ErrorMapper.toFieldSet(
            fieldToViewErrorMap = viewModel.fieldErrorMap,
            errors = error.errors,
          )
            .takeUnless { it.isNullOrEmpty() }
        viewModel.trackPaymentErrors(userErrors = error.errors)
      }

      is ApiError.ResponseError ->
        newFormErrors = ErrorData(null, StringData.Resource(R.string.server_error, null), null)

      is ApiError.UnauthorizedError -> {}

      null -> {}
    }

    // True unless there are no errors and an amount has been entered.
    val isInvalid =
      !(errorField.isNullOrEmpty() && newFormErrors?.field == null && viewModel.quickDepositConfig.amount != 0)

    viewModel.refreshDeposit(fieldsWithError = errorField)
    viewModel.postState(isInvalid)
  }
}
