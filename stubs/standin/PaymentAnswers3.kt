// Part of the stand-in of the app's servers (see StandIn.kt): a withdrawal to the debit card, which
// may be a third party's, asks first whether the card is the user's own (the server's confirmation
// deep link, whose continuation creates the confirmation); once the user confirms it, the
// confirmation continues with the withdrawal, which is then made. It comes before the withdrawals of
// PaymentAnswers.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object PaymentAnswers3 {
    /** The debit card method of data/graphql/PaymentProvidersLandingPageQuery.json. */
    const val CARD_PROVIDER = "provider-card"

    /** The question of the card withdrawal's confirmation. */
    const val OWNERSHIP_TITLE = "Is this card in your name?"

    /**
     * CreateWithdrawalMutation to the card, of at least the minimum and not yet confirmed (no
     * confirmationId): the confirmation deep link. Null for anything else.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name == "CreateConfirmationMutation") return confirmation(variables, template)
        if (name != "CreateWithdrawalMutation") return null
        val input = variables.getAsJsonObject("input") ?: return null
        val cents = input.get("amountCents")?.takeIf { it.isJsonPrimitive }?.asLong ?: return null
        if (input.get("paymentProviderId")?.takeIf { it.isJsonPrimitive }?.asString != CARD_PROVIDER) return null
        if (cents < PaymentAnswers.MINIMUM_CENTS || input.get("confirmationId")?.isJsonPrimitive == true) return null
        val answer = template.deepCopy().asJsonObject
        answer.getAsJsonObject("data").getAsJsonObject("withdrawalCreate").add("uri", JsonParser.parseString("""
            {"__typename": "ConfirmationDeepLinkV2", "canonicalUrl": "standin://withdrawal-confirmation", "navigationBarTitle": "Confirm Withdrawal",
             "continuationParams": {"__typename": "CreateConfirmationParams", "amountCents": $cents,
              "body": "Withdrawals can go only to a card in your own name.", "confirmationButtonLabel": "Yes, it is mine",
              "confirmationType": "WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK", "declineButtonLabel": "No, it is a third party's",
              "paymentMethodId": null, "paymentProviderId": "$CARD_PROVIDER", "title": "$OWNERSHIP_TITLE",
              "navigationBarTitle": "Confirm Withdrawal"}}
        """))
        return answer
    }

    /**
     * CreateConfirmationMutation: confirmed (response true), the confirmation's id and the
     * withdrawal it continues (same amount and method); declined, the data file's empty answer.
     */
    private fun confirmation(variables: JsonObject, template: JsonElement): JsonElement? {
        val input = variables.getAsJsonObject("input") ?: return null
        if (input.get("response")?.takeIf { it.isJsonPrimitive }?.asBoolean != true) return null
        val cents = input.get("amountCents")?.takeIf { it.isJsonPrimitive }?.asLong ?: return null
        val provider = input.get("paymentProviderId")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val answer = template.deepCopy().asJsonObject
        answer.getAsJsonObject("data").getAsJsonObject("createConfirmationV2").apply {
            addProperty("id", "confirmation-$cents")
            add("continuationParams", JsonParser.parseString("""
                {"__typename": "ContinueCreateWithdrawalParams", "amountCents": $cents, "paymentProviderId": "$provider", "paymentMethodId": null}
            """))
        }
        return answer
    }
}
