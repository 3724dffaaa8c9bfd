/*
 * Converts generated payment GraphQL fragments and enums into the app's UI item and navigation
 * models. Each function is a standalone extension with no shared state, though some feed each
 * other: toVendorInformation calls the private toImageResources for each section image and for the
 * toolbar logo. Unmapped enum values become null or an UNKNOWN style instead of throwing. Sections
 * that cannot be mapped are dropped rather than failing the whole conversion.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.apollo.pay.generated.fragment.BalanceFragment
import bet.thescore.android.apollo.pay.generated.fragment.ContinuiationParamsFragment
import bet.thescore.android.apollo.pay.generated.fragment.ImageFragment
import bet.thescore.android.apollo.pay.generated.fragment.PromptFragment
import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import bet.thescore.graphql.payments.apollo3.type.CurrencyCode
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import bet.thescore.graphql.payments.apollo3.type.VendorInformationSectionFormat
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import app.ui.items.ActionItemSet
import app.ui.items.ConfirmationStyle
import app.ui.items.ContinuationCreateConfirmationParams
import app.ui.items.CtaItem
import app.ui.items.CurrencyCode2
import app.ui.items.DefaultVendorInfo
import app.ui.items.LocationVendorInfoItem
import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.PromoVendorInfo
import app.ui.items.ActionTracking
import app.ui.items.VendorInfo

/**
 * Walks the nested fragment chain down to the receipt deeplink and returns its transactionId, not
 * a URL; the safe call makes the result null when receiptDeeplink is absent.
 */
internal fun WalletDeepLinkFragment.getReceiptDeeplinkUrl(): String? {
    return this.fragments.walletDeeplinkFragmentBase.fragments.nonRecursiveWalletDeepLink.fragments.receiptDeeplink?.transactionId
}

internal fun ContinuiationParamsFragment.toConfirmationParams(): ContinuationCreateConfirmationParams? {
    // With no create-confirmation params there is nothing to confirm, so null is returned;
    // otherwise fields are copied one to one, with paymentMethodIdOptional renamed to
    // paymentMethodId.
    val createConfirmationParams = fragments.createConfirmationParams ?: return null

    return ContinuationCreateConfirmationParams(
        amountCents = createConfirmationParams.amountCents,
        body = createConfirmationParams.body,
        confirmationButtonLabel = createConfirmationParams.confirmationButtonLabel,
        confirmationType = createConfirmationParams.confirmationType.let {
            // This when has no else branch, so it must cover every ConfirmationType constant and
            // stops compiling if the generated enum gains one; Apollo's unknown-value constant
            // UNKNOWN__ maps to ConfirmationStyle.UNKNOWN.
            when (it) {
                ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK -> ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK
                ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION -> ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION
                ConfirmationType.UNKNOWN__ -> ConfirmationStyle.UNKNOWN
            }
        },
        declineButtonLabel = createConfirmationParams.declineButtonLabel,
        paymentMethodId = createConfirmationParams.paymentMethodIdOptional,
        paymentProviderId = createConfirmationParams.paymentProviderId,
        title = createConfirmationParams.title,
        navigationBarTitle = createConfirmationParams.navigationBarTitle,
    )
}

/**
 * The label is shown as raw text, and navigation comes from the nested wallet deep link via
 * toWalletDeepLinkResult. kind stays null here, unlike the location CTA below, which is tagged
 * MAPS.
 */
internal fun PromptFragment.toPrompt(): CtaItem {
    return CtaItem(
        text = StringData.Raw(label),
        actionItem = ActionItemSet.NavigationItem(
            navigation = this.deepLink.fragments.walletDeepLinkFragment.toWalletDeepLinkResult(),
            kind = null,
        ),
    )
}

internal fun BalanceFragment.toBalance(): Money2 {
    return Money2(
        amount = amount,
        transactionCurrencyCode = this.let {
            // Only CAD and USD have a CurrencyCode2 counterpart; any other currency leaves
            // transactionCurrencyCode null while amount and formattedAmount are still copied.
            when (it.currency) {
                CurrencyCode.CAD -> CurrencyCode2.CAD
                CurrencyCode.USD -> CurrencyCode2.USD
                else -> null
            }
        },
        formattedAmount = formattedAmount,
    )
}

/**
 * Only deposits and withdrawals have a direction; any other transaction type gives null, which the
 * facility transform passes on unchanged.
 */
internal fun TransactionType.toPaymentDirection(): PaymentDirection? = when (this) {
    TransactionType.DEPOSIT -> PaymentDirection.DEPOSIT
    TransactionType.WITHDRAWAL -> PaymentDirection.WITHDRAWAL
    else -> null
}

/**
 * Treats the receiver string as a transaction id and builds navigation to the account menu's
 * deposit destination, always with DEPOSIT direction.
 */
internal fun String.toDepositMenu(): Navigation {
    return Navigation(
        destination = SBDestinations.AccountMenu.AccountMenuDestination(
            accountMenuDestination = DataSource.DepositDestination(
                transactionId = this,
                direction = PaymentDirection.DEPOSIT,
            ),
        ),
    )
}

private fun ImageFragment.toImageResources(): ImageResources {
    // Passes the five density URLs in order from mdpi to xxxhdpi, with the sixth argument null.
    return ImageResources(androidMdpi, androidHdpi, androidXhdpi, androidXxhdpi, androidXxxhdpi, null)
}

/**
 * Any format other than the four handled ones maps to null and is dropped. If no section survives,
 * the function returns null, so callers never receive a VendorInfo with an empty list. The toolbar
 * logo and title come from the separate header section and are null when it or its parts are
 * missing.
 */
internal fun VendorInformationFragment.toVendorInformation(): VendorInfo? {
    val vendorInformation = body
        .mapNotNull { it.fragments.vendorInformationSectionFragment }
        .mapNotNull { vendorInformationSection ->
            val image = vendorInformationSection.image?.let {
                // The image is converted up front for every section, but only the TIPS branch uses
                // it.
                it.fragments.imageFragment.toImageResources()
            }
            // TIPS_NO_ICON keeps only the description and drops image and header. TIPS keeps all
            // three.
            return@mapNotNull when (vendorInformationSection.format) {
                VendorInformationSectionFormat.TIPS_NO_ICON -> PromoVendorInfo(
                    image = null,
                    title = null,
                    description = vendorInformationSection.description,
                )
                VendorInformationSectionFormat.TIPS -> PromoVendorInfo(
                    image = image,
                    title = vendorInformationSection.header,
                    description = vendorInformationSection.description,
                )

                // DEFAULT keeps only the description.
                VendorInformationSectionFormat.DEFAULT -> DefaultVendorInfo(description = vendorInformationSection.description)
                // A LOCATION section without location data yields null and is dropped. Otherwise
                // formattedAddress is displayed, while the CTA opens a map search for fullAddress.
                VendorInformationSectionFormat.LOCATION ->
                    vendorInformationSection.location?.fragments?.location?.let { vendorLocation ->
                        LocationVendorInfoItem(
                            address = vendorLocation.formattedAddress,
                            cta = CtaItem(
                                text = StringData.Raw(vendorLocation.buttonText),
                                actionItem = ActionItemSet.NavigationItem(
                                    navigation = Navigation(
                                        destination = SBDestinations.MapDestination(
                                            query = vendorLocation.fullAddress,
                                        ),
                                    ),
                                    kind = ActionTracking.ActionKind.MAPS,
                                ),
                            ),
                        )
                    }

                else -> null
            }
        }.takeIf { it.isNotEmpty() } ?: return null

    // Example: a body with one TIPS section and one unknown-format section yields a one-item list,
    // while a body of only unknown formats has already returned null.
    return VendorInfo(
        toolbarLogo = this.header?.fragments?.vendorInformationSectionFragment?.image?.let {
            it.fragments.imageFragment.toImageResources()
        },
        toolbarTitle = this.header?.fragments?.vendorInformationSectionFragment?.header,
        list = vendorInformation,
    )
}
