// Part of the stand-in of the app's servers (see StandIn.kt): the answers that depend on the
// caller's input or on the logged-in user, computed from the data file of the operation.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object Computed {
    /**
     * The answer of [name] for [user] (null when no one is logged in) and the operation's
     * [variables], built from the operation's data file [template]; null to answer the file as is.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? =
        when (name) {
            // The account queries answer the logged-in user, or no one.
            "CurrentUserQuery" -> if (user == null) JsonParser.parseString("""{"data":{"currentUser":null}}""") else null
            "AccountQuery" -> user?.let { account(template.deepCopy().asJsonObject, it, users) } ?: unauthorized()
            // The answers of the job areas, each computed from the caller's input (null: not theirs).
            else -> Browse2Answers.answer(name, variables, user, template, users) ?: BrowseAnswers.answer(name, variables, user, template, users)
                ?: QuickSlipAnswers2.answer(name, variables, user, template, users)
                ?: CashoutAnswers.answer(name, variables, user, template, users)
                ?: BetAnswers.answer(name, variables, user, template, users)
                ?: LinkAnswers2.answer(name, variables, user, template, users)
                ?: LinkAnswers.answer(name, variables, user, template, users)
                ?: CasinoAnswers.answer(name, variables, user, template, users)
                ?: PaymentAnswers3.answer(name, variables, user, template, users)
                ?: PaymentAnswers.answer(name, variables, user, template, users)
                ?: RewardAnswers.answer(name, variables, user, template, users)
                ?: AccountAnswers.answer(name, variables, user, template, users)
                ?: BlockAnswers.answer(name, variables, user, template, users)
                ?: GeoAnswers.answer(name, variables, user, template, users)
        }

    /**
     * The account of the data file, filled in with [user]'s names, e-mail, balance, the
     * preferences set and linked accounts, the session's log-in time (when its token was issued) and the server's time now.
     */
    private fun account(answer: JsonObject, user: JsonObject, users: Users): JsonElement {
        val account = answer.getAsJsonObject("data").getAsJsonObject("account")
        val now = System.currentTimeMillis()
        account.addProperty("lastLoginAt", time(users.loggedInAt(user) ?: now))
        answer.getAsJsonObject("data").getAsJsonObject("startup").getAsJsonObject("applicationMetadata").addProperty("currentTime", time(now))
        account.addProperty("username", user.get("email").asString)
        account.addProperty("firstName", user.get("firstName").asString)
        account.addProperty("lastName", user.get("lastName").asString)
        account.addProperty("email", user.get("email").asString)
        CasinoAnswers.userPreferences(user)?.let { account.add("userPreferences", it) }
        // The partner account linked (the data file's `linkedAccount`), while it is.
        account.add("linkedAccounts", RewardAnswers.linkedAccountsOf(user, users, answer.remove("linkedAccount")))
        val balances = account.getAsJsonObject("balances")
        balances.addProperty("id", "balances-" + user.get("id").asString)
        // The balance after the bets placed while the server runs (BetAnswers keeps it, in cents).
        val balance = BetAnswers.balanceOf(user) / 100.0
        for (name in listOf("globalBalance", "playableBalance", "withdrawableBalance", "totalPlayableBalance")) {
            balances.getAsJsonObject(name).apply {
                // Amounts are in cents; the formatted amount is what the app shows.
                addProperty("amount", Math.round(balance * 100))
                addProperty("currency", user.get("currency").asString)
                addProperty("formattedAmount", Users.formatted(balance))
            }
        }
        return answer
    }

    /** A time as the server writes it (`2026-01-01T12:00:00Z`). */
    private fun time(millis: Long): String = java.time.Instant.ofEpochMilli(millis / 1000 * 1000).toString()

    private fun unauthorized(): JsonElement =
        JsonParser.parseString("""{"data":null,"errors":[{"message":"Not logged in","extensions":{"code":"UNAUTHENTICATED"}}]}""")
}
