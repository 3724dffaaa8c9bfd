/*
 * Converts the learn-more link of an award details section between JSON and
 * AwardDetailsSectionFragment2.LearnMoreLink2. fromJson collects label, preamble and deepLink in
 * whatever order the reader yields them and then builds the object. toJson writes the same three
 * names in a fixed order, with the deep link passing through DeepLinkAdapter22 wrapped as
 * nullable.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LabelPreambleDeepLinkAdapter : ResponseAdapter<AwardDetailsSectionFragment2.LearnMoreLink2> {
    /**
     * selectName returns a position in this list, so its order must match the numbered branches
     * below.
     */
    val RESPONSE_NAMES = listOf("label", "preamble", "deepLink")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.LearnMoreLink2 {
        var label: String? = null
        var preamble: String? = null
        var deepLink: AwardDetailsSectionFragment2.DeepLink2? = null

        // Reads known fields until the reader reports a name outside RESPONSE_NAMES
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> preamble = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> deepLink = Adapters.nullable(DeepLinkAdapter22, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required here. A field that never appeared, or a deepLink read as
        // JSON null, makes its !! throw NullPointerException.
        return AwardDetailsSectionFragment2.LearnMoreLink2(
                label = label!!, preamble = preamble!!, deepLink = deepLink!!)
    }

    /**
     * Writes only names and values and does not open or close an object, so the enclosing object
     * must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.LearnMoreLink2) {
        writer.name("label")
        Adapters.string.toJson(writer, customScalarAdapters, value.label)
        writer.name("preamble")
        Adapters.string.toJson(writer, customScalarAdapters, value.preamble)
        writer.name("deepLink")
        Adapters.nullable(DeepLinkAdapter22, true).toJson(writer, customScalarAdapters, value.deepLink)
    }
}
