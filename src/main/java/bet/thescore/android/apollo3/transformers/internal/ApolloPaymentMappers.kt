/*
 * Converts Apollo payment fragments into UI and navigation models: confirmation params,
 * call-to-action prompts, money amounts, payment directions, deposit navigation and vendor
 * information sections. The object holds no state, and each function maps one fragment type.
 * Unknown enum values (UNKNOWN__) become null or an UNKNOWN style instead of throwing.
 * toReceiptSection passes each body section through the private toVendorInfoItem and
 * toImageResources helpers. ReceiptItemMapper reuses toPaymentItem for receipt prompt lines.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.data.DataSource
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import bet.thescore.graphql.payments.apollo3.type.VendorInformationSectionFormat
import app.payments.deeplink.BalanceFragment2
import app.payments.deeplink.ConfirmationData
import app.payments.deeplink.ImageFragment2
import app.payments.deeplink.PromptFragment as PromptFragment2
import app.payments.deeplink.VendorInformationFragment2
import app.payments.deeplink.VendorInformationSection as VendorInformationSectionFragment
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2
import app.ui.items.ActionItemSet
import app.ui.items.ActionTracking as ActionItems
import app.ui.items.ConfirmationStyle
import app.ui.items.ContinuationCreateConfirmationParams
import app.ui.items.CtaItem
import app.ui.items.CurrencyCode2
import app.ui.items.DefaultVendorInfo
import app.ui.items.LocationVendorInfoItem
import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.PromoVendorInfo
import app.ui.items.VendorInfo
import app.listitems.ListItem
import app.ui.items.SerializableAdapterItem

internal object ApolloPaymentMappers {

    /**
     * Reads the transaction id from the receipt deep link nested inside the wallet deep link, and
     * gives null when receiptDeeplink is absent.
     */
    fun getTransactionNote(walletDeepLink: WalletDeepLinkFragment2): String? {
        return walletDeepLink
            .walletDeeplinkFragmentBase
            .nonRecursiveWalletDeepLink
            .receiptDeeplink
            ?.transactionId
    }

    /**
     * Returns null when the confirmation carries no params. paymentProviderId and
     * navigationBarTitle are passed on under the same names.
     */
    fun toConfirmation(confirmationData: ConfirmationData): ContinuationCreateConfirmationParams? {
        // The Elvis return ends the function before any field is read, so a confirmation without
        // params maps to null rather than to a half-filled object.
        val confirmationParams = confirmationData.params ?: return null
        return ContinuationCreateConfirmationParams(
            amountCents = confirmationParams.amountCents,
            body = confirmationParams.body,
            confirmationButtonLabel = confirmationParams.confirmationButtonLabel,
            confirmationType = when (confirmationParams.confirmationType) {
                ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK -> ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK
                ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION -> ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION
                ConfirmationType.UNKNOWN__ -> ConfirmationStyle.UNKNOWN
            },
            declineButtonLabel = confirmationParams.declineButtonLabel,
            paymentMethodId = confirmationParams.paymentMethodIdOptional,
            paymentProviderId = confirmationParams.paymentProviderId,
            title = confirmationParams.title,
            navigationBarTitle = confirmationParams.navigationBarTitle
        )
    }

    /**
     * Wraps the prompt label as raw text and navigates to the modal destination built from the
     * prompt's wallet deep link. kind stays null here, while the LOCATION vendor item sets MAPS.
     */
    fun toPaymentItem(prompt: PromptFragment2): CtaItem {
        return CtaItem(
            text = StringData.Raw(prompt.label, null),
            actionItem = ActionItemSet.NavigationItem(
                navigation = prompt.deepLink.walletDeepLinkFragment.toModalDestination(),
                kind = null
            )
        )
    }

    /**
     * Copies both amount and formattedAmount unchanged. An UNKNOWN__ currency gives a null
     * currency code instead of a default, and the formatted text is kept either way.
     */
    fun toAmount(amount: BalanceFragment2): Money2 {
        return Money2(
            amount = amount.amount,
            formattedAmount = amount.formattedAmount,
            transactionCurrencyCode = when (amount.currency) {
                bet.thescore.graphql.payments.apollo3.type.CurrencyCode.CAD -> CurrencyCode2.CAD
                bet.thescore.graphql.payments.apollo3.type.CurrencyCode.USD -> CurrencyCode2.USD
                bet.thescore.graphql.payments.apollo3.type.CurrencyCode.UNKNOWN__ -> null
            }
        )
    }

    /**
     * DEPOSIT and WITHDRAWAL map one to one, and UNKNOWN__ gives null, so callers must handle a
     * missing direction.
     */
    fun toPaymentDirection(type: TransactionType): PaymentDirection? = when (type) {
        TransactionType.DEPOSIT -> PaymentDirection.DEPOSIT
        TransactionType.WITHDRAWAL -> PaymentDirection.WITHDRAWAL
        TransactionType.UNKNOWN__ -> null
    }

    /**
     * Builds a deposit-direction data source for the given payment service id under the account
     * menu destination. The id is passed on as given.
     */
    fun toDepositDestination(paymentServiceId: String): Navigation {
        return Navigation(
            destination = SBDestinations.AccountMenu.AccountMenuDestination(
                DataSource.DepositDestination(paymentServiceId, PaymentDirection.DEPOSIT)
            )
        )
    }

    /**
     * Returns null when no body section maps to an item, for example a body of only unsupported
     * formats or of LOCATION sections without a location. The header is optional and only supplies
     * the toolbar title and logo.
     */
    fun toReceiptSection(section: VendorInformationFragment2): VendorInfo? {
        return VendorInfo(
            toolbarTitle = section.header?.vendorInformationSectionFragment?.header,
            toolbarLogo = section.header?.vendorInformationSectionFragment?.image?.imageFragment?.toImageResources(),
            list = section.body.mapNotNull { it.vendorInformationSectionFragment.toVendorInfoItem() }.takeIf { it.isNotEmpty() } ?: return null
        )
    }

    /**
     * Passes the five Android density URLs from mdpi up to xxxhdpi in that order, with null as the
     * sixth argument.
     */
    private fun ImageFragment2.toImageResources() = ImageResources(androidMdpi, androidHdpi, androidXhdpi, androidXxhdpi, androidXxxhdpi, null)

    /**
     * Maps one section by its format. It returns null for formats that fall to else and for
     * LOCATION without a location, and mapNotNull in toReceiptSection drops those results.
     */
    private fun VendorInformationSectionFragment.toVendorInfoItem(): SerializableAdapterItem? {
        return when (format) {
        VendorInformationSectionFormat.DEFAULT -> DefaultVendorInfo(description = description)

        VendorInformationSectionFormat.TIPS -> PromoVendorInfo(
            image = image?.imageFragment?.toImageResources(),
            title = header,
            description = description
        )

        // Unlike TIPS, TIPS_NO_ICON drops both the image and the header and keeps only the
        // description.
        VendorInformationSectionFormat.TIPS_NO_ICON -> PromoVendorInfo(
            image = null,
            title = null,
            description = description
        )

        // with() makes the location's fields the receiver. The row shows formattedAddress, while
        // the map destination is built from fullAddress.
        VendorInformationSectionFormat.LOCATION -> with(location?.location ?: return null) {
            LocationVendorInfoItem(
                address = formattedAddress,
                cta = CtaItem(
                    text = StringData.Raw(buttonText, null),
                    actionItem = ActionItemSet.NavigationItem(
                        navigation = Navigation(destination = SBDestinations.MapDestination(fullAddress)),
                        kind = ActionItems.ActionKind.MAPS
                    )
                )
            )
        }
        else -> null
        }
    }
}
