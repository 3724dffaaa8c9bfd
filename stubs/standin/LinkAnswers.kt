// Part of the stand-in of the app's servers (see StandIn.kt): the deep-link answers, which depend
// on the link the app asks about.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal object LinkAnswers {
    /**
     * DeeplinkQuery: the deep link of the data file's `links` table whose key is the asked `path`
     * (the whole URL the app was opened with), or none (`deepLink: null`) for a link it does not
     * hold. Null for the other operations.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name != "DeeplinkQuery") return null
        val path = variables.get("path")?.takeIf { it.isJsonPrimitive }?.asString
        val link = path?.let { template.asJsonObject.getAsJsonObject("links")?.get(it) } ?: JsonNull.INSTANCE
        return JsonObject().apply { add("data", JsonObject().apply { add("deepLink", link.deepCopy()) }) }
    }
}
