/*
 * Models the repeat-deposit wire-transfer instructions fragment. It holds an amount, a canonical
 * URL, instructions made of receipt lines and an optional prompt, an optional navigation bar title
 * and a payment provider id. AmountAdapter4 builds the nested Amount, and DeepLinkAdapter2 builds
 * DeepLink2.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class WireTransferRepeatDepositInstructionsDeeplink2(
  val amount: Amount,
  val canonicalUrl: String,
  val instructions: Instructions,
  val navigationBarTitle: String?,
  val paymentProviderId: String,
) : Fragment.Data {
  override fun toString(): String =
      "WireTransferRepeatDepositInstructionsDeeplink(amount=$amount, canonicalUrl=$canonicalUrl, " +
          "instructions=$instructions, navigationBarTitle=$navigationBarTitle, " +
          "paymentProviderId=$paymentProviderId)"

  data class Amount(
    public val __typename: String,

    public val balanceFragment: BalanceFragment2,
  )

  data class Instructions(
    val lines: ArrayList<Line>,

    val prompt: Prompt2?,
  )

  data class Prompt2(
    val label: String,

    val deepLink: DeepLink2,
  ) {
    override fun toString(): String = "Prompt(label=$label, deepLink=$deepLink)"
  }

  /**
   * DeepLinkAdapter2 sets wireTransferConfirmationDeeplink only when __typename matched that type,
   * and otherwise leaves it null.
   */
  data class DeepLink2(
    val __typename: String,

    val wireTransferConfirmationDeeplink: WireTransferConfirmationDeeplink?,
  ) {
    override fun toString(): String =
        "DeepLink(__typename=$__typename, wireTransferConfirmationDeeplink=$wireTransferConfirmationDeeplink)"
  }

  /**
   * Each line keeps its __typename plus three nullable fragment fields, one for each receipt line
   * item kind it can hold.
   */
  data class Line(
    val __typename: String,

    val defaultReceiptLineItemFragment: DefaultReceiptLineItemFragment2?,

    val separatorReceiptLineItemFragment: SeparatorReceiptLineItem2?,

    val informationReceiptLineItemFragment: InformationReceiptLineItemFragment?,
  )
}
