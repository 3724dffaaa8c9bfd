/*
 * Reads and writes SeeAllBetsDeeplinkFragment as a JSON object holding a type name and a canonical
 * URL. The URL goes through whatever adapter customScalarAdapters holds for the CanonicalUrl
 * scalar, in both directions.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CanonicalUrlFragmentAdapter : Rd.a_2<SeeAllBetsDeeplinkFragment> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SeeAllBetsDeeplinkFragment {
        var typename: String? = null
        var canonicalUrl: String? = null

        while (true) {
            // Each branch number is a position in RESPONSE_KEYS, so the list and the branches must
            // change together. A repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A key that never appeared leaves its local null, and the !!
        // then throws NullPointerException.
        return SeeAllBetsDeeplinkFragment(
            __typename = typename!!,
            canonicalUrl = canonicalUrl!!
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SeeAllBetsDeeplinkFragment
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.V("canonicalUrl")
        customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).b(writer, customScalarAdapters, value.canonicalUrl)
    }

    val RESPONSE_KEYS = listOf(
        "__typename",
        "canonicalUrl"
    )
}
