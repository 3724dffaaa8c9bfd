// Part of the stand-in of the app's servers (see StandIn.kt): the answers of the promotions and
// responsible-gaming operations that depend on the caller's input, computed from the operation's
// data file.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object RewardAnswers {
    /**
     * The answer of [name] for [user] (null when no one is logged in) and [variables], built from
     * the operation's data file [template]; null when the operation is not one of these.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? =
        when (name) {
            "PromotionEnrollment" -> if (user == null) unauthorized() else enrolment(template.deepCopy().asJsonObject, variables)
            "SinglePromotionQuery" -> promotion(template.deepCopy().asJsonObject, variables)
            "AwardDetailsQuery" -> if (user == null) unauthorized() else awardSection(template.deepCopy().asJsonObject, variables)
            "CashbackActivation" -> if (user == null) unauthorized() else cashback(template.deepCopy().asJsonObject, variables)
            "RedeemMelreRel" -> if (user == null) unauthorized() else redeem(template.deepCopy().asJsonObject, variables)
            "EspnCreateAccountLinkMutation" -> if (user == null) unauthorized() else link(template.deepCopy().asJsonObject, variables, user, users)
            "EspnDeleteAccountLinkMutation" -> if (user == null) unauthorized() else unlink(template.deepCopy().asJsonObject, user, users)
            "ResponsibleGamingQuery" -> if (user == null) unauthorized() else realityCheck(template.deepCopy().asJsonObject, user, users)
            "ReferralModal" -> referralModal(template.deepCopy().asJsonObject, variables)
            "MelreRelQuery" -> if (user == null) unauthorized() else loyalty(template.deepCopy().asJsonObject, user)
            else -> null
        }

    /** The promotion of the data file when its id is asked for; no promotion for any other id. */
    private fun promotion(answer: JsonObject, variables: JsonObject): JsonElement {
        val data = answer.getAsJsonObject("data")
        val id = variables.get("awardProgramId")?.takeIf { it.isJsonPrimitive }?.asString
        if (id != data.getAsJsonObject("promotion").get("id").asString) data.add("promotion", null)
        return answer
    }

    /**
     * Enrols in the promotion of the data file when its id is asked for; any other id is no
     * promotion the user can enrol in.
     */
    private fun enrolment(answer: JsonObject, variables: JsonObject): JsonElement {
        val enrolment = answer.getAsJsonObject("data").getAsJsonObject("promotionEnrollment")
        val promotionId = variables.get("promotionId")?.takeIf { it.isJsonPrimitive }?.asString
        if (promotionId != enrolment.getAsJsonObject("promotion").get("id").asString) {
            enrolment.addProperty("success", false)
            enrolment.add("errors", JsonParser.parseString("""["No promotion $promotionId to enrol in"]"""))
            enrolment.add("promotion", null)
        }
        return answer
    }

    /** The awards section of the data file when its id is asked for; no section for any other id. */
    private fun awardSection(answer: JsonObject, variables: JsonObject): JsonElement {
        val data = answer.getAsJsonObject("data")
        val id = variables.get("sectionId")?.takeIf { it.isJsonPrimitive }?.asString
        if (id != data.getAsJsonObject("node").get("id").asString) data.add("node", null)
        return answer
    }

    /**
     * Starts the cashback of the data file when its id is asked for; any other id is no cashback
     * the user has.
     */
    private fun cashback(answer: JsonObject, variables: JsonObject): JsonElement {
        val payload = answer.getAsJsonObject("data").getAsJsonObject("setActiveBonusCash")
        val edges = payload.getAsJsonObject("bonusCashAwards").getAsJsonObject("paginatedItems").getAsJsonArray("edges")
        val id = variables.get("id")?.takeIf { it.isJsonPrimitive }?.asString
        if (edges.none { it.asJsonObject.getAsJsonObject("node").get("id").asString == id }) {
            payload.addProperty("success", false)
            payload.addProperty("message", "No cashback $id to start")
            payload.add("bonusCashAwards", null)
        }
        return answer
    }

    /**
     * Redeems [variables]' amount of the points balance of the data file; more than the balance is
     * refused with the server's message.
     */
    private fun redeem(answer: JsonObject, variables: JsonObject): JsonElement {
        val payload = answer.getAsJsonObject("data").getAsJsonObject("redeemPennCash")
        val balance = payload.remove("balance").asInt
        val amount = variables.get("amount")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        if (amount <= 0 || amount > balance) {
            payload.addProperty("success", false)
            payload.add("error", JsonParser.parseString("""{"__typename": "RedeemPennCashError", "code": "INSUFFICIENT_BALANCE", "message": "You have $balance points to redeem"}"""))
        }
        return answer
    }

    /** The ids of the users whose partner account is linked, for each running stand-in. */
    private val linked = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Users, MutableSet<String>>())

    private fun linkedOf(users: Users): MutableSet<String> = linked.getOrPut(users) { java.util.concurrent.ConcurrentHashMap.newKeySet() }

    /** Links [user]'s partner account when the partner's token is given; no token is an invalid one. */
    private fun link(answer: JsonObject, variables: JsonObject, user: JsonObject, users: Users): JsonElement {
        val token = variables.getAsJsonObject("createAccountLinkInput")?.get("espnToken")?.takeIf { it.isJsonPrimitive }?.asString
        val payload = answer.getAsJsonObject("data").getAsJsonObject("espnCreateAccountLink")
        if (token.isNullOrEmpty()) payload.addProperty("result", "INVALID_TOKEN") else linkedOf(users).add(user.get("id").asString)
        return answer
    }

    /** Unlinks [user]'s partner account; a user with none linked gets NOT_LINKED. */
    private fun unlink(answer: JsonObject, user: JsonObject, users: Users): JsonElement {
        val payload = answer.getAsJsonObject("data").getAsJsonObject("espnDeleteAccountLink")
        if (!linkedOf(users).remove(user.get("id").asString)) payload.addProperty("result", "NOT_LINKED")
        return answer
    }

    /** The loyalty details of the data file, under [user]'s names. */
    private fun loyalty(answer: JsonObject, user: JsonObject): JsonElement {
        val account = answer.getAsJsonObject("data").getAsJsonObject("account")
        account.addProperty("firstName", user.get("firstName").asString)
        account.addProperty("lastName", user.get("lastName").asString)
        return answer
    }

    /**
     * The referral welcome of the data file for a referral code (the app keeps a link's code as a
     * referral code when it starts with "REF-"); no referral modal for any other code.
     */
    private fun referralModal(answer: JsonObject, variables: JsonObject): JsonElement {
        val code = variables.get("referralCode")?.takeIf { it.isJsonPrimitive }?.asString
        if (code == null || !code.startsWith("REF-")) answer.getAsJsonObject("data").add("referralModal", null)
        return answer
    }

    /**
     * The reality check's account: the data file's check-in interval, and as spent this session the
     * stakes (in cents) of the bets [user] placed since the session's log-in.
     */
    private fun realityCheck(answer: JsonObject, user: JsonObject, users: Users): JsonElement {
        val account = answer.getAsJsonObject("data").getAsJsonObject("account")
        account.addProperty("spentInSession", BetAnswers.stakedSince(user, users.loggedInAt(user) ?: 0L))
        // -Dstandin.realitycheck=SECONDS shortens the reality check's interval.
        System.getProperty("standin.realitycheck")?.let { account.addProperty("realityCheckinInterval", it.toInt()) }
        return answer
    }

    private fun unauthorized(): JsonElement =
        JsonParser.parseString("""{"data":null,"errors":[{"message":"Not logged in","extensions":{"code":"UNAUTHENTICATED"}}]}""")
}
