/*
 * Builds the award details value from a response object by reading __typename and then re-reading
 * the whole object through DescriptionAdapter2 for the nested fragment. toJson writes __typename
 * and then the fragment's fields side by side in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameFragmentAdapterD : ResponseAdapter<AwardDetailsSectionFragment2.PennCashDetails2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.PennCashDetails2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, DescriptionAdapter2 would start after the fields the loop already
        // consumed and could miss them.
        reader.rewind()
        val pennCashDetailsFragment = DescriptionAdapter2.fromJson(reader, customScalarAdapters)
        // __typename!! fails with NullPointerException when the field was absent.
        return AwardDetailsSectionFragment2.PennCashDetails2(
            __typename = __typename!!,
            pennCashDetailsFragment = pennCashDetailsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.PennCashDetails2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DescriptionAdapter2.toJson(writer, customScalarAdapters, value.pennCashDetailsFragment)
    }
}
