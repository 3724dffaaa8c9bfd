/*
 * Converts wallet deep-link GraphQL fragments into app navigation targets. toWalletDeepLinkResult
 * wraps a destination and the base fragment's canonical URL into a Navigation. It asks
 * toDestinations for a destination first and builds a simple modal only when that gives null.
 * toDestinations checks the deep link's sub-fragments in a fixed order and maps the first non-null
 * one to an SBDestinations subtype; nested prompts and buttons go back through the same
 * conversion. A branch can yield null when its data cannot be mapped, and the Braintree branches
 * throw IllegalArgumentException for providers they do not handle.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.apollo3.transformers.internal.toAnalyticsModalName
import bet.thescore.android.apollo3.transformers.internal.toAnalyticsModalType
import bet.thescore.android.apollo.pay.generated.fragment.NonRecursiveWalletDeepLink
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider
import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.data.StringData.Raw
import bet.thescore.android.data.DataSource.CashAtCasinoDestination
import bet.thescore.android.data.DataSource.ContinuationConfirmationDestination
import bet.thescore.android.data.DataSource.DepositDestination
import bet.thescore.android.data.DataSource.BraintreeDropInDestination
import bet.thescore.android.data.DataSource.EditableFieldsDestination
import bet.thescore.android.data.DataSource.InteracConfirmationDestination
import bet.thescore.android.data.DataSource.LinkedDataSource
import bet.thescore.android.data.DataSource.ScorePayDeposit
import bet.thescore.android.data.DataSource.ScorePayWithdrawal
import bet.thescore.android.data.DataSource.WireTransferFirstDepositDestination
import bet.thescore.android.data.DataSource.WireTransferRepeatDepositDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customdialog.CustomModalData
import bet.thescore.android.ui.webview.WebViewConfig

import app.listitems.build
import app.ui.items.InteracWithdrawalParams
import app.ui.items.Money
import app.ui.items.Navigation
import bet.thescore.android.data.DataSource.BraintreeDropInDestination.ThreeDsParams

/**
 * The result always carries the base fragment's canonicalUrl, even when no destination can be
 * built. money goes only to the non-recursive conversion, and label is passed as its second
 * positional argument, so it becomes braintreeTransactionId there. An IllegalArgumentException
 * from toDestinations is not caught here and leaves this function.
 */
internal fun WalletDeepLinkFragment.toWalletDeepLinkResult(money: Money? = null, label: String? = null): Navigation {
    with(fragments.walletDeeplinkFragmentBase) {
        // The non-recursive deep link takes priority; the modal is tried only when it gives null.
        // This includes recognised deep links that map to null, such as an unknown score-pay display type or a
        // receipt without a payment direction.
        val destination = fragments.nonRecursiveWalletDeepLink.toDestinations(money, label)
            ?: fragments.recursiveWalletDeepLink.fragments.modalDeepLink?.let {
                // Only a modal whose type is exactly the string "simple" becomes a destination.
                // Any other type leaves the destination null, while the Navigation still holds the
                // canonical URL.
                if (it.type == "simple") {
                    ModalDestinations.SimpleModal(
                        title = it.title,
                        body = it.body,
                        button = it.buttons?.firstOrNull { button -> button.type == PromptType.BUTTON }?.let { button ->
                            ModalDestinations.Button(
                                label = Raw(button.label, null),
                                navigation = Navigation(
                                    button.deepLink.fragments.nonRecursiveWalletDeepLink.canonicalUrl,
                                    button.deepLink.fragments.nonRecursiveWalletDeepLink.toDestinations()
                                ),
                                analyticsAttributes = runCatching { it.toAnalyticsEvent(button.selection) }.getOrNull()
                            )
                        },
                        closeButton = if (it.dismissable) {
                            // A close button exists only for dismissable modals. It has no
                            // navigation and sends its analytics event with Selection.exit.
                            ModalDestinations.Button(
                                label = Raw("exit", null),
                                analyticsAttributes = runCatching { it.toAnalyticsEvent(Selection.exit) }.getOrNull()
                            )
                        } else {
                            null
                        },
                        analyticsAttributes = runCatching {
                            // isNonDismissable is the inverse of dismissable. If either name or
                            // type mapping throws, all modal analytics attributes become null.
                            AnalyticsEvent.Modal2(
                                modalName = it.modalName.toAnalyticsModalName(),
                                modalType = it.modalType.toAnalyticsModalType(),
                                isNonDismissable = !it.dismissable
                            )
                        }.getOrNull()
                    )
                } else {
                    null
                }
            }
        // canonicalUrl resolves against walletDeeplinkFragmentBase through the enclosing with.
        return Navigation(canonicalUrl, destination)
    }
}

/**
 * The when returns the branch for the first non-null sub-fragment in the listed order, so later
 * sub-fragments on the same deep link are ignored. The result is null when none is present or when
 * the chosen branch cannot build its destination. money and braintreeTransactionId are used only
 * by the branches that read them.
 */
internal fun NonRecursiveWalletDeepLink.toDestinations(
    money: Money? = null,
    braintreeTransactionId: String? = null,
): SBDestinations? {
    with(fragments) {
        // Some branches use an explicit return, or ?: return null, to leave the function directly.
        // Because the when is itself the returned value, this gives the same result as yielding
        // that value from the branch.
        return when {
            // All web view settings come from the deep link.
            walletWebDeeplink !== null -> {
                SBDestinations.AuthDestinations.WebViewDestination(
                    config = WebViewConfig(
                        url = walletWebDeeplink.webUrl,
                        requiresAuthentication = walletWebDeeplink.requiresAuthentication,
                        title = walletWebDeeplink.navigationBarTitle.toStringData(),
                        openBrowserExternally = walletWebDeeplink.isOauthExternal,
                        canGoBack = walletWebDeeplink.canGoBack,
                        requiresJsBridge = walletWebDeeplink.requiresJsBridge,
                        oAuthPath = walletWebDeeplink.oauthPath,
                        onResumeEvaluateJavascript = walletWebDeeplink.evaluateJavascriptOnSessionComplete,
                        javascriptCanLaunchWindow = walletWebDeeplink.javascriptCanLaunchWindow,
                        evaluateJSAfterOauthLaunch = walletWebDeeplink.evaluateJavascriptAsyncWithOauth
                    )
                )
            }
            receiptDeeplink !== null -> {
                // If the transaction type has no payment direction, the whole result is null, and
                // toWalletDeepLinkResult then falls back to the modal.
                receiptDeeplink.transactionType.toPaymentDirection()?.let { direction ->
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = DepositDestination(
                            transactionId = receiptDeeplink.transactionId,
                            direction = direction
                        )
                    )
                }
            }
            scorePayDeeplink !== null -> {
                when (scorePayDeeplink.displayType) {
                    TransactionType.DEPOSIT -> {
                        SBDestinations.AccountMenu.AccountMenuDestination(
                            accountMenuDestination = ScorePayDeposit(
                                navigationBarTitle = Raw(scorePayDeeplink.navigationBarTitle, null)
                            )
                        )
                    }
                    TransactionType.WITHDRAWAL -> {
                        SBDestinations.AccountMenu.AccountMenuDestination(
                            accountMenuDestination = ScorePayWithdrawal(
                                navigationBarTitle = Raw(scorePayDeeplink.navigationBarTitle, null)
                            )
                        )
                    }
                    // UNKNOWN__ is the case Apollo generates for enum values this client's schema
                    // does not know. Such a display type produces no destination.
                    TransactionType.UNKNOWN__ -> {
                        return null
                    }
                }
            }
            vendorInformationDeepLink !== null -> {
                // When the vendor information cannot be converted, this branch yields null instead
                // of a LinkedDataSource without vendor data.
                vendorInformationDeepLink.vendorInformation.fragments.vendorInformationFragment.toVendorInformation()
                    ?.let {
                        SBDestinations.AccountMenu.AccountMenuDestination(
                            accountMenuDestination = LinkedDataSource(
                                navigationBarTitle = Raw(vendorInformationDeepLink.navigationBarTitle, null),
                                vendorInfo = it
                            )
                        )
                    }
            }
            velderioDeepLinkFragment !== null -> with(velderioDeepLinkFragment) {
                // Inside with, canonicalUrl resolves against velderioDeepLinkFragment before the
                // outer receivers.
                return SBDestinations.CanonicalUrlDestination(canonicalUrl = canonicalUrl)
            }
            selectFacilityDeeplink !== null -> {
                // The destination comes entirely from transform, which also receives
                // braintreeTransactionId, and it may be null.
                return selectFacilityDeeplink.transform(braintreeTransactionId)
            }
            braintreeDeepLink !== null -> {
                braintreeDeepLink.run {
                    val balance = amount.fragments.balanceFragment.toBalance()
                    // Only PAYPAL and VENMO are mapped. Any other value, including UNKNOWN__,
                    // throws, so one unexpected provider fails the whole conversion rather than
                    // returning null.
                    val provider = when (braintreeProvider) {
                        BraintreeProvider.PAYPAL -> SBDestinations.DeeplinkDestination.Provider.PAYPAL
                        BraintreeProvider.VENMO -> SBDestinations.DeeplinkDestination.Provider.VENMO
                        else -> throw IllegalArgumentException("Unsupported braintree provider '${braintreeProvider.name}'")
                    }

                    // Arguments are positional, so their order must match the DeeplinkDestination
                    // constructor.
                    SBDestinations.DeeplinkDestination(clientToken, balance, providerDepositTransactionId, provider, requiresNonce)
                }
            }
            confirmationDeepLink !== null -> {
                with(confirmationDeepLink) {
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = continuationParams?.fragments?.continuiationParamsFragment?.toConfirmationParams()?.let { params ->
                            ContinuationConfirmationDestination(
                                navigationBarTitle = Raw(navigationBarTitle, null),
                                body = params.body,
                                confirmationButtonLabel = params.confirmationButtonLabel,
                                declineButtonLabel = params.declineButtonLabel,
                                amountCents = params.amountCents,
                                paymentProviderId = params.paymentProviderId,
                                confirmationType = params.confirmationType,
                                confirmationTitle = params.title,
                                paymentMethodId = params.paymentMethodId
                            )
                        } ?: return null
                    )
                }
            }
            interacConfirmationDeepLink !== null -> {
                with(interacConfirmationDeepLink) {
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = InteracConfirmationDestination(
                            navigationBarTitle = Raw(navigationBarTitle, null),
                            email = email,
                            phone = phone,
                            buttonLabel = buttonLabel,
                            securityAnswerFormat = securityAnswerFormat,
                            securityQuestion = securityQuestion,
                            securityDisclaimer = securityDisclaimer,
                            titleOptional = titleOptional,
                            interacWithdrawlParams = continuationParams?.fragments?.continuiationParamsFragment?.fragments?.continueInteracCreateWithdrawalParams.run {
                                this?.let {
                                    InteracWithdrawalParams(it.amountCents, it.confirmationId, it.paymentMethodId)
                                }
                            }
                        )
                    )
                }
            }
            cashAtCasinoInstructionsDeepLink !== null -> {
                with(cashAtCasinoInstructionsDeepLink) {
                    // Unlike the vendor-information and receipt branches, a null vendorInformation
                    // or payment direction here does not drop the destination; the values are
                    // passed through as they are. The nested Navigation reuses
                    // braintreeTransactionId for the select-facility transform and also passes it
                    // on as depositId.
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = CashAtCasinoDestination(
                            navigationBarTitle = Raw(navigationBarTitle, null),
                            vendorInformation = vendorInformation.fragments.vendorInformationFragment.toVendorInformation(),
                            paymentDirection = selectFacilityDeepLink.fragments.selectFacilityDeeplink.transactionType.toPaymentDirection(),
                            navigation = Navigation(
                                canonicalUrl = selectFacilityDeepLink.fragments.selectFacilityDeeplink.canonicalUrl,
                                destination = selectFacilityDeepLink.fragments.selectFacilityDeeplink.transform(braintreeTransactionId)
                            ),
                            depositId = braintreeTransactionId,
                            amount = money
                        )
                    )
                }
            }
            wireTransferFirstDepositInstructionDeeplink !== null -> {
                with(wireTransferFirstDepositInstructionDeeplink) {
                    // braintreeTransactionId is passed on as successDepositId, and amount is
                    // converted from the balance fragment.
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = WireTransferFirstDepositDestination(
                            navigationBarTitle = Raw(navigationBarTitle, null),
                            amount = amount.fragments.balanceFragment.toBalance(),
                            paymentProviderId = paymentProviderId,
                            vendorInformation = vendorInformation.fragments.vendorInformationFragment.toVendorInformation(),
                            buttonLabel = buttonLabel,
                            successDepositId = braintreeTransactionId
                        )
                    )
                }
            }
            wireTransferRepeatDepositInstructionsDeeplink !== null -> {
                with(wireTransferRepeatDepositInstructionsDeeplink) {
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = WireTransferRepeatDepositDestination(
                            navigationBarTitle = Raw(navigationBarTitle, null),
                            amount = amount.fragments.balanceFragment.toBalance(),
                            paymentProviderId = paymentProviderId,
                            successDepositId = braintreeTransactionId,
                            wireTransferVendorInfo = instructions.prompt?.label,
                            wireTransferConfirmationDialog = instructions.prompt?.deepLink?.fragments?.wireTransferConfirmationDeeplink?.let {
                                // The first button becomes the secondary text and the last becomes
                                // the primary text. With a single button, both texts are that
                                // button's. An empty button list makes first() throw
                                // NoSuchElementException.
                                CustomModalData(
                                    title = it.title,
                                    subtext = it.body,
                                    secondaryButtonText = it.buttons.first().toStringData(),
                                    primaryButtonText = it.buttons.last().toStringData()
                                )
                            },
                            wireTransferInstructions = build(WireTransferReceiptBuilder(instructions)).mapNotNull { it as? ReceiptItem }
                        )
                    )
                }
            }
            formDeeplink !== null -> {
                with(formDeeplink) {
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = EditableFieldsDestination(
                            navigationBarTitle = Raw(navigationBarTitle, null),
                            amount = amount.fragments.balanceFragment.toBalance(),
                            editableFieldData = mutableListOf<EditableFieldData>().apply {
                                // A field is only paired with the field right after it. For
                                // example, with fields email, confirm-email (whose matches
                                // constraint names "email") and phone: index 0 takes confirm-email
                                // as its confirmation; index 1 is skipped because its label equals
                                // that confirmationLabel; index 2 has no next field. That gives
                                // two entries. The skip compares labels, so any later field whose
                                // label equals an earlier confirmation label is dropped too.
                                editableFields.forEachIndexed { i, field ->
                                    // a field that confirms an earlier field is already listed as that field's confirmation
                                    if (any { field.fragments.editableField.label == it.confirmationLabel }) {
                                        return@forEachIndexed
                                    }
                                    // The bounds check keeps editableFields[i + 1] in range. The
                                    // last field never gets a confirmation.
                                    val confirmationField = if (i + 1 <= editableFields.lastIndex) {
                                        val confirmationField = editableFields[i + 1].fragments.editableField
                                        // Only the first matches constraint of the next field is
                                        // used. Its stringValue must equal this field's name
                                        // exactly, and a null stringValue never matches a name.
                                        val hasConfirmation =
                                            confirmationField.configuration.firstOrNull {
                                                it.fragments.matchesConstraint != null
                                            }?.fragments?.matchesConstraint?.stringValue == field.fragments.editableField.name
                                        if (hasConfirmation) {
                                            confirmationField
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }

                                    // Each constraint kind is taken from its first occurrence in
                                    // the configuration. An absent required constraint means not
                                    // required. An absent max-length constraint leaves the length
                                    // null, and an absent matches constraint leaves the matching
                                    // error null.
                                    add(
                                        EditableFieldData(
                                            label = field.fragments.editableField.label,
                                            name = field.fragments.editableField.name,
                                            maxLength = field.fragments.editableField.configuration.firstOrNull { it.fragments.maxLengthConstraint != null }?.fragments?.maxLengthConstraint?.value,
                                            required = field.fragments.editableField.configuration.firstOrNull { it.fragments.requiredConstraint != null }?.fragments?.requiredConstraint?.booleanValue
                                                ?: false,
                                            requiredError = field.fragments.editableField.configuration.firstOrNull { it.fragments.requiredConstraint != null }?.fragments?.requiredConstraint?.errorText,
                                            confirmationLabel = confirmationField?.label,
                                            confirmationRequired = confirmationField?.configuration?.firstOrNull { it.fragments.requiredConstraint != null }?.fragments?.requiredConstraint?.booleanValue
                                                ?: false,
                                            confirmationMaxLength = confirmationField?.configuration?.firstOrNull { it.fragments.maxLengthConstraint != null }?.fragments?.maxLengthConstraint?.value,
                                            confirmationMatchingError = confirmationField?.configuration?.firstOrNull { it.fragments.matchesConstraint != null }?.fragments?.matchesConstraint?.errorText,
                                            confirmationRequiredError = confirmationField?.configuration?.firstOrNull { it.fragments.requiredConstraint != null }?.fragments?.requiredConstraint?.errorText
                                        )
                                    )
                                }
                            },
                            headerText = headerText,
                            wireTransferVendorInfo = prompt.label,
                            wireTransferConfirmationDialog = prompt.deepLink?.fragments?.wireTransferConfirmationDeeplink?.let {
                                // Button order follows the repeat-deposit dialog: first is
                                // secondary, last is primary, and an empty list throws.
                                CustomModalData(
                                    title = it.title,
                                    subtext = it.body,
                                    secondaryButtonText = it.buttons.first().toStringData(),
                                    primaryButtonText = it.buttons.last().toStringData()
                                )
                            },
                            paymentProviderId = paymentProviderId
                        )
                    )
                }
            }
            braintreeDropInDeeplink !== null -> {
                with(braintreeDropInDeeplink) {
                    // paymentProviderId for the drop-in destination is filled from
                    // providerDepositTransactionId, not from a provider id field.
                    SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = BraintreeDropInDestination(
                            navigationBarTitle = Raw(navigationBarTitle, null),
                            amount = amount.fragments.balanceFragment.toBalance(),
                            clientToken = clientToken,
                            email = email,
                            provider = when (braintreeDropInProvider) {
                                // Only CREDIT, DEBIT and GOOGLE_PAY are mapped. Any other value,
                                // including UNKNOWN__, throws, as in the PayPal and Venmo branch.
                                BraintreeDropInProvider.CREDIT -> BraintreeDropInDestination.PaymentMethodType.CREDIT
                                BraintreeDropInProvider.DEBIT -> BraintreeDropInDestination.PaymentMethodType.DEBIT
                                BraintreeDropInProvider.GOOGLE_PAY -> BraintreeDropInDestination.PaymentMethodType.GOOGLE_PAY
                                else -> throw IllegalArgumentException("Unsupported braintree provider '${braintreeDropInProvider.name}'")
                            },
                            threeDsInformation = threeDsInformation.fragments.threeDsInformation.let {
                                // The 3-D Secure details are copied field by field from the
                                // fragment, with no checks or defaults.
                                ThreeDsParams(
                                    city = it.city,
                                    country = it.country,
                                    firstName = it.firstName,
                                    lastName = it.lastName,
                                    phoneNumber = it.phoneNumber,
                                    state = it.state,
                                    streetAddressLineOne = it.streetAddressLineOne,
                                    streetAddressLineTwo = it.streetAddressLineTwo,
                                    zipCode = it.zipCode
                                )
                            },
                            paymentProviderId = braintreeDropInDeeplink.providerDepositTransactionId
                        )
                    )
                }
            }
            else -> null
        }
    }
}
