// Part of the stand-in of the app's servers (see StandIn.kt): the cash-out of the open bets that
// BetAnswers keeps. Each open bet is offered its stake less a tenth (the event has not started and
// its odds have not moved); a cash-out at the amount offered credits the user's balance with it,
// and the bet leaves the open tab of My Bets for the settled tab, with the outcome CASH_OUT. A
// cash-out at another amount, or of a bet that is not open, gets the data file's error and the
// amount now offered. No bet is sent anywhere.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap

internal object CashoutAnswers {
    /** The ids of the tabs of My Bets in data/graphql/DraveNorPageQuery.json. */
    private const val OPEN_SECTION = "dravenor-open"
    private const val SETTLED_SECTION = "dravenor-settled"

    /** The amount in cents of each bet cashed out while the server runs, by user id and bet id. */
    private val cashedOut = ConcurrentHashMap<String, MutableMap<String, Long>>()

    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (user == null) return null
        val cashed = cashedOut.getOrPut(user.get("id").asString) { ConcurrentHashMap() }
        return when (name) {
            "CashoutQuery" -> data("cashouts", JsonArray().apply { openBets(user, cashed).forEach { add(cashout(user, it)) } })
            "FullCashoutTriggerMutation" -> trigger(user, cashed, variables.getAsJsonObject("input"), template.deepCopy().asJsonObject)
            "DraveNorSectionQuery" -> when ((variables.get("sectionId") ?: variables.get("id"))?.asString) {
                // The open tab of BetAnswers without the bets cashed out; they head the settled tab.
                OPEN_SECTION -> openSection(name, variables, user, template, users).also { answer ->
                    edges(answer).removeAll { it.asJsonObject.getAsJsonObject("node").get("rawId").asString in cashed }
                }
                SETTLED_SECTION -> template.deepCopy().also { answer ->
                    val settled = edges(openSection(name, variables, user, template, users))
                        .map { it.asJsonObject }.filter { it.getAsJsonObject("node").get("rawId").asString in cashed }
                    settled.forEach { settle(user, it.getAsJsonObject("node"), cashed.getValue(it.getAsJsonObject("node").get("rawId").asString)) }
                    val edges = edges(answer)
                    val rest = edges.toList()
                    while (edges.size() > 0) edges.remove(0)
                    (settled + rest).forEach { edges.add(it) }
                }
                else -> null
            }
            else -> null
        }
    }

    /** What [stake] cents are offered for: the stake less a tenth. */
    fun offer(stake: Int): Long = stake - stake / 10L

    /** The open bets of [user] that are not cashed out: id, stake and payout in cents. */
    private fun openBets(user: JsonObject, cashed: Map<String, Long>) =
        BetAnswers.placedBetsOf(user).filter { it.first !in cashed }

    private fun trigger(user: JsonObject, cashed: MutableMap<String, Long>, input: JsonObject, answer: JsonObject): JsonElement {
        val payload = answer.getAsJsonObject("data").getAsJsonObject("fullCashoutTrigger")
        // The cash-out names the bet by its id, with or without the type before it.
        val betId = input.get("betId").asString.substringAfter("PlacedBet:")
        val amount = input.get("cashoutAmount")?.takeUnless { it.isJsonNull }?.asLong
        val bet = synchronized(cashed) {
            val bet = openBets(user, cashed).firstOrNull { it.first == betId }
            if (bet == null || amount != offer(bet.second)) {
                // The error of the data file, with the cash-out now offered (none for a bet that is
                // not open).
                payload.add("cashout", bet?.let { cashout(user, it) } ?: cashout(user, Triple(betId, 0, 0)).apply { add("cashoutAmount", JsonNull.INSTANCE) })
                return answer
            }
            cashed[betId] = amount
            BetAnswers.credit(user, amount)
            bet
        }
        payload.add("cashout", cashout(user, bet))
        payload.add("cashoutError", JsonNull.INSTANCE)
        payload.add("patronBalanceAfter", balances(user))
        return answer
    }

    /** The cash-out offered for [bet] (id, stake, payout), in the shape of CashoutFragment. */
    private fun cashout(user: JsonObject, bet: Triple<String, Int, Int>): JsonObject = obj(
        "__typename" to "Cashout", "id" to "Cashout:${bet.first}",
        // The bet as the open tab names it (PlacedBet.id), which the app merges the cash-out into.
        "betId" to "PlacedBet:${bet.first}",
        "betAmount" to money(user, bet.second.toLong()), "cashoutAmount" to money(user, offer(bet.second)),
        "cashoutSelections" to JsonArray(), "delayMilliseconds" to 0, "variant" to "CASHOUT",
    )

    /** A cashed-out bet of the open tab as the settled tab shows it. */
    private fun settle(user: JsonObject, node: JsonObject, amount: Long) {
        node.addProperty("status", "SETTLED")
        node.addProperty("outcome", "CASH_OUT")
        node.addProperty("closedAt", java.time.Instant.ofEpochMilli(System.currentTimeMillis()).toString())
        node.add("payoutAmount", money(user, amount))
        node.add("winAmount", money(user, amount - node.getAsJsonObject("betAmount").get("amount").asLong))
    }

    private fun openSection(name: String, variables: JsonObject, user: JsonObject, template: JsonElement, users: Users): JsonElement {
        val open = variables.deepCopy().apply { addProperty("sectionId", OPEN_SECTION); addProperty("id", OPEN_SECTION) }
        return BetAnswers.answer(name, open, user, template, users)!!
    }

    private fun edges(answer: JsonElement): JsonArray =
        answer.asJsonObject.getAsJsonObject("data").getAsJsonObject("node").getAsJsonObject("items").getAsJsonArray("edges")

    /** The balances after the cash-out, in the shape of BalancesFragment. */
    private fun balances(user: JsonObject): JsonObject {
        val balance = BetAnswers.balanceOf(user)
        return obj("__typename" to "Balances", "id" to "balances-" + user.get("id").asString, "bonusBalance" to null,
            "globalBalance" to money(user, balance), "playableBalance" to money(user, balance), "restrictedBalance" to money(user, 0),
            "withdrawableBalance" to money(user, balance), "totalPlayableBalance" to money(user, balance))
    }

    private fun money(user: JsonObject, cents: Long): JsonObject =
        obj("__typename" to "Money", "amount" to cents, "currency" to user.get("currency").asString, "formattedAmount" to Users.formatted(cents / 100.0))

    private fun data(field: String, value: JsonElement): JsonElement = obj("data" to obj(field to value))

    private fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
        fields.forEach { (k, v) ->
            add(k, when (v) {
                null -> JsonNull.INSTANCE
                is JsonElement -> v
                is String -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                else -> error("$v")
            })
        }
    }
}
