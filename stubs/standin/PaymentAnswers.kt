// Part of the stand-in of the app's servers (see StandIn.kt): the payments GraphQL's deposits and
// withdrawals, and the exclusion of a payment provider. A wire transfer deposit answers with the
// bank's instructions (the repeat ones after a first wire deposit); a cash-at-casino deposit with
// the cash instructions, and once a facility is chosen it is made (up to the cage's maximum); an
// Interac withdrawal with its confirmation, and once confirmed it is made; a wire withdrawal with
// the form of bank details, and once they are sent (each number confirmed) it is made; an online
// banking deposit with the bank's page, and once the page resubmits it with the account chosen
// there it is made. After a
// deposit is asked for, the deposit notice asks for its acknowledgement until the user gives it. A
// deposit or withdrawal made at once answers with the link to its receipt, which ReceiptQuery answers.
// It is a billing stand-in: no money moves;
// a deposit or withdrawal only changes the stand-in's own balance number of the user. Amounts
// under the method's minimum are refused with a user error on the amount field, as the payment
// screens expect it.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

internal object PaymentAnswers {
    /** The minimum amount in cents of the methods of data/graphql/PaymentProvidersLandingPageQuery.json. */
    const val MINIMUM_CENTS = 1000

    /** The message of an amount under the minimum. */
    val UNDER_MINIMUM_MESSAGE = "The minimum amount is " + Users.formatted(MINIMUM_CENTS / 100.0) + "."

    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        val key = when (name) {
            "ValidateDepositMutation" -> "depositValidateCreate"
            "CreateDepositMutation" -> "depositCreate"
            "ValidateWithdrawalMutation" -> "withdrawalValidateCreateV2"
            "CreateWithdrawalMutation" -> "withdrawalCreate"
            "CreateWireTransferDepositMutation" -> "wireTransferDepositCreate"
            "CreateInteracWithdrawalMutation" -> "interacWithdrawalCreate"
            "CreateFirstWireWithdrawalMutation" -> "firstWireTransferWithdrawalCreate"
            "UpdateProviderExclusion" -> return exclusion(variables, template)
            "PaymentProvidersLandingPageQuery" -> return landingPage(variables, template)
            "DepositAckModalQuery" -> return depositAck(user, template)
            "ReceiptQuery" -> return receipt(variables.get("receiptId")?.asString, template)
            "DepositAckMutation" -> { user?.addProperty(DEPOSIT_ACKED, variables.get("ackType")?.asString); return null }
            else -> return null
        }
        val input = variables.getAsJsonObject("input")
        val cents = input?.get("amountCents")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
        val provider = input?.get("paymentProviderId")?.takeIf { it.isJsonPrimitive }?.asString
        val answer = template.deepCopy().asJsonObject
        val payload = answer.getAsJsonObject("data").getAsJsonObject(key)
        if (cents < MINIMUM_CENTS) {
            payload.addProperty("permitted", false)
            payload.add("userErrors", JsonArray().apply { add(amountError(UNDER_MINIMUM_MESSAGE)) })
        } else if (name == "CreateDepositMutation" && provider == CASH_PROVIDER && input?.has("paymentFacilityId") == true && cents > CAGE_MAXIMUM_CENTS) {
            // A casino's cage takes cash up to its own maximum, below the method's: a larger deposit there is refused.
            payload.addProperty("permitted", false)
            payload.add("userErrors", JsonArray().apply { add(amountError(CAGE_MAXIMUM_MESSAGE).apply { add("field", null) }) })
        } else if (name == "CreateDepositMutation" && provider == CASH_PROVIDER && input?.has("paymentFacilityId") != true) {
            // Cash is paid at a casino: the deposit answers with the instructions, then the facility is chosen.
            payload.add("uri", cashInstructions(cents))
        } else if (name == "CreateWithdrawalMutation" && provider == WIRE_PROVIDER) {
            // A wire withdrawal goes to the user's bank account: the answer is the form of its details.
            payload.add("uri", wireWithdrawalForm(cents))
        } else if (name == "CreateFirstWireWithdrawalMutation" && !sameBankDetails(input!!)) {
            payload.addProperty("permitted", false)
            payload.add("userErrors", JsonArray().apply { add(amountError(BANK_DETAILS_MESSAGE).apply { add("field", null) }) })
        } else if (name == "CreateWithdrawalMutation" && provider == INTERAC_PROVIDER) {
            // An Interac e-Transfer asks for its confirmation (and security answer) before it is made.
            payload.add("uri", interacConfirmation(cents))
        } else if (name == "CreateDepositMutation" && provider in BRAINTREE_METHODS) {
            // PayPal and Venmo are paid through Braintree, cards and Google Pay through its Drop-in:
            // the deposit answers with its client token.
            val braintree = BRAINTREE_METHODS.getValue(provider!!).second
            payload.add("uri", if (braintree in DROP_IN) braintreeDropIn(cents, braintree, user) else braintreeCheckout(cents, braintree))
        } else if (name == "CreateDepositMutation" && provider == BANK_PROVIDER && input?.has("paymentMethodId") != true) {
            // Online banking is paid on the bank's page, where the account is chosen; the page
            // resubmits the deposit with it (the JS bridge's resubmitDepositCreateV2).
            payload.add("uri", bankPage(cents, answer.getAsJsonObject("extensions").get("onlineBankingPage").asString))
        } else if (name == "CreateDepositMutation" && provider == WIRE_PROVIDER) {
            // A wire transfer is sent from the user's bank: the deposit answers with its instructions.
            payload.add("uri", if (user?.has(WIRE_SENT) == true) repeatWireInstructions(cents) else wireInstructions(cents))
        } else if (user != null && name.startsWith("Create")) {
            if (name == "CreateWireTransferDepositMutation") user.addProperty(WIRE_SENT, true)
            BetAnswers.credit(user, if (name.endsWith("DepositMutation")) cents else -cents)
            // A deposit or withdrawal made at once answers with the link to its receipt.
            if (name == "CreateDepositMutation" || name == "CreateWithdrawalMutation") payload.add("uri", receiptLink(name == "CreateDepositMutation", cents, provider))
        }
        // A deposit asked for (of at least the minimum) has the server ask for the deposit notice's acknowledgement.
        if (name == "CreateDepositMutation" && cents >= MINIMUM_CENTS) user?.addProperty(DEPOSITED, true)
        return answer
    }

    /** The wire transfer method of data/graphql/PaymentProvidersLandingPageQuery.json. */
    const val WIRE_PROVIDER = "provider-wire"

    /** The bank details a first wire deposit of [cents] is sent to. */
    const val WIRE_RECIPIENT = "Stand-in Gaming Ltd., account 000123456, routing 000000001"

    private fun wireInstructions(cents: Long) = JsonParser.parseString("""
        {"__typename": "WireTransferFirstDepositInstructionsDeepLink", "canonicalUrl": "standin://wire-transfer",
         "amount": {"__typename": "Money", "amount": $cents, "currency": "USD", "formattedAmount": "${Users.formatted(cents / 100.0)}"},
         "buttonLabel": "I have sent the transfer", "navigationBarTitle": "Wire Transfer", "paymentProviderId": "$WIRE_PROVIDER",
         "vendorInformation": {"__typename": "VendorInformation", "header": null, "body": [
           {"__typename": "VendorInformationSection", "format": "DEFAULT", "image": null, "header": null,
            "description": "$WIRE_RECIPIENT", "location": null}]}}
    """)

    /** The Interac method of data/graphql/PaymentProvidersLandingPageQuery.json, for withdrawals only. */
    const val INTERAC_PROVIDER = "provider-interac"

    /** The security question of an Interac e-Transfer. */
    const val INTERAC_QUESTION = "Which casino did you visit first?"

    private fun interacConfirmation(cents: Long) = JsonParser.parseString("""
        {"__typename": "InteracConfirmationDeepLink", "canonicalUrl": "standin://interac", "navigationBarTitle": "Interac e-Transfer",
         "email": "alex@example.com", "phone": "555-0100", "securityAnswerFormat": "One word", "securityDisclaimer": "Share the answer only with yourself.",
         "securityQuestion": "$INTERAC_QUESTION", "buttonLabel": "Confirm", "titleOptional": "Confirm your e-Transfer",
         "continuationParams": {"__typename": "ContinueInteracCreateWithdrawalParams", "amountCents": $cents,
          "confirmationId": "interac-$cents", "paymentMethodId": "interac-email"}}
    """)

    /**
     * The methods of one direction: cash at casino takes deposits only, Interac
     * withdrawals only; deposits also offer PayPal (through Braintree) after the data's methods.
     */
    private fun landingPage(variables: JsonObject, template: JsonElement): JsonElement {
        val withdrawal = variables.get("type")?.asString == "WITHDRAWAL"
        val only = if (withdrawal) setOf(CASH_PROVIDER) else setOf(INTERAC_PROVIDER)
        val answer = template.deepCopy().asJsonObject
        val providers = answer.getAsJsonObject("data").getAsJsonObject("paymentProvidersLandingPage").getAsJsonArray("paymentProviders")
        providers.removeAll { it.asJsonObject.get("id").asString in only }
        providers.forEach { providerNames[it.asJsonObject.get("id").asString] = it.asJsonObject.get("name").asString }
        if (!withdrawal) BRAINTREE_METHODS.forEach { (id, method) ->
            providers.add(providers[0].deepCopy().asJsonObject.apply {
                addProperty("id", id); addProperty("name", method.first); addProperty("code", method.second)
                addProperty("description", method.first + " deposit")
            })
        }
        return answer
    }

    /** The names of the methods the landing page listed, by id (a receipt names its method). */
    private val providerNames = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The deposits and withdrawals made at once, by id: whether a deposit, the cents and the method's id. */
    private val transactions = java.util.concurrent.ConcurrentHashMap<String, Triple<Boolean, Long, String?>>()

    /** Records a deposit (or withdrawal) of [cents] with [provider] and gives the link to its receipt. */
    private fun receiptLink(deposit: Boolean, cents: Long, provider: String?): JsonElement {
        val id = (if (deposit) "deposit-" else "withdrawal-") + (transactions.size + 100)
        transactions[id] = Triple(deposit, cents, provider)
        return JsonParser.parseString("""{"__typename": "ReceiptDeepLink", "canonicalUrl": "standin://receipt/$id", "navigationBarTitle": "Receipt",
            "transactionId": "$id", "transactionType": "${if (deposit) "DEPOSIT" else "WITHDRAWAL"}"}""")
    }

    /** The receipt of a transaction made here, on the data file's receipt; the file's own one as it is. */
    private fun receipt(id: String?, template: JsonElement): JsonElement? {
        val (deposit, cents, provider) = transactions[id] ?: return null
        val answer = template.deepCopy().asJsonObject
        val node = answer.getAsJsonObject("data").getAsJsonObject("node")
        val method = providerNames[provider] ?: provider
        node.addProperty("__typename", if (deposit) "Deposit" else "Withdrawal")
        if (!deposit) node.remove("status").also { node.addProperty("withdrawalStatus", "SUCCESSFUL") }
        node.addProperty("id", id); node.addProperty("transactionId", id)
        node.getAsJsonObject("amount").apply { addProperty("amount", cents); addProperty("formattedAmount", Users.formatted(cents / 100.0)) }
        node.getAsJsonObject("provider").apply { addProperty("id", provider); addProperty("name", method) }
        node.getAsJsonObject("receiptV3").apply {
            addProperty("refreshWebUrl", get("refreshWebUrl").asString.substringBeforeLast('/') + "/$id")
            getAsJsonArray("lines").forEach { line -> line.asJsonObject.addProperty("value", if (line.asJsonObject.get("label").asString == "Transaction ID") id else method) }
        }
        return answer
    }

    /** The PayPal method of deposits, paid through Braintree. */
    const val PAYPAL_PROVIDER = "provider-paypal"

    /** The Venmo method of deposits, paid through Braintree. */
    const val VENMO_PROVIDER = "provider-venmo"

    /** The credit card method of deposits, paid through Braintree's Drop-in. */
    const val CREDIT_PROVIDER = "provider-credit"

    /** The Google Pay method of deposits, paid through Braintree's Drop-in. */
    const val GOOGLE_PAY_PROVIDER = "provider-googlepay"

    /** The deposit methods paid through Braintree: each id's name and Braintree provider. */
    private val BRAINTREE_METHODS = linkedMapOf(
        PAYPAL_PROVIDER to ("PayPal" to "PAYPAL"),
        VENMO_PROVIDER to ("Venmo" to "VENMO"),
        CREDIT_PROVIDER to ("Credit Card" to "CREDIT"),
        GOOGLE_PAY_PROVIDER to ("Google Pay" to "GOOGLE_PAY"),
    )

    /** The Braintree providers paid through the Drop-in (the others through BraintreeActivity). */
    private val DROP_IN = setOf("CREDIT", "DEBIT", "GOOGLE_PAY")

    /**
     * The Braintree client token of a PayPal deposit: a client token's base64 JSON whose
     * configuration address (`standin://braintree/configuration`) no client can reach, so no
     * Braintree server is asked and nothing is paid.
     */
    val BRAINTREE_CLIENT_TOKEN: String = java.util.Base64.getEncoder().encodeToString(
        """{"version":2,"authorizationFingerprint":"standin-fingerprint","configUrl":"standin://braintree/configuration"}""".toByteArray())

    private fun braintreeCheckout(cents: Long, provider: String) = JsonParser.parseString("""
        {"__typename": "BraintreeDeepLink", "canonicalUrl": "standin://braintree", "clientToken": "$BRAINTREE_CLIENT_TOKEN",
         "providerDepositTransactionId": "${provider.lowercase()}-$cents",
         "amount": {"__typename": "Money", "amount": $cents, "currency": "USD", "formattedAmount": "${Users.formatted(cents / 100.0)}"},
         "braintreeProvider": "$provider", "requiresNonce": false}
    """)

    /** A Drop-in deposit of [cents]: the client token, and the user's details for the card's 3-D Secure check. */
    private fun braintreeDropIn(cents: Long, provider: String, user: JsonObject?) = JsonParser.parseString("""
        {"__typename": "BraintreeDropInDeepLink", "canonicalUrl": "standin://braintree/drop-in", "canonicalPath": "/braintree/drop-in",
         "clientToken": "$BRAINTREE_CLIENT_TOKEN", "email": "${user?.get("email")?.asString.orEmpty()}", "navigationBarTitle": "Deposit",
         "amount": {"__typename": "Money", "amount": $cents, "currency": "USD", "formattedAmount": "${Users.formatted(cents / 100.0)}"},
         "braintreeDropInProvider": "$provider", "providerDepositTransactionId": "${provider.lowercase()}-$cents",
         "threeDsInformation": {"__typename": "ThreeDsInformation", "city": "Newark", "country": "US",
          "firstName": "${user?.get("firstName")?.asString.orEmpty()}", "lastName": "${user?.get("lastName")?.asString.orEmpty()}",
          "phoneNumber": "555-0100", "state": "NJ", "streetAddressLineOne": "1 Stand-in Way", "streetAddressLineTwo": null, "zipCode": "07102"}}
    """)

    /** The cash-at-casino method of data/graphql/PaymentProvidersLandingPageQuery.json. */
    const val CASH_PROVIDER = "provider-cash"

    /** The most a casino's cage takes in cash in one deposit, in cents. */
    const val CAGE_MAXIMUM_CENTS = 200000

    /** The message of a cash deposit over the cage's maximum. */
    val CAGE_MAXIMUM_MESSAGE = "The casino cage takes at most " + Users.formatted(CAGE_MAXIMUM_CENTS / 100.0) + " in cash."

    /** What the cash-at-casino instructions tell the user. */
    const val CASH_INSTRUCTIONS = "Bring cash and photo ID to the casino cage."

    private fun cashInstructions(cents: Long) = JsonParser.parseString("""
        {"__typename": "CashAtCasinoInstructionsDeepLink", "canonicalUrl": "standin://cash-at-casino", "navigationBarTitle": "Cash at Casino",
         "vendorInformation": {"__typename": "VendorInformation", "header": null, "body": [
           {"__typename": "VendorInformationSection", "format": "DEFAULT", "image": null, "header": null,
            "description": "$CASH_INSTRUCTIONS", "location": null}]},
         "selectFacilityDeepLink": {"__typename": "SelectFacilityDeepLink", "canonicalUrl": "standin://cash-at-casino/facility",
          "amount": {"__typename": "Money", "amount": $cents, "currency": "USD", "formattedAmount": "${Users.formatted(cents / 100.0)}"},
          "transactionType": "DEPOSIT", "navigationBarTitle": "Choose a casino", "paymentProviderId": "$CASH_PROVIDER"}}
    """)

    /** Marks a user who has sent a wire deposit: the next one answers with the repeat instructions. */
    private const val WIRE_SENT = "standinWireSent"

    /** The title of the confirmation a repeat wire deposit asks before it is sent. */
    const val REPEAT_WIRE_CONFIRMATION = "Have you sent the transfer?"

    private fun repeatWireInstructions(cents: Long) = JsonParser.parseString("""
        {"__typename": "WireTransferRepeatDepositInstructionsDeepLink", "canonicalUrl": "standin://wire-transfer/repeat",
         "amount": {"__typename": "Money", "amount": $cents, "currency": "USD", "formattedAmount": "${Users.formatted(cents / 100.0)}"},
         "instructions": {"__typename": "WireTransferInstructions", "lines": [
           {"__typename": "DefaultReceiptLineItem", "label": "Recipient", "value": "$WIRE_RECIPIENT", "style": "PRIMARY"}],
          "prompt": {"__typename": "WireTransferPrompt", "label": "Send the transfer from your bank", "deepLink": {
            "__typename": "WireTransferConfirmationDeepLink", "title": "$REPEAT_WIRE_CONFIRMATION",
            "body": "Send it before you confirm.", "buttons": ["Not yet", "Confirm"]}}},
         "navigationBarTitle": "Wire Transfer", "paymentProviderId": "$WIRE_PROVIDER"}
    """)

    /** The message of bank details whose confirmations differ (or are missing). */
    const val BANK_DETAILS_MESSAGE = "The bank details and their confirmations do not match."

    /** Whether the account and routing numbers of a wire withdrawal's [input] are given and match their confirmations. */
    private fun sameBankDetails(input: JsonObject): Boolean = listOf("accountNumber", "routingNumber").all {
        val value = input.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString
        !value.isNullOrBlank() && value == input.get(it + "Confirmation")?.takeIf { v -> v.isJsonPrimitive }?.asString
    }

    /** The title of the confirmation the wire withdrawal form asks before it is sent. */
    const val WIRE_WITHDRAWAL_CONFIRMATION = "Send the withdrawal to this account?"

    /** The bank details form of a wire withdrawal of [cents]: each number is typed twice. */
    private fun wireWithdrawalForm(cents: Long) = JsonParser.parseString("""
        {"__typename": "FormDeepLink", "canonicalUrl": "standin://wire-transfer/withdrawal", "canonicalPath": "/wire-transfer/withdrawal",
         "amount": {"__typename": "Money", "amount": $cents, "currency": "USD", "formattedAmount": "${Users.formatted(cents / 100.0)}"},
         "navigationBarTitle": "Wire Transfer", "paymentProviderId": "$WIRE_PROVIDER", "cancelButtonText": "Cancel",
         "headerText": "The bank account the transfer goes to", "editableFields": [
           ${field("Name on account", "nameOnAccount", null, 100)}, ${field("Bank name", "fiName", null, 100)},
           ${field("Account number", "accountNumber", null, 17)}, ${field("Confirm account number", "accountNumberConfirmation", "accountNumber", 17)},
           ${field("Routing number", "routingNumber", null, 9)}, ${field("Confirm routing number", "routingNumberConfirmation", "routingNumber", 9)}],
         "prompt": {"label": "Withdraw", "deepLink": {"__typename": "WireTransferConfirmationDeepLink",
           "title": "$WIRE_WITHDRAWAL_CONFIRMATION", "body": "Check the details before you confirm.", "buttons": ["Cancel", "Confirm"]}}}
    """)

    /** An editable field of a form: required, at most [maxLength] long, matching the field [matches] if given. */
    private fun field(label: String, name: String, matches: String?, maxLength: Int) = """
        {"__typename": "EditableField", "label": "$label", "name": "$name", "configuration": [
          {"__typename": "RequiredConstraint", "booleanValue": true, "errorText": "$label is required."},
          {"__typename": "MaxLengthConstraint", "value": $maxLength}""" +
        (if (matches == null) "" else """, {"__typename": "MatchesConstraint", "stringValue": "$matches", "errorText": "The numbers do not match."}""") + "]}"

    /** The online banking method of data/graphql/PaymentProvidersLandingPageQuery.json. */
    const val BANK_PROVIDER = "provider-bank"

    /** The bank's page of an online banking deposit of [cents] (at [page], the stand-in's own address). */
    private fun bankPage(cents: Long, page: String) = JsonParser.parseString("""
        {"__typename": "WebDeepLink", "canonicalUrl": "standin://online-banking", "webUrl": "$page?amountCents=$cents&paymentProviderId=$BANK_PROVIDER",
         "requiresAuthentication": true, "navigationBarTitle": "Online Banking", "canGoBack": true, "requiresJsBridge": true, "oauthPath": null,
         "evaluateJavascriptOnSessionComplete": null, "javascriptCanLaunchWindow": false, "isOauthExternal": false, "evaluateJavascriptAsyncWithOauth": null}
    """)

    /** Marks a user who has asked for a deposit, and the acknowledgement type a user has acknowledged. */
    private const val DEPOSITED = "standinDeposited"
    private const val DEPOSIT_ACKED = "standinDepositAcked"

    /** The title of the notice a user acknowledges after asking for a first deposit. */
    const val DEPOSIT_ACK_TITLE = "Your first deposit"

    /** The deposit notice: asked for once the user has asked for a deposit, until the user acknowledges it. */
    private fun depositAck(user: JsonObject?, template: JsonElement): JsonElement {
        if (user?.has(DEPOSITED) != true || user.has(DEPOSIT_ACKED)) return template
        return JsonParser.parseString("""
            {"data": {"depositAckModal": {"__typename": "DepositAckModal", "title": "$DEPOSIT_ACK_TITLE",
             "body": "Deposits are for play only. Set limits any time in Responsible Gaming.", "buttonLabel": "I understand",
             "depositAckType": "DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT", "showDepositAckModal": true, "responsibleGamingDisclaimer": null}}}
        """)
    }

    /** The payment provider of the exclusion page with the exclusion asked for (a provider the page lacks: none). */
    private fun exclusion(variables: JsonObject, template: JsonElement): JsonElement {
        val input = variables.getAsJsonObject("input")
        val id = input?.get("paymentProviderId")?.asString
        val answer = template.deepCopy().asJsonObject
        val page = File(System.getProperty("standin.data", "stubs/standin/data"), "graphql/ProviderExclusionPageQuery.json")
        val provider = JsonParser.parseString(page.readText()).asJsonObject.getAsJsonObject("data")
            .getAsJsonObject("providerExclusionsPage")?.getAsJsonArray("paymentProviders")
            ?.map { it.asJsonObject }?.firstOrNull { it.get("id").asString == id }?.deepCopy()
        provider?.addProperty("excluded", input?.get("exclude")?.asBoolean == true)
        answer.getAsJsonObject("data").getAsJsonObject("updateProviderExclusions").add("paymentProvider", provider)
        return answer
    }

    private fun amountError(message: String) = JsonObject().apply {
        addProperty("__typename", "UserError")
        add("field", JsonArray().apply { add("input"); add("amountCents") })
        addProperty("message", message)
        add("action", null)
    }
}
