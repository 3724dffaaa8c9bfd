/*
 * Handles CasinoFooterCardFragment2.ResponsibleGamingGamblingHelpDisclaimer, which pairs a
 * __typename with disclaimer data that LinkFragmentAdapter reads from and writes to the same JSON
 * object. read stops scanning at the first selectName result other than 0, rewinds, and lets
 * LinkFragmentAdapter start over on the object. write emits __typename and then delegates to
 * LinkFragmentAdapter with the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWrappedAdapter2 : Rd.a_2<CasinoFooterCardFragment2.ResponsibleGamingGamblingHelpDisclaimer> {
    val FIELD_NAMES = listOf(
        "__typename"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoFooterCardFragment2.ResponsibleGamingGamblingHelpDisclaimer {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Rd.b_2.a.a(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // Without the rewind, LinkFragmentAdapter would start after the names the __typename scan
        // had already consumed, and would not see them.
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        return CasinoFooterCardFragment2.ResponsibleGamingGamblingHelpDisclaimer(
            __typename = typename!!,
            disclaimerFragment = disclaimerFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoFooterCardFragment2.ResponsibleGamingGamblingHelpDisclaimer) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        LinkFragmentAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.disclaimerFragment
        )
    }
}
