/*
 * Builds and serializes DraftBetEventGroupingFragment2.DeepLink, which wraps deep-link fragment
 * data with the __typename of the object it came from. read collects __typename, rewinds the
 * reader to the start of the object and passes it to DeepLinkAdapter5. write puts __typename first
 * and lets DeepLinkAdapter5 add the fragment's output to that same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameDeeplinkFragmentAdapter : Rd.a_2<DraftBetEventGroupingFragment2.DeepLink> {
    val FIELD_NAMES = listOf(
        "__typename"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2.DeepLink {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Rd.b_2.a.a(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return DraftBetEventGroupingFragment2.DeepLink(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetEventGroupingFragment2.DeepLink) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // No writer.V call comes before this one, so whatever DeepLinkAdapter5 writes follows
        // __typename directly in the same writer.
        DeepLinkAdapter5.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.deeplinkFragment
        )
    }
}
