/*
 * Converts a menu item deep link: a first pass pulls __typename, then the reader is rewound and
 * DeepLinkAdapter5 parses the whole object into deeplinkFragment. toJson writes __typename and
 * lets DeepLinkAdapter5 add its fields to the same object, so both parts share one JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameFragmentAdapterK : ResponseAdapter<SportsMenuGrandChildMenuItemFragment.DeepLink> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuGrandChildMenuItemFragment.DeepLink {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // If __typename never appeared, the !! below throws NullPointerException and the already
        // parsed deeplinkFragment is discarded.
        return SportsMenuGrandChildMenuItemFragment.DeepLink(
            __typename = __typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuGrandChildMenuItemFragment.DeepLink) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
