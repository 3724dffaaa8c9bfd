// Part of the stand-in of the app's servers (see StandIn.kt): the bet slip and the bets of each
// logged-in user, kept while the server runs. A selection added with its odds joins the slip (a
// straight bet of its own, and the parlay from two selections on), a stake gives the payout of the
// fractional odds, and placing the bets takes the stakes from the user's balance. The quick bet
// slip (GarraTor) holds one selection and places it the same way; a placed bet can be shared (its
// link, a bet-now link) and the shared bet opened by that link. No bet is sent anywhere.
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
        if (name.startsWith("GarraTor")) return quickBet(name, variables, user)
        if (name == "MarketPlaceQuery" && variables.get("pageType")?.takeIf { it.isJsonPrimitive }?.asString == "EVENT_QUICK_BETS") {
            return quickBetPage(template.deepCopy().asJsonObject, variables)
        }
        shared(name, variables, user)?.let { return it }
        val slip = slips.getOrPut(user.get("id").asString) { Slip() }
        return synchronized(slip) {
            when (name) {
                "JalvedorQuery" -> data("jalvedor", jalvedor(user, slip))
                "JalvedorAddMarketSelectionMutation" -> {
                    val input = variables.getAsJsonObject("input")
                    val rawId = input.get("selectionId").asString.removePrefix("MarketSelection:")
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
        balanceListeners.forEach { it(user) }
    }

    /** Told of the user whose balance changed here: the running servers' account subscriptions (StandIn). */
    val balanceListeners = java.util.concurrent.CopyOnWriteArraySet<(JsonObject) -> Unit>()

    /** The balance in cents of [user] after the bets placed here. */
    fun balanceOf(user: JsonObject): Long =
        balances[user.get("id").asString] ?: Math.round(user.get("balance").asDouble * 100)

    /** The bets [user] placed while the server runs, newest first: id, stake and payout in cents. */
    fun placedBetsOf(user: JsonObject): List<Triple<String, Int, Int>> =
        placed[user.get("id").asString].orEmpty().sortedByDescending { it.placedAt }.map { Triple(it.id, it.stake, it.payout) }

    /** The stakes in cents of the bets [user] placed from [millis] on (the session's). */
    fun stakedSince(user: JsonObject, millis: Long): Long =
        placed[user.get("id").asString].orEmpty().filter { it.placedAtMillis >= millis }.sumOf { it.stake.toLong() }

    // ---- placing ------------------------------------------------------------------------------

    private fun placeBets(user: JsonObject, slip: Slip, bets: JsonArray): JsonElement {
        // A bet with no stake, or stakes above the balance, is not placed: the slip comes back
        // with its errors.
        val placedBets = place(user, slip, bets)
        return placeBetsData(jalvedor(user, slip), placedBets, balancesAfter(user))
    }

    /**
     * Places [bets] (draft-bet id and stake, or the slip's stake) from [slip]: the stakes leave the
     * balance and the placed selections the slip. A bet with no stake, or stakes above the balance,
     * places nothing (an empty array).
     */
    private fun place(user: JsonObject, slip: Slip, bets: JsonArray): JsonArray {
        val wanted = bets.map { it.asJsonObject }.map { bet ->
            val id = bet.get("draftBetId").asString
            id to (bet.get("betAmount")?.takeUnless { it.isJsonNull }?.asInt ?: slip.stakes[id] ?: 0)
        }
        val total = wanted.sumOf { it.second.toLong() }
        if (wanted.any { it.second <= 0 } || total > balanceOf(user)) return JsonArray()
        val userId = user.get("id").asString
        owners[userId] = user
        val placedBets = JsonArray()
        wanted.forEach { (id, stake) ->
            val legs = legsOf(slip, id)
            val bet = PlacedBet("bet-$userId-${placed[userId]?.size ?: 0}", stake, payout(stake, legs), legs, System.nanoTime())
            placed.getOrPut(userId) { mutableListOf() }.add(bet)
            placedBets.add(obj("__typename" to "PlacedBet", "id" to bet.id, "rawId" to bet.id, "legs" to array(legs.map { obj("__typename" to "Leg", "richEvent" to null) })))
        }
        // The balance falls once the bets are kept, so a reader that sees the new balance sees them too.
        balances[userId] = balanceOf(user) - total
        balanceListeners.forEach { it(user) }
        slip.selections.removeAll(wanted.flatMap { legsOf(slip, it.first) }.toSet())
        wanted.forEach { slip.stakes.remove(it.first) }
        if (slip.selections.size < 2) slip.stakes.remove(PARLAY_ID)
        return placedBets
    }

    // ---- shared bets ---------------------------------------------------------------------------

    /** The link of a shared bet, which ShareBetMutation hands out and DeeplinkQuery resolves. */
    fun sharedLink(betId: String) = "espnbet://share?id=$betId"

    /**
     * Sharing a placed bet and opening a shared one: ShareBetMutation gives the bet's link and its
     * share text, ShareableBetQuery the bet for the share screen (by the bet's id), DeeplinkQuery
     * the shared link as a bet-now link, and SharedBetQuery the bet of such a link with its legs,
     * whose selections can go to the opener's slip. Null for other operations and links.
     */
    private fun shared(name: String, variables: JsonObject, user: JsonObject): JsonElement? = when (name) {
        "ShareBetMutation" -> {
            val betId = variables.getAsJsonObject("input").get("placedBetId").asString
            findBet(betId)?.let { (_, bet) ->
                data("shareBet", obj("__typename" to "ShareBetPayload", "shareBetId" to "share-${bet.id}",
                    "shareBetUrl" to sharedLink(bet.id), "shareText" to "Tail my bet: " + sharedLink(bet.id)))
            } ?: notFound()
        }
        "ShareableBetQuery" -> findBet(variables.get("canonicalUrl")?.takeUnless { it.isJsonNull }?.asString.orEmpty())?.let { (owner, bet) ->
            data("shareableBet", obj("__typename" to "ShareableBet", "bannerImageUrls" to array(listOf("standin://share/banner-1", "standin://share/banner-2")),
                "disclaimer" to disclaimer(DATA_DISCLAIMER), "placedBet" to placedBet(owner, bet), "responsibleGamingDisclaimer" to disclaimer(GAMBLING_DISCLAIMER)))
        } ?: notFound()
        "DeeplinkQuery" -> variables.get("path")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.startsWith(sharedLink("")) }?.let { link ->
            data("deepLink", obj("__typename" to "BetNowDeepLink", "canonicalUrl" to link, "valid" to (findBet(link.substringAfter("?id=")) != null), "webUrl" to null))
        }
        "SharedBetQuery" -> findBet(variables.get("canonicalUrl").asString.substringAfter("?id="))?.let { (owner, bet) ->
            data("sharedBet", obj("__typename" to "SharedBet", "bannerImageUrl" to "standin://share/banner-1", "disclaimer" to disclaimer(DATA_DISCLAIMER),
                "eligibleLegs" to array(bet.selections.map { sharedLeg(bet, it) }), "ineligibleLegs" to JsonArray(),
                "placedBet" to placedBet(owner, bet), "responsibleGamingDisclaimer" to disclaimer(GAMBLING_DISCLAIMER)))
        } ?: notFound()
        else -> null
    }

    private const val DATA_DISCLAIMER = "Odds and lines may have changed since this bet was placed."
    private const val GAMBLING_DISCLAIMER = "Please bet responsibly."

    /** The placed bet of that id or raw id (any user's) with its owner, or none. */
    private fun findBet(betId: String): Pair<JsonObject, PlacedBet>? =
        placed.entries.firstNotNullOfOrNull { (userId, bets) -> bets.firstOrNull { it.id == betId.removePrefix("PlacedBet:") }?.let { (owners[userId] ?: return@let null) to it } }

    /** The users who placed bets, by id (the owner of a shared bet). */
    private val owners = ConcurrentHashMap<String, JsonObject>()

    private fun disclaimer(body: String) = obj("__typename" to "Disclaimer", "title" to null, "body" to body, "hyperlink" to null, "deepLink" to null)

    private fun notFound(): JsonElement =
        obj("data" to null, "errors" to array(listOf(obj("message" to "This bet can no longer be shared.", "extensions" to obj("code" to "NOT_FOUND")))))

    /** An event as the EventFragment reads it: a standard event of its "Away @ Home" name. */
    private fun event(id: String, name: String): JsonObject {
        val named = { type: String, slug: String, value: String -> obj("__typename" to type, "id" to slug, "name" to value, "slug" to slug, "resourceUri" to null) }
        val team = { team: String -> obj("__typename" to "Team", "id" to "team-" + team.lowercase().replace(' ', '-'), "resourceUri" to null, "shortName" to team.substringAfterLast(' '),
            "mediumName" to team, "name" to team, "fullName" to team, "abbreviation" to team.take(3).uppercase()) }
        return obj(
            "__typename" to "StandardEvent", "homeParticipant" to team(name.substringAfter(" @ ")), "awayParticipant" to team(name.substringBefore(" @ ")), "id" to id, "status" to "PREGAME", "statistics" to null, "deepLink" to null,
            "espnMedia" to null, "apiUri" to null, "name" to name, "startTime" to START, "resourceUri" to null,
            "extraInformation" to null, "organization" to named("Organization", "us", "US"), "competition" to named("Competition", "league", "League"),
            "sport" to named("Sport", "sport", "Sport"), "homeKeyStarter" to null, "awayKeyStarter" to null,
        )
    }

    /** A leg of a shared bet as the LegFragment reads it: its event, market and selection. */
    private fun sharedLeg(bet: PlacedBet, leg: Selection): JsonObject {
        val info = info(leg.rawId)
        val name = info.get("name").asString
        val odds = obj("__typename" to "Odds", "denominator" to leg.denominator, "formattedOdds" to american(1 + leg.numerator.toDouble() / leg.denominator), "numerator" to leg.numerator)
        return obj(
            "__typename" to "Leg", "id" to "leg-${bet.id}-${leg.rawId}",
            "fallbackEvent" to event(info.get("eventId").asString, info.get("eventName").asString),
            "richEvent" to null,
            "market" to obj(
                "__typename" to "Market", "name" to info.get("marketName").asString, "id" to "market-${leg.rawId}", "points" to null,
                "selections" to array(listOf(obj(
                    "__typename" to "MarketSelection", "id" to selectionId(leg),
                    "name" to obj("__typename" to "SelectionName", "cleanName" to name, "defaultName" to name, "fullName" to name, "minimalName" to name),
                    "odds" to odds, "participant" to null, "points" to null, "status" to "OPEN", "type" to info.get("type").asString, "rawId" to leg.rawId,
                ))),
                "startTime" to START, "statisticAccrued" to null,
            ),
            "marketSelectionType" to info.get("type").asString, "marketSelectionName" to name, "marketClassification" to "Main",
            "statisticTarget" to null, "odds" to odds, "legPoints" to null, "marketSelectionStatus" to "OPEN", "outcome" to "PENDING",
            "regraded" to false, "attributes" to JsonArray(), "overrideOutcome" to null, "conditionalGradingDetails" to null, "competitionName" to null,
        )
    }

    // ---- the quick bet slip (GarraTor) -----------------------------------------------------------

    /** The quick bet slip of each user: one selection, its straight bet and stake. */
    private val quickSlips = ConcurrentHashMap<String, Slip>()

    /**
     * The quick bet slip's operations: a selection tapped replaces the slip's one selection, a stake
     * is kept for it, and placing the bet takes the stake from the balance as the bet slip does.
     */
    private fun quickBet(name: String, variables: JsonObject, user: JsonObject): JsonElement? {
        val slip = quickSlips.getOrPut(user.get("id").asString) { Slip() }
        return synchronized(slip) {
            when (name) {
                "GarraTorQuery" -> data("garraTor", garraTor(user, slip))
                "GarraTorAddMarketSelectionMutation" -> {
                    val input = variables.getAsJsonObject("input")
                    val rawId = input.get("selectionId").asString.removePrefix("MarketSelection:")
                    val odds = input.getAsJsonObject("odds")
                    slip.selections.clear()
                    slip.stakes.clear()
                    slip.selections.add(Selection(rawId, odds.get("numerator").asInt, odds.get("denominator").asInt))
                    data("garraTorAddMarketSelection", garraTor(user, slip))
                }
                "GarraTorRemoveMarketSelectionMutation" -> {
                    slip.selections.clear()
                    slip.stakes.clear()
                    data("garraTorRemoveMarketSelection", garraTor(user, slip))
                }
                "GarraTorSetDraftBetAmountMutation" -> {
                    val input = variables.getAsJsonObject("input")
                    val amount = input.get("amount")?.takeUnless { it.isJsonNull }?.asInt
                    slip.selections.firstOrNull()?.let { leg ->
                        val id = "straight-${leg.rawId}"
                        if (amount == null || amount <= 0) slip.stakes.remove(id)
                        else if (input.get("field")?.asString == "WIN") slip.stakes[id] = Math.round(amount / (decimalOdds(listOf(leg)) - 1)).toInt()
                        else slip.stakes[id] = amount
                    }
                    data("garraTorSetDraftBetAmount", garraTor(user, slip))
                }
                "GarraTorPlaceBetMutation" -> {
                    val placedBets = place(user, slip, JsonArray().apply { add(variables.getAsJsonObject("bet")) })
                    data("garraTorPlaceBet", obj("__typename" to "GarraTorPlaceBetPayload", "garraTor" to garraTor(user, slip),
                        "placedBet" to placedBets.firstOrNull(), "patronBalanceAfter" to balancesAfter(user)))
                }
                else -> null
            }
        }
    }

    /**
     * An event's page in quick-bet mode: the data file's page as a quick-bets page, headed by the
     * event of the link (`.../event/<id>`), which the quick slip is for.
     */
    private fun quickBetPage(file: JsonObject, variables: JsonObject): JsonElement {
        val page = file.getAsJsonObject("data").getAsJsonObject("page")
        val eventId = variables.get("canonicalUrl").asString.substringAfterLast("/event/")
        page.addProperty("type", "EVENT_QUICK_BETS")
        page.addProperty("analyticsType", "QUICK_BET_MODE")
        page.add("pageHeaders", array(listOf(obj(
            "__typename" to "EventDetailsHeader", "id" to "header-$eventId", "fallbackEvent" to event(eventId, page.get("title").asString),
            "richEvent" to null, "mediaEventPreviewDeepLink" to null, "mediaEventFullBoxScoreDeepLink" to null,
        ))))
        return file
    }

    private fun garraTor(user: JsonObject, slip: Slip): JsonObject {
        val leg = slip.selections.firstOrNull()
        val bet = draftBet(user, "straight-${leg?.rawId ?: "none"}", listOfNotNull(leg), slip, balanceOf(user))
        (bet["bet"] as JsonObject).add("draftLegs", array(listOfNotNull(leg).map { leg(it) }))
        val stake = (bet["stake"] as Int).toLong()
        return obj(
            "__typename" to "GarraTor",
            "id" to "garraTor-" + user.get("id").asString,
            "marketSelections" to array(listOfNotNull(leg).map { obj("__typename" to "MarketSelection", "id" to selectionId(it), "rawId" to it.rawId) }),
            "draftBet" to bet["bet"],
            "totalBetAmount" to money(user, stake),
            "totalPotentialReturnAmount" to if (stake > 0) money(user, (bet["payout"] as Int).toLong()) else null,
            "errors" to if (stake > balanceOf(user)) array(listOf(insufficientFunds())) else JsonArray(),
        )
    }

    private fun openBets(user: JsonObject): JsonElement {
        val bets = placed[user.get("id").asString].orEmpty().sortedByDescending { it.placedAt }
        val edges = bets.mapIndexed { index, bet ->
            obj("__typename" to "PlacedBetEdge", "cursor" to "$index", "node" to placedBet(user, bet))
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

    /** A placed bet as the PlacedBetFragment reads it. */
    private fun placedBet(user: JsonObject, bet: PlacedBet): JsonObject {
        val decimal = decimalOdds(bet.selections)
        return obj(
            "__typename" to "PlacedBet", "id" to "PlacedBet:${bet.id}", "rawId" to bet.id,
            "placedAt" to java.time.Instant.ofEpochMilli(bet.placedAtMillis).toString(), "closedAt" to null, "regraded" to false,
            "status" to "OPEN", "outcome" to "PENDING", "type" to if (bet.selections.size > 1) "PARLAY" else "STRAIGHT", "freeBetId" to null,
            "totalOdds" to odds(decimal), "betAmount" to money(user, bet.stake.toLong()),
            "payoutAmount" to money(user, bet.payout.toLong()), "winAmount" to money(user, (bet.payout - bet.stake).toLong()),
            "legEventGroupings" to JsonArray(), "shareableDeepLink" to null, "numLegs" to bet.selections.size, "teaserPoints" to null,
            "amountSourceType" to "CASH", "overrideOutcome" to null, "potentialUnboostedPayoutAmount" to null,
            "profitBoostDescription" to null, "profitBoostId" to null, "unboostedTotalOdds" to null,
        )
    }

    private fun placeBetsData(jalvedor: JsonObject, placedBets: JsonArray, balances: JsonObject): JsonElement =
        data("jalvedorPlaceBets", obj("__typename" to "JalvedorPlaceBetsPayload", "jalvedor" to jalvedor, "placedBets" to placedBets, "patronBalanceAfter" to balances))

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

    /**
     * The names of a selection as the stand-in's pages show it ([shown]), else from
     * data/bets/selections.json; one in neither is named by its id.
     */
    private fun info(rawId: String): JsonObject {
        shown(rawId)?.let { return it }
        val file = File(System.getProperty("standin.data", "stubs/standin/data"), "bets/selections.json")
        val known = if (file.exists()) JsonParser.parseString(file.readText()).asJsonObject.getAsJsonObject(rawId) else null
        return known ?: obj("name" to "Selection $rawId", "marketName" to "Moneyline", "eventId" to "event-$rawId", "eventName" to "Event $rawId", "type" to "HOME_MONEYLINE")
    }

    /**
     * A selection of the browse data (the home and live tabs' sections, the event and parlay
     * pages' sections): its name and type, its market's name and event, and the event's name from
     * its card's event or the title of the page that lists the selection's section. Null when no
     * page shows it.
     */
    private fun shown(rawId: String): JsonObject? {
        val data = File(System.getProperty("standin.data", "stubs/standin/data"))
        fun JsonObject.text(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString
        val read = { path: String -> File(data, path).takeIf { it.exists() }?.let { JsonParser.parseString(it.readText()) } }
        val files = listOfNotNull(read("browse/tabs.json"), read("graphql/MarketPlaceSectionQuery.json"), read("browse2/pages.json"))
        val pages = listOfNotNull(read("graphql/MarketPlaceQuery.json")) + files
        // The selection with the objects it lies in, outermost first.
        fun find(element: JsonElement, outer: List<JsonObject>): List<JsonObject>? = when {
            element.isJsonArray -> element.asJsonArray.firstNotNullOfOrNull { find(it, outer) }
            element.isJsonObject -> element.asJsonObject.let { o ->
                if (o.text("__typename") == "MarketSelection" && o.text("rawId") == rawId && o.get("name")?.isJsonObject == true) outer + o
                else o.entrySet().firstNotNullOfOrNull { find(it.value, outer + o) }
            }
            else -> null
        }
        val trail = files.firstNotNullOfOrNull { find(it, emptyList()) } ?: return null
        val selection = trail.last()
        val market = trail.lastOrNull { it.text("__typename") == "Market" }
        val card = trail.lastOrNull { it.get("fallbackEvent")?.isJsonObject == true }?.getAsJsonObject("fallbackEvent")
        val section = trail.lastOrNull { it.text("__typename") == "Section" }?.text("id")
        // The page whose children name the section (a page's `data.page` or the `pages` of a file).
        fun pageOf(element: JsonElement): String? = when {
            element.isJsonArray -> element.asJsonArray.firstNotNullOfOrNull { pageOf(it) }
            element.isJsonObject -> element.asJsonObject.let { o ->
                val lists = o.get("pageChildren")?.takeIf { it.isJsonArray }?.asJsonArray?.any { it.isJsonObject && it.asJsonObject.text("id") == section } == true
                if (lists && o.text("title") != null) o.text("title") else o.entrySet().firstNotNullOfOrNull { pageOf(it.value) }
            }
            else -> null
        }
        val eventId = market?.text("eventId") ?: card?.text("id") ?: "event-$rawId"
        val eventName = card?.text("name") ?: pages.firstNotNullOfOrNull { pageOf(it) } ?: "Event $rawId"
        return obj("name" to selection.getAsJsonObject("name").get("defaultName").asString, "marketName" to (market?.text("name") ?: "Moneyline"),
            "eventId" to eventId, "eventName" to eventName, "type" to selection.get("type").asString)
    }

    private fun odds(decimal: Double): JsonObject {
        // The fraction in hundredths.
        val numerator = Math.round((decimal - 1) * 100).toInt()
        return obj("__typename" to "Odds", "denominator" to 100, "formattedOdds" to american(decimal), "numerator" to numerator)
    }

    /** American odds: +150 wins 150 for 100, -200 needs 200 to win 100. */
    private fun american(decimal: Double): String =
        if (decimal >= 2) "+" + Math.round((decimal - 1) * 100) else "-" + Math.round(100 / (decimal - 1))

    /** The balances after a bet, in the shape of BalancesFragment (the account's balances record). */
    private fun balancesAfter(user: JsonObject): JsonObject = balanceOf(user).let { cents ->
        obj("__typename" to "Balances", "id" to "balances-" + user.get("id").asString, "bonusBalance" to null,
            "globalBalance" to money(user, cents), "playableBalance" to money(user, cents), "restrictedBalance" to money(user, 0),
            "withdrawableBalance" to money(user, cents), "totalPlayableBalance" to money(user, cents))
    }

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
