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
import fragments.PromptFragment2
import app.payments.deeplink.VendorInformationFragment2
import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationSectionFragment
import app.payments.deeplink.WalletDeepLinkFragment2
import app.ui.items.ActionItemSet
import items.ActionItems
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

internal object ApolloPaymentMappers {

    /**
     * The transaction id from the receipt deeplink serves as the note. This returns null when the
     * deeplink has no receipt part.
     */
    fun getTransactionNote(walletDeepLink: WalletDeepLinkFragment2): String? {
        return walletDeepLink
            .walletDeeplinkFragmentBase
            .deeplink
            .receiptDeeplink
            ?.transactionId
    }

    /**
     * Returns null when the confirmation carries no params. paymentProviderId is passed on as
     * paymentServiceId, and navigationBarTitle as topBarTitle.
     */
    fun toConfirmation(confirmationData: ConfirmationData): ContinuationCreateConfirmationParams? {
        val confirmationParams = confirmationData.params ?: return null
        return ContinuationCreateConfirmationParams(
            amountCents = confirmationParams.amountCents,
            body = confirmationParams.body,
            confirmationButtonLabel = confirmationParams.confirmationButtonLabel,
            confirmationStyle = when (confirmationParams.confirmationType) {
                // This `when` is an expression over an enum, so it must stay exhaustive. A newly
                // generated ConfirmationType value will not compile until it is mapped here.
                ConfirmationType.withdrawal_10k_account_ownership_ack -> ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK
                ConfirmationType.withdrawal_10k_account_ownership_ack_confirmation -> ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION
                ConfirmationType.UNKNOWN__ -> ConfirmationStyle.UNKNOWN
            },
            declineButtonLabel = confirmationParams.declineButtonLabel,
            paymentMethodIdOptional = confirmationParams.paymentMethodIdOptional,
            paymentServiceId = confirmationParams.paymentProviderId,
            title = confirmationParams.title,
            topBarTitle = confirmationParams.navigationBarTitle
        )
    }

    /**
     * The label is used as a raw string. No style is set, so the navigation item falls back to
     * whatever the default is.
     */
    fun toPaymentItem(prompt: PromptFragment2): CtaItem {
        return CtaItem(
            text = StringData.Raw(prompt.label, null),
            titleStyle = ActionItemSet.NavigationItem(
                navigation = prompt.deepLink.walletDeepLinkFragment.toNavigation(),
                style = null
            )
        )
    }

    fun toAmount(amount: BalanceFragment2): Money2 {
        return Money2(
            amount = amount.amount,
            formattedAmount = amount.formattedAmount,
            currencyCode = when (amount.currency) {
                // An unknown currency still yields a Money2 with its amount and formatted amount,
                // but with a null currencyCode.
                bet.thescore.graphql.payments.apollo3.type.CurrencyCode.CAD -> CurrencyCode2.CAD
                bet.thescore.graphql.payments.apollo3.type.CurrencyCode.USD -> CurrencyCode2.USD
                bet.thescore.graphql.payments.apollo3.type.CurrencyCode.UNKNOWN__ -> null
            }
        )
    }

    /**
     * An unknown transaction type gives no direction rather than a guessed one.
     */
    fun toPaymentDirection(type: TransactionType): PaymentDirection? = when (type) {
        TransactionType.deposit -> PaymentDirection.DEPOSIT
        TransactionType.withdrawal -> PaymentDirection.WITHDRAWAL
        TransactionType.UNKNOWN__ -> null
    }

    fun toDepositDestination(paymentServiceId: String): Navigation {
        return Navigation(
            destination = SBDestinations.AccountMenu.AccountMenuDestination(
                DataSource.DepositDestination(paymentServiceId, PaymentDirection.DEPOSIT)
            )
        )
    }

    /**
     * Returns null when no body section maps to an item, even if a header is present. The header
     * text and icon both come from the header's section fragment.
     */
    fun toReceiptSection(section: VendorInformationFragment2): VendorInfo? = VendorInfo(
        headers = section.header?.vendorInformationSectionFragment?.header,
        icon = section.header?.vendorInformationSectionFragment?.image?.imageFragment?.toImageResources(),
        elements = section.body.mapNotNull { it.vendorInformationSectionFragment.toVendorInfoItem() }.takeIf { it.isNotEmpty() } ?: return null
    )

    /**
     * The sixth ImageResources argument is always passed as null here.
     */
    private fun ImageFragment2.toImageResources() = ImageResources(url, darkModeUrl, name, altText, type, null)

    /**
     * Formats not listed here, including unknown ones, map to null, and the caller's mapNotNull
     * drops them.
     */
    private fun VendorInformationSectionFragment.toVendorInfoItem(): ListItem? = when (format) {
        VendorInformationSectionFormat.DEFAULT -> DefaultVendorInfo(description = description)

        VendorInformationSectionFormat.TIPS -> PromoVendorInfo(
            icon = image?.imageFragment?.toImageResources(),
            title = header,
            description = description
        )

        // TIPS_NO_ICON discards any image and header the section carries and keeps only the
        // description.
        VendorInformationSectionFormat.TIPS_NO_ICON -> PromoVendorInfo(
            icon = null,
            title = null,
            description = description
        )

        // A LOCATION section without location data is dropped. The display uses formattedAddress,
        // while the map destination uses fullAddress.
        VendorInformationSectionFormat.LOCATION -> with(location?.location ?: return null) {
            LocationVendorInfoItem(
                address = formattedAddress,
                ctaData = CtaItem(
                    text = StringData.Raw(buttonText, null),
                    titleStyle = ActionItemSet.NavigationItem(
                        navigation = Navigation(destination = SBDestinations.MapDestination(fullAddress)),
                        style = ActionItems.ActionKind.MAPS
                    )
                )
            )
        }
        else -> null
    }
}
