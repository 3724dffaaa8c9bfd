/*
 * Bundles an optional confirmation id, continuation and withdrawal parameters, and error.
 */
package app.ui.items

data class PaymentCreateConfirmationData(
  val confirmationId: String?,
  val confirmationParams: ContinuationCreateConfirmationParams?,
  val withdrawalParams: ContinuationCreateWithdrawalParams?,
  val error: ApiError?
)
