/*
 * Converts between a JSON object and ConditionalGradingDetailsFragment2, with an enum display
 * type, a reason string and a nested sheet content object. The enum is read as a raw string and
 * turned back into that raw string on output. The sheet content goes through DeepLinkAdapter12 in
 * both directions. All three fields are required when reading.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object GradingDisplayAdapter: ResponseAdapter<ConditionalGradingDetailsFragment2> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf("displayType", "reason", "sheetContent")

    private val SheetContentAdapter = Adapters.fragmentAdapter(DeepLinkAdapter12,
        true)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalGradingDetailsFragment2 {
        var displayType: ConditionalGradingDisplayType? = null
        var reason: kotlin.String? = null
        var sheetContent: ConditionalGradingDetailsFragment2.SheetContent? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString()!! throws if displayType is JSON null. The mapping from string to
                // enum constant is left to ConditionalGradingDisplayType.safeValueOf.
                0 -> {
                    // Enum values are sent as their raw string
                    val rawValue = reader.nextString()!!
                    displayType = ConditionalGradingDisplayType.safeValueOf(rawValue)
                }
                1 -> reason =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sheetContent = 
                    SheetContentAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the three names is missing or null, the matching !! throws
        // NullPointerException, so no partially filled value is returned.
        return ConditionalGradingDetailsFragment2(
            displayType = displayType!!,
            reason = reason!!,
            sheetContent = sheetContent!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConditionalGradingDetailsFragment2) {
        writer.name("displayType")
        // rawValue is the inverse of the read path, so a value read as "X" is written back as "X".
        writer.value(value.displayType.rawValue)
        writer.name("reason")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reason)
        writer.name("sheetContent")
        // sheetContent is written as a value under its own name, unlike the flattened fragments in
        // neighbouring adapters.
        SheetContentAdapter.toJson(writer, customScalarAdapters, value.sheetContent)
    }
}
