/*
 * Holds a deep link with a required __typename and canonicalUrl, plus one nullable property for
 * each deep link variant.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

/**
 * Each variant property is nullable and set independently of the others, so any number of them,
 * including none, may be present, while __typename and canonicalUrl must always be supplied.
 */
data class NonRecursiveWalletDeepLink (
  val __typename: String,
  val canonicalUrl: String,
  val walletWebDeeplink: WalletWebDeeplink2?,
  val receiptDeeplink: ReceiptDeeplink2?,
  val scorePayDeeplink: ScorePayDeeplink2?,
  val vendorInformationDeepLink: VendorInformationDeepLink?,
  val velderioDeepLinkFragment: VelderioDeepLinkFragment2?,
  val braintreeDeepLink: BraintreeDeepLink2?,
  val confirmationDeepLink: ConfirmationDeepLink2?,
  val interacConfirmationDeepLink: InteracConfirmationDeepLink2?,
  val selectFacilityDeeplink: PaymentSelectFacilityDeeplink?,
  val cashAtCasinoInstructionsDeepLink: CashAtCasinoInstructionsDeepLink2?,
  val wireTransferFirstDepositInstructionDeeplink: WireTransferFirstDepositInstructionDeeplink?,
  val wireTransferRepeatDepositInstructionsDeeplink:
      WireTransferRepeatDepositInstructionsDeeplink2?,
  val formDeeplink: FormDeeplink2?,
  val braintreeDropInDeeplink: BraintreeDropInDeeplink2?,
) : Fragment.Data
