/*
 * Reads and writes LaunchPageFragment2.DataLiabilityDisclaimer, a JSON object made of __typename
 * plus the fields of a spread link fragment. fromJson looks for __typename, rewinds, and passes
 * the same object to LinkFragmentAdapter. toJson mirrors this by writing __typename and then
 * letting LinkFragmentAdapter write the rest.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WrapperTypedFragmentAdapter : Adapter<LaunchPageFragment2.DataLiabilityDisclaimer> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LaunchPageFragment2.DataLiabilityDisclaimer {
        var __typename: String? = null

        // With one response name, selectName returns 0 only for __typename, and any other result
        // breaks out.
        while (true) {
            val rs = reader.selectName(RESPONSE_NAMES)
            if (rs == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // the fragment spread reads the same object again
        reader.rewind()
        // The rewind lets LinkFragmentAdapter read the disclaimer object from its start.
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // If the JSON held no __typename, !! throws here.
        return LaunchPageFragment2.DataLiabilityDisclaimer(
            __typename = __typename!!,
            disclaimerFragment = disclaimerFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LaunchPageFragment2.DataLiabilityDisclaimer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The link fragment's fields follow __typename in the same object. No separate object is
        // opened.
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
