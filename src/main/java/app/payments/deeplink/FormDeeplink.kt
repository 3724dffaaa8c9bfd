/*
 * Immutable model of a deeplink form. Each nested class pairs a __typename with a fragment or
 * nested value, and the prompt's DeepLink may hold no wireTransferConfirmationDeeplink.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

/**
 * Only navigationBarTitle may be null.
 */
data class FormDeeplink2(
  val amount: Amount,
  val canonicalPath: String,
  val canonicalUrl: String,
  val navigationBarTitle: String?,
  val paymentProviderId: String,
  val editableFields: List<EditableField>,
  val cancelButtonText: String,
  val headerText: String,
  val prompt: Prompt
) : o_2.a_2 {

  data class Amount(
    val __typename: String,
    val balanceFragment: BalanceFragment2
  )

  data class DeepLink(
    val __typename: String,
    val wireTransferConfirmationDeeplink: WireTransferConfirmationDeeplink?
  )

  /**
   * The nested name shadows the top-level app.payments.deeplink.EditableField, so the property
   * must spell out its full package.
   */
  data class EditableField(
    val __typename: String,
    val editableField: app.payments.deeplink.EditableField
  )

  data class Prompt(
    val label: String,
    val deepLink: DeepLink
  )
}
