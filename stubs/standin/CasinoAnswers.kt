// Part of the stand-in of the app's servers (see StandIn.kt): the casino answers, which depend on
// the game the app asks to launch.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object CasinoAnswers {
    /**
     * CasinoGameLaunchMutation: a game of the data file's `games` table (slug to provider) is
     * launched at the stand-in's page `casino/play/<slug>`; any other slug gets the file's
     * `notFound` launch error. Null for the other operations.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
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
}
