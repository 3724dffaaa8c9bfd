// Part of the stand-in of the app's servers (see StandIn.kt): the payments GraphQL's deposits and
// withdrawals. It is a billing stand-in: no money moves; a deposit or withdrawal only changes the
// stand-in's own balance number of the user. Amounts under the method's minimum are refused with a
// user error on the amount field, as the payment screens expect it.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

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
            else -> return null
        }
        val cents = variables.getAsJsonObject("input")?.get("amountCents")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
        val answer = template.deepCopy().asJsonObject
        val payload = answer.getAsJsonObject("data").getAsJsonObject(key)
        if (cents < MINIMUM_CENTS) {
            payload.addProperty("permitted", false)
            payload.add("userErrors", JsonArray().apply { add(amountError(UNDER_MINIMUM_MESSAGE)) })
        } else if (user != null && name.startsWith("Create")) {
            BetAnswers.credit(user, if (name == "CreateDepositMutation") cents else -cents)
        }
        return answer
    }

    private fun amountError(message: String) = JsonObject().apply {
        addProperty("__typename", "UserError")
        add("field", JsonArray().apply { add("input"); add("amountCents") })
        addProperty("message", message)
        add("action", null)
    }
}
