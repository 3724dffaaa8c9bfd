/*
 * Maps the wallet deep-link data from a GraphQL payments response onto the app's navigation
 * destinations. toDestinations tests the nullable deep-link kinds of a NonRecursiveWalletDeepLink
 * in a fixed order and converts only the first one present into a web view, canonical URL,
 * Braintree or account-menu destination. It returns null when none is set or when a branch rejects
 * its data. toAccountMenuDestination, toModalData and addInstructions are helpers for the
 * select-facility and wire-transfer screens. toModalDestination wraps the result in a Navigation
 * and falls back to a simple modal whose button target goes back through toDestinations.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.apollo3.transformers.internal.ApolloPaymentMappers.toAmount
import bet.thescore.android.apollo3.transformers.internal.ApolloPaymentMappers.toConfirmation
import bet.thescore.android.apollo3.transformers.internal.ApolloPaymentMappers.toPaymentDirection
import bet.thescore.android.apollo3.transformers.internal.ApolloPaymentMappers.toReceiptSection
import bet.thescore.android.apollo3.transformers.internal.ReceiptItemMapper.nextId
import bet.thescore.android.apollo3.transformers.internal.ReceiptItemMapper.toLineItem
import bet.thescore.android.apollo3.transformers.internal.ReceiptItemMapper.toTotalItem
import bet.thescore.android.data.DataSource.BraintreeDropInDestination
import bet.thescore.android.data.DataSource.CashAtCasinoDestination
import bet.thescore.android.data.DataSource.ContinuationConfirmationDestination
import bet.thescore.android.data.DataSource.DepositDestination
import bet.thescore.android.data.DataSource.EditableFieldsDestination
import bet.thescore.android.data.DataSource.InteracConfirmationDestination
import bet.thescore.android.data.DataSource.LinkedDataSource
import bet.thescore.android.data.DataSource.PaymentDetails
import bet.thescore.android.data.DataSource.ScorePayDeposit
import bet.thescore.android.data.DataSource.ScorePayWithdrawal
import bet.thescore.android.data.DataSource.WireTransferFirstDepositDestination
import bet.thescore.android.data.DataSource.WireTransferRepeatDepositDestination
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountMenuDestination
import bet.thescore.android.deeplink.SBDestinations.AuthDestinations.Companion.WebViewDestination
import bet.thescore.android.deeplink.SBDestinations.DeeplinkDestination
import bet.thescore.android.ui.customdialog.CustomModalData
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider
import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import app.payments.deeplink.NonRecursiveWalletDeepLink
import app.payments.deeplink.PaymentSelectFacilityDeeplink
import app.payments.deeplink.WalletDeepLinkFragment
import app.payments.deeplink.WireTransferConfirmationDeeplink
import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2
import app.listitems.build
import app.ui.items.InteracWithdrawalParams
import app.ui.items.Money
import app.ui.items.Navigation
import app.ui.items.ReceiptItemStyle

/**
 * When several deep-link kinds are set at once, the order of the when branches decides which one
 * is used, so moving a branch changes behaviour. source ends up as returnStackCode, depositId or
 * successDepositId depending on the branch. An IllegalArgumentException from either Braintree
 * branch is not caught here and reaches the caller.
 */
fun toDestinations(
    walletDeepLink: NonRecursiveWalletDeepLink,
    accountBalance: Money? = null,
    source: String? = null,
): SBDestinations? {
    // Every kind is read once here, and the first non-null one in the when below picks the
    // destination.
    val webDeepLink = walletDeepLink.walletWebDeeplink
    val receiptDeepLink = walletDeepLink.receiptDeeplink
    val scorePayDeepLink = walletDeepLink.scorePayDeeplink
    val vendorDeepLink = walletDeepLink.vendorInformationDeepLink
    val velderioDeepLink = walletDeepLink.velderioDeepLinkFragment
    val selectFacilityDeepLink = walletDeepLink.selectFacilityDeeplink
    val braintreeDeepLink = walletDeepLink.braintreeDeepLink
    val confirmationDeepLink = walletDeepLink.confirmationDeepLink
    val interacConfirmationDeepLink = walletDeepLink.interacConfirmationDeepLink
    val cashAtCasinoDeepLink = walletDeepLink.cashAtCasinoInstructionsDeepLink
    val wireTransferFirstDepositDeepLink = walletDeepLink.wireTransferFirstDepositInstructionDeeplink
    val wireTransferRepeatDepositDeepLink = walletDeepLink.wireTransferRepeatDepositInstructionsDeeplink
    val formDeepLink = walletDeepLink.formDeeplink
    val braintreeDropInDeepLink = walletDeepLink.braintreeDropInDeeplink

    return when {
        // The web settings are copied one-to-one into WebViewConfig, with isOauthExternal becoming
        // openBrowserExternally. The title goes through StringData.toStringData, while the other
        // branches wrap their titles in StringData.Raw.
        webDeepLink != null -> WebViewDestination(
            config = WebViewConfig(
                url = webDeepLink.webUrl,
                title = StringData.toStringData(webDeepLink.navigationBarTitle),
                requiresAuthentication = webDeepLink.requiresAuthentication,
                canGoBack = webDeepLink.canGoBack,
                requiresJsBridge = webDeepLink.requiresJsBridge,
                oAuthPath = webDeepLink.oauthPath,
                onResumeEvaluateJavascript = webDeepLink.evaluateJavascriptOnSessionComplete,
                javascriptCanLaunchWindow = webDeepLink.javascriptCanLaunchWindow,
                openBrowserExternally = webDeepLink.isOauthExternal,
                evaluateJSAfterOauthLaunch = webDeepLink.evaluateJavascriptAsyncWithOauth
            )
        )
        // A transaction type with no payment direction makes the whole call return null.
        receiptDeepLink != null -> AccountMenuDestination(
            DepositDestination(
                transactionId = receiptDeepLink.transactionId,
                direction = toPaymentDirection(receiptDeepLink.transactionType) ?: return null
            )
        )
        // Unlike the receipt branch, a null here ends only this branch, and toDestinations still
        // returns normally with null.
        scorePayDeepLink != null -> {
            val title = StringData.Raw(scorePayDeepLink.navigationBarTitle, null)
            // This when is used as a value, so it must cover every TransactionType constant. A new
            // constant will not compile until it is handled here.
            when (scorePayDeepLink.displayType) {
                TransactionType.DEPOSIT -> AccountMenuDestination(ScorePayDeposit(title))
                TransactionType.WITHDRAWAL -> AccountMenuDestination(ScorePayWithdrawal(title))
                TransactionType.UNKNOWN__ -> null
            }
        }
        vendorDeepLink != null -> {
            // As above, vendor information with no body items makes the whole call return null.
            val vendorInfo = toReceiptSection(vendorDeepLink.vendorInformation.vendorInformationFragment) ?: return null
            AccountMenuDestination(LinkedDataSource(StringData.Raw(vendorDeepLink.navigationBarTitle, null), vendorInfo))
        }
        // Only the canonical URL is passed on, and nothing else from this deep link is read.
        velderioDeepLink != null -> SBDestinations.CanonicalUrlDestination(velderioDeepLink.canonicalUrl)
        selectFacilityDeepLink != null -> toAccountMenuDestination(source, selectFacilityDeepLink)
        // The provider mapping throws for anything other than PAYPAL or VENMO, including unknown
        // values, so an unexpected provider fails the whole call rather than returning null.
        braintreeDeepLink != null -> DeeplinkDestination(
            clientToken = braintreeDeepLink.clientToken,
            balance = toAmount(braintreeDeepLink.amount.balanceFragment),
            providerDepositTransactionId = braintreeDeepLink.providerDepositTransactionId,
            provider = braintreeDeepLink.braintreeProvider.let {
                // let is used only to name the provider it, so the exception message can include
                // its name.
                when (it) {
                    BraintreeProvider.PAYPAL -> DeeplinkDestination.Provider.PAYPAL
                    BraintreeProvider.VENMO -> DeeplinkDestination.Provider.VENMO

                    else -> throw IllegalArgumentException("Unsupported braintree provider '${it.name}'")
                }
            },
            requiresNonce = braintreeDeepLink.requiresNonce
        )
        // Both continuationParams and the toConfirmation result must be non-null. Otherwise this
        // branch gives null, and the later deep links are not tried.
        confirmationDeepLink != null -> {
            val displayText = StringData.Raw(confirmationDeepLink.navigationBarTitle, null)
            // Missing continuation params, or a null result from toConfirmation, makes this branch
            // yield null instead of falling through to later deep links.
            confirmationDeepLink.continuationParams?.let { toConfirmation(it.continuationParamsFragment) }?.let {
                AccountMenuDestination(
                    ContinuationConfirmationDestination(
                        displayText,
                        it.body,
                        it.confirmationButtonLabel,
                        it.declineButtonLabel,
                        it.amountCents,
                        it.paymentProviderId,
                        it.confirmationType,
                        it.title,
                        it.paymentMethodId
                    )
                )
            }
        }
        // Unlike the confirmation branch, missing continuation params do not drop the destination.
        // Any null link in the chain only makes withdrawalParams null, and the Interac screen is
        // still built.
        interacConfirmationDeepLink != null -> {
            val displayText = StringData.Raw(interacConfirmationDeepLink.navigationBarTitle, null)
            val withdrawalParams =
                interacConfirmationDeepLink.continuationParams?.continuiationParamsFragment?.continueInteracCreateWithdrawalParams?.let {
                    InteracWithdrawalParams(it.amountCents, it.confirmationId, it.paymentMethodId)
                }
            AccountMenuDestination(
                InteracConfirmationDestination(
                    displayText,
                    interacConfirmationDeepLink.email,
                    interacConfirmationDeepLink.phone,
                    interacConfirmationDeepLink.buttonLabel,
                    interacConfirmationDeepLink.securityAnswerFormat,
                    interacConfirmationDeepLink.securityQuestion,
                    interacConfirmationDeepLink.securityDisclaimer,
                    interacConfirmationDeepLink.titleOptional,
                    withdrawalParams
                )
            )
        }
        // Inside run, navigationBarTitle, vendorInformation and selectFacilityDeepLink resolve against
        // the cash-at-casino deep link. Only this branch uses the account balance.
        cashAtCasinoDeepLink != null -> cashAtCasinoDeepLink.run {
            // The explicit this is needed because the local val selectFacilityDeepLink declared
            // above would take precedence over the receiver's member of the same name.
            val transaction = this.selectFacilityDeepLink.selectFacilityDeeplink
            // Here toPaymentDirection and toReceiptSection may yield null without aborting, unlike
            // the receipt and vendor branches. The navigation target is the same payment-details
            // destination that the select-facility branch builds from this transaction.
            val destination = CashAtCasinoDestination(
                navigationBarTitle = StringData.Raw(navigationBarTitle, null),
                vendorInformation = toReceiptSection(vendorInformation.vendorInformationFragment),
                paymentDirection = toPaymentDirection(transaction.transactionType),
                navigation = Navigation(
                    canonicalUrl = transaction.canonicalUrl,
                    destination = toAccountMenuDestination(source, transaction),
                ),
                depositId = source,
                amount = accountBalance
            )

            AccountMenuDestination(destination)
        }
        // source is handed on as successDepositId, so a null source leaves it null.
        wireTransferFirstDepositDeepLink != null -> wireTransferFirstDepositDeepLink.run {
            val destination = WireTransferFirstDepositDestination(
                navigationBarTitle = StringData.Raw(navigationBarTitle, null),
                amount = toAmount(amount.balanceFragment),
                paymentProviderId = paymentProviderId,
                vendorInformation = toReceiptSection(vendorInformation.vendorInformationFragment),
                buttonLabel = buttonLabel,
                successDepositId = source
            )

            AccountMenuDestination(destination)
        }
        wireTransferRepeatDepositDeepLink != null -> wireTransferRepeatDepositDeepLink.run {
            // The vendor label and the confirmation dialog both come from the optional prompt and
            // are null without it. A confirmation deep link whose button list is empty makes
            // toModalData throw.
            val destination = WireTransferRepeatDepositDestination(
                navigationBarTitle = StringData.Raw(navigationBarTitle, null),
                amount = toAmount(amount.balanceFragment),
                paymentProviderId = paymentProviderId,
                successDepositId = source,
                wireTransferVendorInfo = instructions.prompt?.label,
                wireTransferConfirmationDialog = instructions.prompt?.deepLink?.wireTransferConfirmationDeeplink?.toModalData(),
                wireTransferInstructions = build { addInstructions(instructions) }.filterIsInstance<ReceiptItem>()
            )

            // The instruction list keeps only ReceiptItem entries from the builder, in the order
            // addInstructions adds them, with any other item types dropped.
            AccountMenuDestination(destination)
        }
        formDeepLink != null -> {
            // The form branch turns the editable fields into EditableFieldData entries, merging a
            // field and the confirmation field that follows it into one entry.
            val displayText = StringData.Raw(formDeepLink.navigationBarTitle, null)
            val amount = toAmount(formDeepLink.amount.balanceFragment)
            val fields = formDeepLink.editableFields
            val editableFields = ArrayList<EditableFieldData>()
            // Pairing only looks one step ahead. With fields [A name "email", B whose matches
            // constraint names "email", C], A is stored with B as its confirmation field, and B is
            // then skipped because A already claims its label. C is stored alone, so the result
            // has 2 entries. A matching field that is not directly after its partner never pairs.
            fields.forEachIndexed { index, item ->
                val field = item.editableField
                // A field already merged into the previous one as its confirmation field is skipped
                if (editableFields.none { field.label == it.confirmationLabel }) {
                    // These defaults stay when no partner follows: no confirmation label, not
                    // required, and no max length or messages. The skip test above compares
                    // labels, while pairing below compares names.
                    var pairedFieldLabel: String? = null
                    var pairedRequired = false
                    var pairedMaxLength: Int? = null
                    var pairedMatchMessage: String? = null
                    var pairedRequiredMessage: String? = null
                    // The last field has no next field, so it can never receive a partner.
                    val nextIndex = index + 1
                    if (nextIndex <= fields.lastIndex) {
                        val nextField = fields[nextIndex].editableField
                        // Only the first configuration entry that has a matches constraint is
                        // read. Without one, matchedFieldName is null.
                        val matchedFieldName = nextField.configuration
                            .firstOrNull { it.matchesConstraint != null }?.matchesConstraint?.stringValue
                        // The next field pairs with this one when its matches constraint refers to this field
                        if (field.name == matchedFieldName) {
                            // The partner's constraints are read with the same first-match rule as
                            // the field's own constraints below.
                            val nextConfiguration = nextField.configuration
                            // A missing required constraint counts as not required. Only the first
                            // constraint of each kind is read.
                            pairedRequired = nextConfiguration
                                .firstOrNull { it.requiredConstraint != null }?.requiredConstraint?.booleanValue ?: false
                            pairedMaxLength = nextConfiguration
                                .firstOrNull { it.maxLengthConstraint != null }?.maxLengthConstraint?.value
                            pairedRequiredMessage = nextConfiguration
                                .firstOrNull { it.requiredConstraint != null }?.requiredConstraint?.errorText
                            pairedMatchMessage = nextConfiguration
                                .firstOrNull { it.matchesConstraint != null }?.matchesConstraint?.errorText
                            // Setting pairedFieldLabel is what makes the next loop step skip the
                            // partner, because it becomes the stored confirmationLabel.
                            pairedFieldLabel = nextField.label
                        }
                    }
                    // The field's own constraints are read independently of whether a partner was
                    // found.
                    val configuration = field.configuration
                    val required = configuration
                        .firstOrNull { it.requiredConstraint != null }?.requiredConstraint?.booleanValue ?: false
                    val maxLength = configuration
                        .firstOrNull { it.maxLengthConstraint != null }?.maxLengthConstraint?.value
                    val requiredMessage = configuration
                        .firstOrNull { it.requiredConstraint != null }?.requiredConstraint?.errorText
                    // Arguments are positional: first the field's own label, name, limit and
                    // required data, then the five paired values in the same kinds.
                    editableFields.add(
                        EditableFieldData(
                            field.label,
                            field.name,
                            maxLength,
                            required,
                            requiredMessage,
                            pairedFieldLabel,
                            pairedRequired,
                            pairedMaxLength,
                            pairedMatchMessage,
                            pairedRequiredMessage
                        )
                    )
                }
            }
            // Without a confirmation deep link on the prompt there is no confirmation modal, and
            // null is passed on.
            val confirmationData = formDeepLink.prompt.deepLink.wireTransferConfirmationDeeplink?.toModalData()
            // The prompt's label is passed as the screen's action text alongside the optional
            // confirmation modal.
            AccountMenuDestination(
                EditableFieldsDestination(
                    displayText,
                    amount,
                    editableFields,
                    formDeepLink.headerText,
                    formDeepLink.prompt.label,
                    confirmationData,
                    formDeepLink.paymentProviderId
                )
            )
        }
        // As in the Braintree branch, any drop-in provider other than CREDIT, DEBIT or GOOGLE_PAY
        // throws IllegalArgumentException instead of returning null.
        braintreeDropInDeepLink != null -> {
            val displayText = StringData.Raw(braintreeDropInDeepLink.navigationBarTitle, null)
            val amount = toAmount(braintreeDropInDeepLink.amount.balanceFragment)
            val provider = braintreeDropInDeepLink.braintreeDropInProvider
            val paymentMethodType = when (provider) {
                BraintreeDropInProvider.CREDIT -> BraintreeDropInDestination.PaymentMethodType.CREDIT
                BraintreeDropInProvider.DEBIT -> BraintreeDropInDestination.PaymentMethodType.DEBIT
                BraintreeDropInProvider.GOOGLE_PAY -> BraintreeDropInDestination.PaymentMethodType.GOOGLE_PAY

                else -> throw IllegalArgumentException("Unsupported braintree provider '${provider.name}'")
            }
            // The 3-D Secure billing fields are copied in ThreeDsParams' positional order, so
            // reordering them breaks the mapping.
            val billingInfo = braintreeDropInDeepLink.threeDsInformation.threeDsInformation
            val threeDsInformation = BraintreeDropInDestination.ThreeDsParams(
                billingInfo.city,
                billingInfo.country,
                billingInfo.firstName,
                billingInfo.lastName,
                billingInfo.phoneNumber,
                billingInfo.state,
                billingInfo.streetAddressLineOne,
                billingInfo.streetAddressLineTwo,
                billingInfo.zipCode
            )
            // The clientToken, email and providerDepositTransactionId are taken directly from the
            // deep link.
            AccountMenuDestination(
                BraintreeDropInDestination(
                    displayText,
                    amount,
                    braintreeDropInDeepLink.clientToken,
                    braintreeDropInDeepLink.email,
                    paymentMethodType,
                    threeDsInformation,
                    braintreeDropInDeepLink.providerDepositTransactionId
                )
            )
        }
        else -> null
    }
}

/**
 * The displayed balance is the deep link's amount. The payment direction comes from the deep link's
 * transaction type, and source is handed on as the stack to return to.
 */
fun toAccountMenuDestination(source: String?, transaction: PaymentSelectFacilityDeeplink) =
    AccountMenuDestination(
        PaymentDetails(
            navigationTitle = StringData.Raw(transaction.navigationBarTitle, null),
            balance = toAmount(transaction.amount.balanceFragment),
            paymentProviderId = transaction.paymentProviderId,
            paymentDirection = toPaymentDirection(transaction.transactionType),
            returnStackCode = source
        )
    )

/**
 * The first button is the negative one and the last the positive one. A single button fills both,
 * and an empty list throws NoSuchElementException.
 */
private fun WireTransferConfirmationDeeplink.toModalData() = CustomModalData(
    title = title,
    subtext = body,
    secondaryButtonText = StringData.toStringData(buttons.first()),
    primaryButtonText = StringData.toStringData(buttons.last())
)

/**
 * One line can add a default, a separator and an information item together. Kinds that are absent
 * pass null to addItem. Ids continue from the shared counter, which is not reset here.
 */
private fun app.listitems.ItemListBuilder.addInstructions(instructions: WireTransferRepeatDepositInstructionsDeeplink2.Instructions) {
    // For each line, items are added in the order default, separator, information. So a line
    // holding all three contributes three items in that order.
    instructions.lines.forEach { line ->
        addItem(line.defaultReceiptLineItemFragment?.toLineItem())
        addItem(
            line.separatorReceiptLineItemFragment?.let {
                // A separator has no label or value but still draws an id from nextId, so
                // separators advance the counter too.
                ReceiptItem(label = null, value = null, style = ReceiptItemStyle.SEPARATOR, id = nextId())
            }
        )
        // Information lines are turned into total-styled items by toTotalItem.
        addItem(line.informationReceiptLineItemFragment?.toTotalItem())
    }
}

/**
 * The non-recursive deep link is tried first. The modal fallback is used only when that yields
 * null and the recursive modal has type "simple". Even when both give nothing, a Navigation with
 * the base canonical URL and a null destination is returned.
 */
fun WalletDeepLinkFragment.toModalDestination(
    accountBalance: Money? = null,
    source: String? = null,
): Navigation {
    val base = walletDeeplinkFragmentBase
    // The fallback also runs when a branch rejected its data, for example a ScorePay UNKNOWN__
    // type, not only when no deep link is set.
    val destinations = toDestinations(base.nonRecursiveWalletDeepLink, accountBalance, source)
        ?: base.recursiveWalletDeepLink.modalDeepLink
            ?.takeIf { it.type == "simple" }
            ?.let { modal ->
                val button = modal.buttons
                    ?.firstOrNull { it.type == PromptType.BUTTON }
                    ?.let { prompt ->
                        val text = StringData.Raw(prompt.label, null)
                        // The nested deep link is resolved with null balance and source. So a
                        // cash-at-casino target reached through a modal button has no amount or
                        // depositId.
                        val deepLink = prompt.deepLink.walletDeepLink
                        val destination = toDestinations(deepLink, null, null)
                        val navigation = Navigation(canonicalUrl = deepLink.canonicalUrl, destination = destination)
                        // Only the first prompt of type BUTTON becomes a button, and if none
                        // exists button is null. A failure while building analytics drops only the
                        // analytics, not the button.
                        ModalDestinations.Button(
                            text,
                            navigation,
                            runCatching { modal.toAnalyticsInteraction(prompt.selection) }.getOrNull()
                        )
                    }
                // The exit button exists only for dismissable modals and carries no navigation,
                // only text and an optional analytics event.
                val exitButton = if (modal.dismissable) {
                    // The exit label is the literal "exit" wrapped as a raw string, and its
                    // analytics use the exit selection.
                    ModalDestinations.Button(
                        label = StringData.Raw("exit", null),
                        analyticsAttributes = runCatching { modal.toAnalyticsInteraction(Selection.exit) }.getOrNull()
                    )
                } else {
                    null
                }
                // The third argument is the inverse of dismissable. Any exception here leaves the
                // impression event null instead of failing the modal.
                val impressionEvent = runCatching {
                    AnalyticsEvent.Modal2(modal.modalName.toAnalyticsModalName(), modal.modalType.toAnalyticsModalType(), !modal.dismissable)
                }.getOrNull()
                // The title, body, optional action button, optional exit button and optional
                // impression event are passed in this order.
                ModalDestinations.SimpleModal(modal.title, modal.body, button, exitButton, impressionEvent)
            }

    // The canonical URL always comes from the base fragment, whichever path produced the
    // destination.
    return Navigation(
        canonicalUrl = base.canonicalUrl,
        destination = destinations
    )
}
