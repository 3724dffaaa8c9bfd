/*
 * Carries a receipt deep link's type name, optional navigation bar title, transaction id and
 * TransactionType as fragment data; toString prints the class name without the 2.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.Fragment

data class ReceiptDeeplink2(
  val __typename: String,
  val navigationBarTitle: String?,
  val transactionId: String,
  val transactionType: TransactionType,
) : Fragment.Data {
  override fun toString(): String =
      "ReceiptDeeplink(__typename=$__typename, navigationBarTitle=$navigationBarTitle, " +
          "transactionId=$transactionId, transactionType=$transactionType)"
}
