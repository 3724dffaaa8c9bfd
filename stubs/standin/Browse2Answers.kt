// Part of the stand-in of the app's servers (see StandIn.kt): the parlay lounge's page and its
// sections, and the page of a live event with its box score (data/browse2/pages.json); they come
// before the other browsing answers.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

internal object Browse2Answers {
    /** The answer of [name] for the operation's [variables]; null when it is not one of the file's. */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? =
        when (name) {
            // The page by the last segment of its link (`.../parlay-lounge`).
            "MarketPlaceQuery" -> variables.get("canonicalUrl")?.takeIf { it.isJsonPrimitive }?.asString
                ?.let { stored("pages").get(it.substringAfterLast('/')) }?.let { data("page", it) }
            // A section by its id, the odds written in the format asked for.
            "MarketPlaceSectionQuery" -> variables.get("sectionId")?.takeIf { it.isJsonPrimitive }?.asString
                ?.let { stored("sections").get(it) }
                ?.also { formatOdds(it, variables.get("oddsFormat")?.takeIf { f -> f.isJsonPrimitive }?.asString ?: "AMERICAN") }
                ?.let { data("node", it) }
            else -> null
        }

    /** The file's `pages` (by the last segment of the link) or `sections` (by id). */
    private fun stored(part: String): JsonObject = JsonParser.parseString(
        File(System.getProperty("standin.data", "stubs/standin/data"), "browse2/pages.json").readText(),
    ).asJsonObject.getAsJsonObject(part)

    private fun data(key: String, value: JsonElement) = JsonObject().apply { add("data", JsonObject().apply { add(key, value) }) }

    private fun formatOdds(element: JsonElement, format: String) {
        when {
            element.isJsonArray -> element.asJsonArray.forEach { formatOdds(it, format) }
            element.isJsonObject -> element.asJsonObject.let { obj ->
                if (obj.get("__typename")?.asString == "Odds") {
                    obj.addProperty("formattedOdds", BrowseAnswers.formatted(obj.get("numerator").asInt, obj.get("denominator").asInt, format))
                } else {
                    obj.entrySet().forEach { formatOdds(it.value, format) }
                }
            }
        }
    }
}
