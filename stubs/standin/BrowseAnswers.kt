// Part of the stand-in of the app's servers (see StandIn.kt): the browsing answers that depend on
// the caller's input, computed from the operation's data file (the search page of a typed query,
// a market section's odds in the format asked for) and from data/browse/tabs.json (the pages of
// the home and live tabs and their sections).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

internal object BrowseAnswers {
    /**
     * The answer of [name] for the operation's [variables], built from its data file [template];
     * null when the operation is not one of the browsing answers (the file is answered as is).
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? =
        when (name) {
            "SearchQuery" -> search(template.deepCopy().asJsonObject, variables)
            "MarketPlaceSectionQuery" -> section(template.deepCopy().asJsonObject, variables)
            "MarketPlaceQuery" -> tabPage(variables)
            else -> null
        }

    /**
     * The pages of the home and live tabs and their sections (data/browse/tabs.json): `pages` by
     * the last segment of the page's link (`home`, `live`), `sections` by id.
     */
    private fun tabs(): JsonObject = JsonParser.parseString(
        File(System.getProperty("standin.data", "stubs/standin/data"), "browse/tabs.json").readText(),
    ).asJsonObject

    /** The page of a tab's link (`.../home`, `.../live`); null for other pages (the file's page). */
    private fun tabPage(variables: JsonObject): JsonElement? {
        val url = variables.get("canonicalUrl")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val page = tabs().getAsJsonObject("pages").get(url.substringAfterLast('/')) ?: return null
        return JsonObject().apply { add("data", JsonObject().apply { add("page", page) }) }
    }

    /**
     * The search page of `<scheme>:/search/<query>/<category>` (the canonicalUrl the app sends):
     * the events of the file's catalog whose title, competition or cells hold the query and the
     * games whose title holds it (case ignored), in the sections "all", "sports" and "casino"
     * (id `<section>:<query>`; a section with nothing in it is left out), the asked category first.
     */
    private fun search(file: JsonObject, variables: JsonObject): JsonElement {
        val path = variables.get("canonicalUrl")?.asString.orEmpty().substringAfter("/search/", "")
        val query = path.substringBeforeLast('/', path).trim()
        val category = path.substringAfterLast('/', "all")
        val catalog = file.getAsJsonObject("catalog")
        val needle = query.lowercase()
        val events = catalog.getAsJsonArray("events").map { it.asJsonObject }.filter { event ->
            needle.isNotEmpty() && (
                event.get("title").asString.lowercase().contains(needle) ||
                    event.get("competitionName")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().lowercase().contains(needle) ||
                    event.getAsJsonArray("searchResultChildren").any { it.asJsonObject.get("name").asString.lowercase().contains(needle) }
                )
        }
        val games = catalog.getAsJsonArray("games").map { it.asJsonObject }.filter { game ->
            needle.isNotEmpty() && game.get("title").asString.lowercase().contains(needle)
        }
        val sections = linkedMapOf<String, List<JsonObject>>()
        val casinoShelf = if (games.isEmpty()) emptyList() else listOf(casinoShelf(query, games))
        if (events.isNotEmpty() || games.isNotEmpty()) sections["all"] = events + casinoShelf
        if (events.isNotEmpty()) sections["sports"] = events
        if (games.isNotEmpty()) sections["casino"] = casinoShelf
        val ordered = sections.entries.sortedBy { if (it.key == category) 0 else 1 }
        val children = JsonArray()
        ordered.forEach { (id, shelfChildren) -> children.add(section("$id:$query", shelfChildren)) }
        file.remove("catalog")
        file.getAsJsonObject("data").getAsJsonObject("page").add("pageChildren", children)
        return file
    }

    /**
     * The section of the file's "sections" (or of data/browse/tabs.json) whose id the app asks for
     * (`sectionId`; none: null),
     * each selection's odds written in the format asked for (`oddsFormat`).
     */
    private fun section(file: JsonObject, variables: JsonObject): JsonElement {
        val id = variables.get("sectionId")?.takeIf { it.isJsonPrimitive }?.asString
        val node = id?.let { file.getAsJsonObject("sections").get(it) ?: tabs().getAsJsonObject("sections").get(it) }
            ?: JsonNull.INSTANCE
        val format = variables.get("oddsFormat")?.takeIf { it.isJsonPrimitive }?.asString ?: "AMERICAN"
        formatOdds(node, format)
        return JsonObject().apply { add("data", JsonObject().apply { add("node", node) }) }
    }

    /** Writes `formattedOdds` of every odds object under [element] from its fraction. */
    private fun formatOdds(element: JsonElement, format: String) {
        when {
            element.isJsonArray -> element.asJsonArray.forEach { formatOdds(it, format) }
            element.isJsonObject -> element.asJsonObject.let { obj ->
                if (obj.get("__typename")?.asString == "Odds") {
                    obj.addProperty("formattedOdds", formatted(obj.get("numerator").asInt, obj.get("denominator").asInt, format))
                } else {
                    obj.entrySet().forEach { formatOdds(it.value, format) }
                }
            }
        }
    }

    /** 10/13 is -130 in American odds and 1.77 in decimal (EURO) odds; 8/5 is +160 and 2.60. */
    internal fun formatted(numerator: Int, denominator: Int, format: String): String = when (format) {
        "EURO" -> String.format(java.util.Locale.US, "%.2f", 1 + numerator.toDouble() / denominator)
        else -> if (numerator >= denominator) {
            "+" + Math.round(100.0 * numerator / denominator)
        } else {
            "-" + Math.round(100.0 * denominator / numerator)
        }
    }

    private fun section(id: String, shelfChildren: List<JsonObject>) = JsonObject().apply {
        addProperty("__typename", "Section")
        addProperty("id", id)
        addProperty("displayType", "GENERIC")
        add("sectionChildren", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("__typename", "SearchResultShelf")
                addProperty("id", "$id:shelf")
                add("searchResultShelfChildren", JsonArray().apply { shelfChildren.forEach { add(it) } })
            })
        })
    }

    private fun casinoShelf(query: String, games: List<JsonObject>) = JsonObject().apply {
        addProperty("__typename", "CasinoSearchShelf")
        addProperty("id", "casino-search:$query")
        add("casinoSearchShelfChildren", JsonArray().apply { games.forEach { add(it) } })
    }
}
