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
            "AwardDetailsQuery" -> if (user == null) unauthorized() else awardSection(template.deepCopy().asJsonObject, variables, user, users)
            "CashbackActivation" -> if (user == null) unauthorized() else cashback(template.deepCopy().asJsonObject, variables, user, users)
            "RedeemMelreRel" -> if (user == null) unauthorized() else redeem(template.deepCopy().asJsonObject, variables, user, users)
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

    /**
     * The awards section asked for: the one of the data file, or one of `awards/sections.json`, whose
     * cashbacks [user] has started show as started; no section for any other id.
     */
    private fun awardSection(answer: JsonObject, variables: JsonObject, user: JsonObject, users: Users): JsonElement {
        val data = answer.getAsJsonObject("data")
        val id = variables.get("sectionId")?.takeIf { it.isJsonPrimitive }?.asString
        if (id != data.getAsJsonObject("node").get("id").asString) data.add("node", sectionsOf(user, users).firstOrNull { it.get("id").asString == id })
        return answer
    }

    /** The sections of `awards/sections.json`, each cashback [user] has started in its started form. */
    private fun sectionsOf(user: JsonObject, users: Users): List<JsonObject> {
        val file = JsonParser.parseString(java.io.File(System.getProperty("standin.data", "stubs/standin/data"), "awards/sections.json").readText()).asJsonObject
        val startedForm = file.getAsJsonObject("started")
        val ids = startedOf(users)
        return file.getAsJsonArray("sections").map { section ->
            section.asJsonObject.also {
                for (edge in edgesOf(it)) {
                    val node = edge.asJsonObject.getAsJsonObject("node")
                    if (user.get("id").asString + "/" + node.get("id").asString in ids) startedForm.entrySet().forEach { (k, v) -> node.add(k, v) }
                }
            }
        }
    }

    private fun edgesOf(section: JsonObject) = section.getAsJsonObject("paginatedItems").getAsJsonArray("edges")

    /** The cashbacks started ("userId/cashbackId") and the points redeemed (by user id), for each running stand-in. */
    private val started = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Users, MutableSet<String>>())
    private val redeemed = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Users, MutableMap<String, Int>>())

    private fun startedOf(users: Users): MutableSet<String> = started.getOrPut(users) { java.util.concurrent.ConcurrentHashMap.newKeySet() }

    /**
     * Starts [user]'s cashback of `awards/sections.json` whose id is asked for, when it is not started
     * yet: the answer lists the section's cashbacks as they are now; any other id is no cashback the
     * user can start.
     */
    private fun cashback(answer: JsonObject, variables: JsonObject, user: JsonObject, users: Users): JsonElement {
        val payload = answer.getAsJsonObject("data").getAsJsonObject("setActiveBonusCash")
        val id = variables.get("id")?.takeIf { it.isJsonPrimitive }?.asString
        val section = sectionsOf(user, users).firstOrNull { s -> edgesOf(s).any { it.asJsonObject.getAsJsonObject("node").get("id").asString == id } }
        if (section == null || !startedOf(users).add(user.get("id").asString + "/" + id)) {
            payload.addProperty("success", false)
            payload.addProperty("message", "No cashback $id to start")
            payload.add("bonusCashAwards", null)
        } else {
            payload.getAsJsonObject("bonusCashAwards").getAsJsonObject("paginatedItems").add("edges", edgesOf(sectionsOf(user, users).first { it.get("id") == section.get("id") }))
        }
        return answer
    }

    /**
     * Redeems [variables]' amount (in cents) of [user]'s balance: the data file's balance less what the
     * user redeemed while the stand-in runs; more than that is refused with the server's message.
     */
    private fun redeem(answer: JsonObject, variables: JsonObject, user: JsonObject, users: Users): JsonElement {
        val payload = answer.getAsJsonObject("data").getAsJsonObject("redeemPennCash")
        val spent = redeemed.getOrPut(users) { java.util.concurrent.ConcurrentHashMap() }
        val userId = user.get("id").asString
        val balance = payload.remove("balance").asInt - (spent[userId] ?: 0)
        val amount = variables.get("amount")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        if (amount <= 0 || amount > balance) {
            payload.addProperty("success", false)
            payload.add("error", JsonParser.parseString("""{"__typename": "RedeemPennCashError", "code": "INSUFFICIENT_BALANCE", "message": "You have ${Users.formatted(balance / 100.0)} to redeem"}"""))
        } else {
            spent.merge(userId, amount) { a, b -> a + b }
        }
        return answer
    }

    /** The ids of the users whose partner account is linked, for each running stand-in. */
    private val linked = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Users, MutableSet<String>>())

    /** Those linked: at first the users whose data says `partnerLinked`. */
    private fun linkedOf(users: Users): MutableSet<String> = linked.getOrPut(users) {
        java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { users.all.filter { it.get("partnerLinked")?.asBoolean == true }.forEach { add(it.get("id").asString) } }
    }

    /** [user]'s linked accounts for the account's answer (AccountQuery): the data file's partner [account], under the user's id, while it is linked. */
    fun linkedAccountsOf(user: JsonObject, users: Users, account: JsonElement?): com.google.gson.JsonArray = com.google.gson.JsonArray().apply {
        val id = user.get("id").asString
        if (account != null && id in linkedOf(users)) add(account.deepCopy().asJsonObject.apply { addProperty("id", get("id").asString + id) })
    }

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
