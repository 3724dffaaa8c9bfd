// Part of the stand-in of the app's servers (see StandIn.kt): the bet slip and the bets of each
// logged-in user, kept while the server runs. A selection added with its odds joins the slip (a
// straight bet of its own, and the parlay from two selections on), a stake gives the payout of the
// fractional odds, and placing the bets takes the stakes from the user's balance. No bet is sent
// anywhere.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.ConcurrentHashMap

internal object BetAnswers {
    /** The message of a stake above the balance, with the slip's deposit button. */
    const val INSUFFICIENT_FUNDS_MESSAGE = "Your balance is too low for this bet."

    private const val PARLAY_ID = "parlay"
    /** The id of the open tab of My Bets in data/graphql/DraveNorPageQuery.json. */
    private const val OPEN_SECTION = "dravenor-open"
    private const val START = "2026-12-20T20:00:00Z"

    private class Selection(val rawId: String, val numerator: Int, val denominator: Int)

    private class Slip {
        val selections = mutableListOf<Selection>()
        /** Stake in cents by draft-bet id. */
        val stakes = mutableMapOf<String, Int>()
    }

    private class PlacedBet(val id: String, val stake: Int, val payout: Int, val selections: List<Selection>, val placedAt: Long) {
        val placedAtMillis = System.currentTimeMillis()
    }

    private val slips = ConcurrentHashMap<String, Slip>()
    private val placed = ConcurrentHashMap<String, MutableList<PlacedBet>>()
    /** Balance in cents of each user who placed a bet; the others have the balance of users.json. */
    private val balances = ConcurrentHashMap<String, Long>()

    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (user == null) return null
        if (System.getProperty("standin.log") == "true") println("[bets] $name $variables")
        val slip = slips.getOrPut(user.get("id").asString) { Slip() }
        return synchronized(slip) {
            when (name) {
                "JalvedorQuery" -> data("jalvedor", jalvedor(user, slip))
                "JalvedorAddMarketSelectionMutation" -> {
                    val input = variables.getAsJsonObject("input")
                    val rawId = input.get("selectionId").asString
                    val odds = input.getAsJsonObject("odds")
                    if (slip.selections.none { it.rawId == rawId }) {
                        slip.selections.add(Selection(rawId, odds.get("numerator").asInt, odds.get("denominator").asInt))
                    }
                    data("jalvedorAddMarketSelection", jalvedor(user, slip))
                }
                "JalvedorRemoveMarketSelectionMutation" -> {
                    val legId = (variables.get("selectionId") ?: variables.get("draftLegId"))?.asString
                    slip.selections.removeIf { "leg-${it.rawId}" == legId || it.rawId == legId }
                    data("jalvedorRemoveMarketSelection", jalvedor(user, slip))
                }
                "JalvedorClearMutation" -> {
                    slip.selections.clear()
                    slip.stakes.clear()
                    data("jalvedorClear", jalvedor(user, slip))
                }
                "JalvedorSetDraftBetAmount" -> {
                    val id = variables.get("draftBetId").asString
                    val amount = variables.get("amount")?.takeUnless { it.isJsonNull }?.asInt
                    if (amount == null || amount <= 0) slip.stakes.remove(id)
                    else if (variables.get("amountField")?.asString == "WIN") {
                        // The stake that wins the given amount.
                        slip.stakes[id] = Math.round(amount / (decimalOdds(legsOf(slip, id)) - 1)).toInt()
                    } else slip.stakes[id] = amount
                    data("jalvedorSetDraftBetAmount", jalvedor(user, slip))
                }
                "JalvedorPlaceBetsMutation" -> placeBets(user, slip, variables.getAsJsonArray("bets"))
                // My Bets: the open tab lists the bets placed here; the settled tab is the data file's.
                "DraveNorSectionQuery" -> if ((variables.get("sectionId") ?: variables.get("id"))?.asString == OPEN_SECTION) openBets(user) else null
                else -> null
            }
        }
    }

    /** Adds [cents] (less than 0 to take them) to [user]'s balance: deposits and withdrawals. */
    fun credit(user: JsonObject, cents: Long) {
        balances[user.get("id").asString] = balanceOf(user) + cents
    }

    /** The balance in cents of [user] after the bets placed here. */
    fun balanceOf(user: JsonObject): Long =
        balances[user.get("id").asString] ?: Math.round(user.get("balance").asDouble * 100)

    /** The bets [user] placed while the server runs, newest first: id, stake and payout in cents. */
    fun placedBetsOf(user: JsonObject): List<Triple<String, Int, Int>> =
        placed[user.get("id").asString].orEmpty().sortedByDescending { it.placedAt }.map { Triple(it.id, it.stake, it.payout) }

    // ---- placing ------------------------------------------------------------------------------

    private fun placeBets(user: JsonObject, slip: Slip, bets: JsonArray): JsonElement {
        val wanted = bets.map { it.asJsonObject }.map { bet ->
            val id = bet.get("draftBetId").asString
            id to (bet.get("betAmount")?.takeUnless { it.isJsonNull }?.asInt ?: slip.stakes[id] ?: 0)
        }
        val total = wanted.sumOf { it.second.toLong() }
        // A bet with no stake, or stakes above the balance, is not placed: the slip comes back
        // with its errors.
        if (wanted.any { it.second <= 0 } || total > balanceOf(user)) {
            return placeBetsData(jalvedor(user, slip), JsonArray())
        }
        val userId = user.get("id").asString
        balances[userId] = balanceOf(user) - total
        val placedBets = JsonArray()
        wanted.forEach { (id, stake) ->
            val legs = legsOf(slip, id)
            val bet = PlacedBet("bet-$userId-${placed[userId]?.size ?: 0}", stake, payout(stake, legs), legs, System.nanoTime())
            placed.getOrPut(userId) { mutableListOf() }.add(bet)
            placedBets.add(obj("__typename" to "PlacedBet", "id" to bet.id, "rawId" to bet.id, "legs" to array(legs.map { obj("__typename" to "Leg", "richEvent" to null) })))
        }
        slip.selections.removeAll(wanted.flatMap { legsOf(slip, it.first) }.toSet())
        wanted.forEach { slip.stakes.remove(it.first) }
        if (slip.selections.size < 2) slip.stakes.remove(PARLAY_ID)
        return placeBetsData(jalvedor(user, slip), placedBets)
    }

    private fun openBets(user: JsonObject): JsonElement {
        val bets = placed[user.get("id").asString].orEmpty().sortedByDescending { it.placedAt }
        val edges = bets.mapIndexed { index, bet ->
            val decimal = decimalOdds(bet.selections)
            obj("__typename" to "PlacedBetEdge", "cursor" to "$index", "node" to obj(
                "__typename" to "PlacedBet", "id" to "PlacedBet:${bet.id}", "rawId" to bet.id,
                "placedAt" to java.time.Instant.ofEpochMilli(bet.placedAtMillis).toString(), "closedAt" to null, "regraded" to false,
                "status" to "OPEN", "outcome" to "PENDING", "type" to if (bet.selections.size > 1) "PARLAY" else "STRAIGHT", "freeBetId" to null,
                "totalOdds" to odds(decimal), "betAmount" to money(user, bet.stake.toLong()),
                "payoutAmount" to money(user, bet.payout.toLong()), "winAmount" to money(user, (bet.payout - bet.stake).toLong()),
                "legEventGroupings" to JsonArray(), "shareableDeepLink" to null, "numLegs" to bet.selections.size, "teaserPoints" to null,
                "amountSourceType" to "CASH", "overrideOutcome" to null, "potentialUnboostedPayoutAmount" to null,
                "profitBoostDescription" to null, "profitBoostId" to null, "unboostedTotalOdds" to null,
            ))
        }
        return data("node", obj(
            "__typename" to "DraveNorSection", "id" to OPEN_SECTION,
            "items" to obj(
                "__typename" to "PlacedBetConnection", "showFilter" to false,
                "pageInfo" to obj("__typename" to "PageInfo", "startCursor" to "0", "endCursor" to "${edges.size}", "hasNextPage" to false, "hasPreviousPage" to false),
                "edges" to array(edges),
            ),
        ))
    }

    private fun placeBetsData(jalvedor: JsonObject, placedBets: JsonArray): JsonElement =
        data("jalvedorPlaceBets", obj("__typename" to "JalvedorPlaceBetsPayload", "jalvedor" to jalvedor, "placedBets" to placedBets, "patronBalanceAfter" to null))

    // ---- the slip -------------------------------------------------------------------------------

    private fun legsOf(slip: Slip, draftBetId: String): List<Selection> =
        if (draftBetId == PARLAY_ID) slip.selections.toList() else slip.selections.filter { "straight-${it.rawId}" == draftBetId }

    private fun decimalOdds(legs: List<Selection>): Double =
        legs.fold(1.0) { odds, leg -> odds * (1 + leg.numerator.toDouble() / leg.denominator) }

    /** What a stake returns when the bet wins: the stake times the legs' odds, in cents. */
    private fun payout(stake: Int, legs: List<Selection>): Int = Math.round(stake * decimalOdds(legs)).toInt()

    private fun jalvedor(user: JsonObject, slip: Slip): JsonObject {
        val balance = balanceOf(user)
        val straights = slip.selections.map { draftBet(user, "straight-${it.rawId}", listOf(it), slip, balance) }
        val parlay = if (slip.selections.size >= 2) listOf(draftBet(user, PARLAY_ID, slip.selections, slip, balance)) else emptyList()
        return obj(
            "__typename" to "Jalvedor",
            "id" to "jalvedor-" + user.get("id").asString,
            "numberOfSelections" to slip.selections.size,
            "marketSelections" to array(slip.selections.map { obj("__typename" to "MarketSelection", "id" to selectionId(it), "rawId" to it.rawId) }),
            "parlay" to section(user, "JalvedorParlay", parlay.map { (it["bet"] as JsonObject).also { bet ->
                bet.add("draftLegEventGroupings", array(slip.selections.map { leg -> legGrouping(leg) }))
                bet.addProperty("isParlayPlusEligible", false)
            } }, parlay),
            "roundRobin" to null,
            "straight" to section(user, "JalvedorStraight", null, straights).also { section ->
                section.add("draftBetEventGroupings", array(straights.zip(slip.selections).map { (bet, leg) ->
                    val info = info(leg.rawId)
                    (bet["bet"] as JsonObject).add("draftLegs", array(listOf(leg(leg))))
                    obj("__typename" to "DraftBetEventGrouping", "deepLink" to null, "draftBets" to array(listOf(bet["bet"])),
                        "eventId" to info.get("eventId").asString, "eventName" to info.get("eventName").asString,
                        "eventStatus" to "PREGAME", "startsAt" to START)
                }))
            },
            "teaser" to obj("__typename" to "JalvedorTeaser", "draftBets" to JsonArray(), "totalBetAmount" to money(user, 0),
                "totalPotentialReturnAmount" to null, "totalPotentialBoostedReturnAmount" to null, "errors" to JsonArray()),
            "melveDorAmounts" to array(listOf(500, 1000, 2500).map { money(user, it.toLong()) }),
            "errors" to JsonArray(),
            "marketSelectionsMetadata" to JsonArray(),
        )
    }

    /** A parlay or straight section: its draft bets (the parlay's given), totals and errors. */
    private fun section(user: JsonObject, typename: String, draftBets: List<JsonObject>?, bets: List<Map<String, Any?>>): JsonObject {
        val stake = bets.sumOf { (it["stake"] as Int).toLong() }
        val payout = bets.sumOf { (it["payout"] as Int).toLong() }
        return obj(
            "__typename" to typename,
            "totalBetAmount" to money(user, stake),
            "totalPotentialReturnAmount" to if (stake > 0) money(user, payout) else null,
            "totalPotentialBoostedReturnAmount" to null,
            "openJalvedorOnTsbDeepLink" to null,
            // Stakes above the balance: the footer's error, with its deposit button.
            "errors" to if (stake > balanceOf(user)) array(listOf(insufficientFunds())) else JsonArray(),
        ).also { section ->
            draftBets?.let { section.add("draftBets", array(it.map { bet -> obj("__typename" to "DraftBet").also { w -> bet.entrySet().forEach { (k, v) -> w.add(k, v) } } })) }
        }
    }

    private fun draftBet(user: JsonObject, id: String, legs: List<Selection>, slip: Slip, balance: Long): Map<String, Any?> {
        val stake = slip.stakes[id] ?: 0
        val decimal = decimalOdds(legs)
        val payout = payout(stake, legs)
        val errors = if (stake > balance) array(listOf(insufficientFunds())) else JsonArray()
        val bet = obj(
            "__typename" to "DraftBet",
            "id" to id,
            "availableFreeBets" to JsonArray(),
            "availablePromotionalCreditBalance" to null,
            "availableProfitBoosts" to JsonArray(),
            "amountSourceType" to "CASH",
            "betAmount" to if (stake > 0) money(user, stake.toLong()) else null,
            "placeBetDelayMilliseconds" to 0,
            "selectedFreeBetId" to null,
            "selectedProfitBoostId" to null,
            "numberOfCombinations" to 1,
            "numberOfDistinctLegs" to legs.size,
            "boostedTotalOdds" to null,
            "boostedWinAmount" to null,
            // What the bet wins besides the stake.
            "winAmount" to if (stake > 0) money(user, (payout - stake).toLong()) else null,
            "betToWinRatio" to decimal - 1,
            "totalOdds" to odds(decimal),
            "errors" to errors,
            "totalOddsTrend" to null,
        )
        return mapOf("bet" to bet, "stake" to stake, "payout" to if (stake > 0) payout else 0)
    }

    private fun insufficientFunds(): JsonObject =
        obj("__typename" to "JalvedorError", "code" to "INSUFFICIENT_FUNDS", "message" to INSUFFICIENT_FUNDS_MESSAGE,
            "priority" to 1, "displayType" to "DEPOSIT", "disableAwardsDisplay" to false)

    private fun legGrouping(leg: Selection): JsonObject {
        val info = info(leg.rawId)
        return obj("__typename" to "DraftLegEventGrouping", "deepLink" to null, "draftLegs" to array(listOf(leg(leg))),
            "eventId" to info.get("eventId").asString, "eventName" to info.get("eventName").asString, "eventStatus" to "PREGAME",
            "isParlayPlusEligible" to false, "legGroupRequiresAcceptance" to false, "odds" to odds(decimalOdds(listOf(leg))),
            "startsAt" to START, "oddsTrend" to null)
    }

    private fun leg(leg: Selection): JsonObject {
        val info = info(leg.rawId)
        val name = info.get("name").asString
        return obj(
            "__typename" to "DraftLeg",
            "id" to "leg-${leg.rawId}",
            "marketSelection" to obj(
                "__typename" to "MarketSelection", "id" to selectionId(leg),
                "name" to obj("__typename" to "SelectionName", "cleanName" to name, "defaultName" to name, "fullName" to name, "minimalName" to name),
                "odds" to obj("__typename" to "Odds", "denominator" to leg.denominator, "formattedOdds" to american(1 + leg.numerator.toDouble() / leg.denominator), "numerator" to leg.numerator),
                "points" to null, "status" to "OPEN", "type" to info.get("type").asString, "rawId" to leg.rawId,
            ),
            "marketName" to info.get("marketName").asString,
            "eventName" to info.get("eventName").asString,
            "startAt" to START,
            "marketSelectionRequiresAcceptance" to false,
            "buyPointOptions" to JsonArray(),
            "errors" to JsonArray(),
            "marketStartAt" to null,
            "marketSelectionOddsTrend" to null,
        )
    }

    private fun selectionId(selection: Selection) = "MarketSelection:${selection.rawId}"

    /** The names of a selection from data/bets/selections.json; one not there is named by its id. */
    private fun info(rawId: String): JsonObject {
        val file = File(System.getProperty("standin.data", "stubs/standin/data"), "bets/selections.json")
        val known = if (file.exists()) JsonParser.parseString(file.readText()).asJsonObject.getAsJsonObject(rawId) else null
        return known ?: obj("name" to "Selection $rawId", "marketName" to "Moneyline", "eventId" to "event-$rawId", "eventName" to "Event $rawId", "type" to "HOME_MONEYLINE")
    }

    private fun odds(decimal: Double): JsonObject {
        // The fraction in hundredths.
        val numerator = Math.round((decimal - 1) * 100).toInt()
        return obj("__typename" to "Odds", "denominator" to 100, "formattedOdds" to american(decimal), "numerator" to numerator)
    }

    /** American odds: +150 wins 150 for 100, -200 needs 200 to win 100. */
    private fun american(decimal: Double): String =
        if (decimal >= 2) "+" + Math.round((decimal - 1) * 100) else "-" + Math.round(100 / (decimal - 1))

    private fun money(user: JsonObject, cents: Long): JsonObject =
        obj("__typename" to "Money", "amount" to cents, "currency" to user.get("currency").asString, "formattedAmount" to Users.formatted(cents / 100.0))

    private fun data(field: String, value: JsonElement): JsonElement = obj("data" to obj(field to value))

    private fun array(items: List<Any?>): JsonArray = JsonArray().apply { items.forEach { add(element(it)) } }

    private fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply { fields.forEach { (k, v) -> add(k, element(v)) } }

    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> com.google.gson.JsonPrimitive(value)
        is Number -> com.google.gson.JsonPrimitive(value)
        is Boolean -> com.google.gson.JsonPrimitive(value)
        else -> error("$value")
    }
}
