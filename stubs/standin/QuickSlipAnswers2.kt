// Part of the stand-in of the app's servers (see StandIn.kt): the share link of each open bet in My
// Bets, which the ticket's share button opens; it comes before the cash-out answers.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object QuickSlipAnswers2 {
    /**
     * The open tab of My Bets as CashoutAnswers gives it, each bet with its shareable link: a
     * bet-now link named by the bet's id, which the share page's ShareableBetQuery looks up. Null
     * for any other operation.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name != "DraveNorSectionQuery" || (variables.get("sectionId") ?: variables.get("id"))?.asString != "dravenor-open") return null
        val answer = CashoutAnswers.answer(name, variables, user, template, users) ?: return null
        answer.asJsonObject.getAsJsonObject("data").getAsJsonObject("node").getAsJsonObject("items").getAsJsonArray("edges").forEach { edge ->
            val bet = edge.asJsonObject.getAsJsonObject("node")
            bet.add("shareableDeepLink", JsonObject().apply {
                addProperty("__typename", "BetNowDeepLink")
                addProperty("canonicalUrl", bet.get("id").asString)
                addProperty("valid", true)
                add("webUrl", null)
            })
        }
        return answer
    }
}
