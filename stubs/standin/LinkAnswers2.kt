// Part of the stand-in of the app's servers (see StandIn.kt): the deep links the server answers with
// an error; it comes before the deep-link answers of LinkAnswers.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal object LinkAnswers2 {
    /**
     * DeeplinkQuery for a link of the data file's `linkErrors` table (the link's whole URL → the
     * message): a GraphQL error with that message and no data. Null for other links and operations.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name != "DeeplinkQuery") return null
        val path = variables.get("path")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val message = template.asJsonObject.getAsJsonObject("linkErrors")?.get(path) ?: return null
        return JsonObject().apply {
            add("data", JsonNull.INSTANCE)
            add("errors", JsonArray().apply { add(JsonObject().apply { add("message", message.deepCopy()) }) })
        }
    }
}
