/*
 * Builds SharedBetQuery.Disclaimer2 by reading __typename and then giving the rewound object to
 * LinkFragmentAdapter for disclaimerFragment. Writing uses the same order, with
 * LinkFragmentAdapter adding its fields to the same object after __typename.
 */
package velderio.adapters

import app.graphql.adapters5.LinkFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object SharedBetFragmentAdapter : Rd.a_2<SharedBetQuery.Disclaimer2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedBetQuery.Disclaimer2 {
        // __typename is required, but it is checked only after the fragment is read; when it is
        // absent, the !! in the constructor call throws a NullPointerException.
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind is needed because the __typename loop may have moved past keys the fragment
        // needs; LinkFragmentAdapter then reads from the object's first key.
        reader.rewind()
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        return SharedBetQuery.Disclaimer2(
            typename = _typename!!,
            disclaimerFragment = disclaimerFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedBetQuery.Disclaimer2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        // No key is named before this call, so the disclaimer's fields sit beside __typename
        // rather than under a nested name.
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
