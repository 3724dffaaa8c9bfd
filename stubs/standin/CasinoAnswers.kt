// Part of the stand-in of the app's servers (see StandIn.kt): the casino answers, which depend on
// the game the app asks to launch and on the preferences each user has set.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

internal object CasinoAnswers {
    /** The preferences each user (by id) has set with SetUserPreferenceMutation while the stand-in runs. */
    val preferences = ConcurrentHashMap<String, JsonObject>()

    /** The preferences [user] has set, for the account's answer (AccountQuery); null: none set yet. */
    fun userPreferences(user: JsonObject): JsonObject? = preferences[user.get("id").asString]?.deepCopy()

    /**
     * CasinoGameLaunchMutation: a game of the data file's `games` table (slug to provider) is
     * launched at the stand-in's page `casino/play/<slug>`; any other slug gets the file's
     * `notFound` launch error. Null for the other operations.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name == "SetUserPreferenceMutation") return setPreferences(variables, user, template)
        if (name == "CasinoGameDetailsQuery") return gameDetails(variables, template)
        if (name == "CasinoCategoryQuery") return category(variables, template)
        if (name == "CasinoBeldeDexSectionQuery") return subLobbySection(variables, template)
        if (name != "CasinoGameLaunchMutation") return null
        val file = template.asJsonObject
        val slug = variables.get("gameSlug")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val provider = file.getAsJsonObject("games").get(slug)
        val result = if (provider == null) {
            file.getAsJsonObject("notFound").deepCopy()
        } else {
            file.getAsJsonObject("launched").deepCopy().apply {
                addProperty("embeddedRedirectUrl", get("embeddedRedirectUrl").asString + slug)
                addProperty("sessionId", get("sessionId").asString + slug)
                add("gameProvider", provider.deepCopy())
            }
        }
        result.addProperty("gameSlug", slug)
        return JsonObject().apply { add("data", JsonObject().apply { add("zalteDexGame", result) }) }
    }

    /**
     * CasinoGameDetailsQuery: the data file's `game` for the slug at the end of the path asked
     * (title from the file's `titles`), with a reward when the slug is in the file's `rewarded`.
     */
    private fun gameDetails(variables: JsonObject, template: JsonElement): JsonElement {
        val file = template.asJsonObject
        val slug = variables.get("path")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().substringAfterLast('/')
        val game = file.getAsJsonObject("game").deepCopy().apply {
            for (field in listOf("id", "gameSlug", "gameProviderGameId")) addProperty(field, get(field).asString + slug)
            addProperty("title", file.getAsJsonObject("titles").get(slug)?.asString ?: slug)
            addProperty("hasReward", file.getAsJsonArray("rewarded").any { it.asString == slug })
            getAsJsonObject("deepLink").apply { addProperty("canonicalUrl", get("canonicalUrl").asString + slug) }
            getAsJsonObject("thumbnailUrl").apply {
                for (size in keySet().filter { it != "__typename" }) addProperty(size, get(size).asString + slug + ".png")
            }
        }
        val link = JsonObject().apply { addProperty("__typename", "CasinoGameDeepLink"); add("casinoGame", game) }
        return JsonObject().apply { add("data", JsonObject().apply { add("deepLink", link) }) }
    }

    /**
     * CasinoCategoryQuery: the page of the data file's `categories` whose key is the asked
     * `canonicalUrl` (the category's shelf of games); an unknown category gets no page.
     */
    private fun category(variables: JsonObject, template: JsonElement): JsonElement {
        val url = variables.get("canonicalUrl")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val page = template.asJsonObject.getAsJsonObject("categories").get(url)?.deepCopy() ?: com.google.gson.JsonNull.INSTANCE
        return JsonObject().apply { add("data", JsonObject().apply { add("page", page) }) }
    }

    /**
     * CasinoBeldeDexSectionQuery: the section of the data file's `sections` whose key is the asked
     * `sectionId` (a sub-lobby tab's carousels of games); an unknown section gets no node.
     */
    private fun subLobbySection(variables: JsonObject, template: JsonElement): JsonElement {
        val id = variables.get("sectionId")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val section = template.asJsonObject.getAsJsonObject("sections").get(id)?.deepCopy() ?: com.google.gson.JsonNull.INSTANCE
        return JsonObject().apply { add("data", JsonObject().apply { add("node", section) }) }
    }

    /**
     * SetUserPreferenceMutation: the preferences given (the casino's order of funds, the odds
     * changes) are kept for the user over the data file's, which are the account's at the start; the
     * answer is the user's preferences as kept.
     */
    private fun setPreferences(variables: JsonObject, user: JsonObject?, template: JsonElement): JsonElement {
        if (user == null) {
            return JsonParser.parseString("""{"data":null,"errors":[{"message":"Not logged in","extensions":{"code":"UNAUTHENTICATED"}}]}""")
        }
        val answer = template.deepCopy().asJsonObject
        val payload = answer.getAsJsonObject("data").getAsJsonObject("setUserPreferences")
        val kept = preferences.compute(user.get("id").asString) { _, before ->
            (before ?: payload.getAsJsonObject("userPreferences")).deepCopy().apply {
                for (field in listOf("autoAcceptOddsChanges", "casinoBalanceUsagePreferences")) {
                    variables.get(field)?.takeUnless { it.isJsonNull }?.let { add(field, it) }
                }
            }
        }!!
        payload.add("userPreferences", kept.deepCopy())
        return answer
    }
}
