package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.DataSource.BraintreeDropInDestination
import bet.thescore.android.data.DataSource.CashAtCasinoDestination
import bet.thescore.android.data.DataSource.ContinuationConfirmationDestination
import bet.thescore.android.data.DataSource.DepositDestination
import bet.thescore.android.data.DataSource.EditableFieldsDestination
import bet.thescore.android.data.DataSource.InteracConfirmationDestination
import bet.thescore.android.data.DataSource.LinkedDataSource
import bet.thescore.android.data.DataSource.PaymentDetails
import bet.thescore.android.data.DataSource.PaymentInstructionsDestination
import bet.thescore.android.data.DataSource.SelectFacilityDestination
import bet.thescore.android.data.DataSource.WireTransferFirstDepositDestination
import bet.thescore.android.data.DataSource.WireTransferRepeatDepositDestination
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountMenuDestination
import bet.thescore.android.deeplink.SBDestinations.DeeplinkDestination
import bet.thescore.android.deeplink.SBDestinations.DeeplinkDestination.WalletProvider
import bet.thescore.android.deeplink.SBDestinations.SportsbookDestination
import bet.thescore.android.deeplink.SBDestinations.WebViewDestination
import bet.thescore.android.ui.customdialog.CustomModalData
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider
import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import braintree.ThreeDsInformation
import fragment.AvailableTransaction
import bet.thescore.android.apollo.pay.generated.fragment.NonRecursiveWalletDeepLink
import fragment.ScorePayDeepLink
import app.payments.deeplink.WalletDeepLinkFragment
import listitems.buildItems
import app.ui.items.InteracWithdrawalParams
import app.ui.items.Money
import app.ui.items.Navigation

fun toDestinations(
    walletDeepLink: NonRecursiveWalletDeepLink,
    accountBalance: Money? = null,
    source: String? = null,
): SBDestinations? {
    val webDeepLink = walletDeepLink.webDeepLink
    val receiptSectionDeepLink = walletDeepLink.receiptSectionDeepLink
    val scorePayDeepLink = walletDeepLink.scorePayDeepLink
    val vendorDeepLink = walletDeepLink.vendorDeepLink
    val velderioDeepLink = walletDeepLink.velderioDeepLink
    val availableTransaction = walletDeepLink.selectFacilityTransaction
    val braintreeConfirmationDeepLink = walletDeepLink.braintreeConfirmationDeepLink
    val confirmationDeepLink = walletDeepLink.confirmationDeepLink
    val interacConfirmationDeepLink = walletDeepLink.interacConfirmationDeepLink
    val cashAtCasinoIntroDeepLink = walletDeepLink.cashAtCasinoIntroDeepLink
    val wireTransferFirstDepositDeepLink = walletDeepLink.wireTransferFirstDepositDeepLink
    val wireTransferRepeatDepositDeepLink = walletDeepLink.wireTransferRepeatDepositDeepLink
    val editableFieldsDeepLink = walletDeepLink.editableFieldsDeepLink
    val braintreeDropInDeepLink = walletDeepLink.braintreeDropInDeepLink

    // The first non-null deep link wins, so reordering these branches changes which destination is
    // built when a payload sets several. The function returns null when none is set or when a
    // chosen branch cannot map its data. A later branch is never tried as a fallback.
    return when {
        webDeepLink != null -> WebViewDestination(
            config = WebViewConfig(
                url = webDeepLink.url,
                isFullPage = true,
                titleData = StringData.toStringData(webDeepLink.title),
                requiresSession = webDeepLink.includeAuthentication,
                showAddressBar = webDeepLink.showAddressBar,
                injectBetshareBridge = webDeepLink.injectBridge,
                oauthClientId = webDeepLink.oauthClientId,
                evaluateJavascriptOnSessionComplete = webDeepLink.evaluateJavascriptOnSessionComplete,
                javascriptCanLaunchNewWindow = webDeepLink.javascriptCanLaunchNewWindow,
                isOauthExternal = webDeepLink.isOauthExternal,
                loadOAuthInternalActivity = webDeepLink.loadOAuthInternalActivity
            )
        )
        receiptSectionDeepLink != null -> AccountMenuDestination(
            DepositDestination(
                sourceTransactionFacility = receiptSectionDeepLink.nodeId,
                paymentDirection = receiptSectionDeepLink.sectionId.toPaymentDirection() ?: return null
            )
        )
        scorePayDeepLink != null -> {
            when (scorePayDeepLink.scorePayType) {
                ScorePayDeepLink.ScorePayType.CASH_AT_CASINO -> {
                    AccountMenuDestination(
                        CashAtCasinoDestination(
                            displayTextData = StringData.Raw(scorePayDeepLink.description, null)
                        )
                    )
                }
                ScorePayDeepLink.ScorePayType.MANUAL -> {
                    AccountMenuDestination(
                        PaymentInstructionsDestination(
                            displayTextData = StringData.Raw(scorePayDeepLink.description, null)
                        )
                    )
                }
                ScorePayDeepLink.ScorePayType.PAY_AT_LINE -> null
            }
        }
        vendorDeepLink != null -> {
            // As above, an icon with no receipt section makes the whole call return null.
            val accountMenuSection = vendorDeepLink.sectionId.icon.toReceiptSection() ?: return null
            AccountMenuDestination(LinkedDataSource(StringData.Raw(vendorDeepLink.title, null), accountMenuSection))
        }
        velderioDeepLink != null -> SportsbookDestination(velderioDeepLink.path)
        availableTransaction != null -> toAccountMenuDestination(source, availableTransaction)
        braintreeConfirmationDeepLink != null -> DeeplinkDestination(
            destinationId = braintreeConfirmationDeepLink.id,
            amount = braintreeConfirmationDeepLink.amount.money.toAmount(),
            paymentId = braintreeConfirmationDeepLink.paymentId,
            walletProvider = braintreeConfirmationDeepLink.provider.let {
                // Only PAYPAL and VENMO map. Any other provider throws, and the exception is not
                // caught in this function.
                when (it) {
                    BraintreeProvider.PAYPAL -> WalletProvider.PAYPAL
                    BraintreeProvider.VENMO -> WalletProvider.VENMO

                    else -> throw IllegalArgumentException("Unsupported braintree provider '${it.name}'")
                }
            },
            refToken = braintreeConfirmationDeepLink.refToken
        )
        confirmationDeepLink != null -> {
            val displayText = StringData.Raw(confirmationDeepLink.description, null)
            // A missing instructions block or details, or a null result from toConfirmation, makes
            // this branch yield null instead of falling through to later deep links.
            confirmationDeepLink.instructions?.details?.toConfirmation()?.let {
                AccountMenuDestination(
                    ContinuationConfirmationDestination(
                        displayText,
                        it.initialResourceId,
                        it.continuationNodeId,
                        it.transactionIssuer,
                        it.sourceId,
                        it.amount,
                        it.pollingFrequency,
                        it.destinationId,
                        it.instructionsText
                    )
                )
            }
        }
        interacConfirmationDeepLink != null -> {
            val displayText = StringData.Raw(interacConfirmationDeepLink.description, null)
            val withdrawalParams =
                interacConfirmationDeepLink.interacWithdrawal?.interacWithdrawal?.recipient?.let {
                    InteracWithdrawalParams(it.id, it.name, it.emailAddress)
                }
            AccountMenuDestination(
                InteracConfirmationDestination(
                    displayText,
                    interacConfirmationDeepLink.transactionNumber,
                    interacConfirmationDeepLink.initialResourceId,
                    interacConfirmationDeepLink.pollingFrequency,
                    interacConfirmationDeepLink.maxPollingAttempts,
                    interacConfirmationDeepLink.continueNodeId,
                    interacConfirmationDeepLink.amount,
                    withdrawalParams,
                    interacConfirmationDeepLink.isFast
                )
            )
        }
        // Inside run, description, paymentMethodLogo and selectFacilityTransaction resolve against
        // the cash-at-casino deep link.
        cashAtCasinoIntroDeepLink != null -> cashAtCasinoIntroDeepLink.run {
            val transaction = selectFacilityTransaction.availableTransaction
            val destination = SelectFacilityDestination(
                displayText = StringData.Raw(description, null),
                transactionInfoIcon = paymentMethodLogo.icon.toReceiptSection(),
                accountMoney = accountBalance,
                nextDestination = Navigation(
                    title = transaction.title,
                    destination = toAccountMenuDestination(source, transaction),
                ),
                sourceSection = transaction.paymentDirection.toPaymentDirection(),
                source = source
            )

            AccountMenuDestination(destination)
        }
        wireTransferFirstDepositDeepLink != null -> wireTransferFirstDepositDeepLink.run {
            val destination = WireTransferFirstDepositDestination(
                displayText = StringData.Raw(description, null),
                amount = amount.money.toAmount(),
                debtorAccountNodeId = debtorAccountNodeId,
                instructions = instructions.icon.toReceiptSection(),
                sourceScreen = source,
                continuationNodeId = buttonText
            )

            AccountMenuDestination(destination)
        }
        wireTransferRepeatDepositDeepLink != null -> wireTransferRepeatDepositDeepLink.run {
            val destination = WireTransferRepeatDepositDestination(
                displayText = StringData.Raw(description, null),
                confirmationData = instructions.prompt?.deepLink?.wireTransferConfirmationDeepLink?.run {
                    CustomModalData(
                        showCloseButton = true,
                        positiveButtonText = positiveButtonText,
                        cancelButtonText = negativeButtonText,
                        title = StringData.toStringData(body.first()),
                        description = StringData.toStringData(body.last())
                    )
                },
                amount = amount.money.toAmount(),
                sourceNodeId = sourceNodeId,
                buttonText = instructions.prompt?.label,
                source = source,
                instructionItems = buildItems { addInstructions(instructions) }.filterIsInstance<ReceiptItem>()
            )

            AccountMenuDestination(destination)
        }
        editableFieldsDeepLink != null -> {
            val displayText = StringData.Raw(editableFieldsDeepLink.description, null)
            val amount = editableFieldsDeepLink.amount.money.toAmount()
            val instructions = editableFieldsDeepLink.instructions
            val buttonText = instructions.label
            val fields = editableFieldsDeepLink.fields
            val editableFields = ArrayList<EditableFieldData>()
            // Pairing only looks one step ahead. With fields [A name "email", B whose match
            // validation names "email", C], A is stored with pairedFieldId = B.id, and B is then
            // skipped because A already claims it. C is stored alone, so the result has 2 entries.
            // A matching field that is not directly after its partner never pairs.
            fields.forEachIndexed { index, item ->
                // A field already merged into the previous one as its paired field is skipped
                if (editableFields.none { item.field.id == it.pairedFieldId }) {
                    // These defaults describe an unpaired field and stay in place unless the next
                    // field matches this one.
                    var pairedFieldId: String? = null
                    var pairedRequired = false
                    var pairedMaxLength: Int? = null
                    var pairedMatchMessage: String? = null
                    var pairedRequiredMessage: String? = null
                    val nextIndex = index + 1
                    // The last field has no successor, so it can only be stored unpaired.
                    if (nextIndex <= fields.lastIndex) {
                        val nextField = fields[nextIndex].field
                        val matchedFieldName = nextField.validations
                            .firstOrNull { it.matchValidation != null }?.matchValidation?.fieldName
                        // The next field pairs with this one when its match validation refers to this field
                        if (item.field.name == matchedFieldName) {
                            val nextValidations = nextField.validations
                            // A missing required validation counts as not required. Only the first
                            // validation of each kind is read.
                            pairedRequired = nextValidations
                                .firstOrNull { it.requiredValidation != null }?.requiredValidation?.required ?: false
                            pairedMaxLength = nextValidations
                                .firstOrNull { it.lengthValidation != null }?.lengthValidation?.maxLength
                            pairedRequiredMessage = nextValidations
                                .firstOrNull { it.requiredValidation != null }?.requiredValidation?.message
                            pairedMatchMessage = nextValidations
                                .firstOrNull { it.matchValidation != null }?.matchValidation?.message
                            pairedFieldId = nextField.id
                        }
                    }
                    val field = item.field
                    val validations = field.validations
                    // These rules apply to the current field the same way the paired values are
                    // read from the next field.
                    val required = validations
                        .firstOrNull { it.requiredValidation != null }?.requiredValidation?.required ?: false
                    val maxLength = validations
                        .firstOrNull { it.lengthValidation != null }?.lengthValidation?.maxLength
                    val requiredMessage = validations
                        .firstOrNull { it.requiredValidation != null }?.requiredValidation?.message
                    editableFields.add(
                        EditableFieldData(
                            field.id,
                            field.name,
                            maxLength,
                            required,
                            requiredMessage,
                            pairedFieldId,
                            pairedRequired,
                            pairedMaxLength,
                            pairedMatchMessage,
                            pairedRequiredMessage
                        )
                    )
                }
            }
            // Without a deep link on the instructions there is no confirmation modal, and null is
            // passed on.
            val confirmationData = instructions.deepLink?.wireTransferConfirmationDeepLink?.run {
                CustomModalData(
                    showCloseButton = true,
                    positiveButtonText = positiveButtonText,
                    cancelButtonText = negativeButtonText,
                    title = StringData.toStringData(body.first()),
                    description = StringData.toStringData(body.last())
                )
            }
            AccountMenuDestination(
                EditableFieldsDestination(
                    displayText,
                    confirmationData,
                    amount,
                    editableFieldsDeepLink.sourceNodeId,
                    buttonText,
                    editableFieldsDeepLink.debtorAccountNodeId,
                    editableFields
                )
            )
        }
        braintreeDropInDeepLink != null -> {
            val displayText = StringData.Raw(braintreeDropInDeepLink.description, null)
            val amount = braintreeDropInDeepLink.amount.money.toAmount()
            val provider = braintreeDropInDeepLink.provider
            // Only CREDIT, DEBIT and GOOGLE_PAY map. Any other provider throws out of
            // toDestinations.
            val paymentMethodType = when (provider) {
                BraintreeDropInProvider.CREDIT -> BraintreeDropInDestination.PaymentMethodType.CREDIT
                BraintreeDropInProvider.DEBIT -> BraintreeDropInDestination.PaymentMethodType.DEBIT
                BraintreeDropInProvider.GOOGLE_PAY -> BraintreeDropInDestination.PaymentMethodType.GOOGLE_PAY

                else -> throw IllegalArgumentException("Unsupported braintree provider '${provider.name}'")
            }
            // The 3-D Secure billing fields are copied in ThreeDsInformation's positional order,
            // so reordering them breaks the mapping.
            val billingInfo = braintreeDropInDeepLink.threeDSecure.billingInfo
            val threeDsInformation = ThreeDsInformation(
                billingInfo.givenName,
                billingInfo.surname,
                billingInfo.email,
                billingInfo.phoneNumber,
                billingInfo.streetAddress,
                billingInfo.extendedAddress,
                billingInfo.locality,
                billingInfo.region,
                billingInfo.postalCode
            )
            AccountMenuDestination(
                BraintreeDropInDestination(
                    displayText,
                    amount,
                    braintreeDropInDeepLink.sourceNodeId,
                    braintreeDropInDeepLink.destinationId,
                    paymentMethodType,
                    braintreeDropInDeepLink.clientToken,
                    threeDsInformation
                )
            )
        }
        else -> null
    }
}

/**
 * The displayed balance is the transaction's available amount. The payment direction comes from
 * the transaction itself.
 */
fun toAccountMenuDestination(source: String?, transaction: AvailableTransaction) =
    AccountMenuDestination(
        PaymentDetails(
            paymentsFacilityDisplayText = StringData.Raw(transaction.referenceText, null),
            accountBalance = transaction.accountBalance.available.toAmount(),
            sourceNodeFacilityId = transaction.nodeId,
            paymentDirection = transaction.paymentDirection.toPaymentDirection(),
            source = source
        )
    )

fun WalletDeepLinkFragment.toModalDestination(
    accountBalance: Money? = null,
    source: String? = null,
): Navigation {
    // The simple modal is used only when the internal deep link maps to no destination and the
    // modal type is exactly "simple". If neither applies, the returned Navigation carries a null
    // destination.
    val destinations = toDestinations(internalWalletDeepLink.internalDeepLink, accountBalance, source)
        ?: internalWalletDeepLink.modal.simpleModal
            ?.takeIf { it.type == "simple" }
            ?.let { modal ->
                val button = modal.prompts
                    ?.firstOrNull { it.type == PromptType.BUTTON }
                    ?.let { prompt ->
                        val text = StringData.Raw(prompt.label, null)
                        // The button's target is converted without the account balance or source,
                        // so those values are not carried into the nested destination.
                        val deepLink = prompt.deepLink.nonRecursiveWalletDeepLink
                        val destination = toDestinations(deepLink, null, null)
                        val navigation = Navigation(title = deepLink.title, destination = destination)
                        ModalDestinations.Button(
                            text,
                            navigation,
                            runCatching { modalInteractionEvent(modal, prompt.selection) }.getOrNull()
                        )
                    }
                // The exit button carries no navigation, only text and an optional analytics
                // event.
                val exitButton = if (modal.showExit) {
                    ModalDestinations.Button(
                        text = StringData.Raw("exit", null),
                        analyticsEvent = runCatching { modalInteractionEvent(modal, Selection.exit) }.getOrNull()
                    )
                } else {
                    null
                }
                // The third argument is the inverse of showExit. Any exception here leaves the
                // impression event null instead of failing the modal.
                val impressionEvent = runCatching {
                    AnalyticsEvent.ModalView(modalName(modal.name), modalType(modal.modalType), !modal.showExit)
                }.getOrNull()
                ModalDestinations.SimpleModal(modal.title, modal.body, button, exitButton, impressionEvent)
            }

    return Navigation(
        title = internalWalletDeepLink.title,
        destination = destinations
    )
}
