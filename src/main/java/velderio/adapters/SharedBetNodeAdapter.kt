/*
 * Builds SharedBetQuery.EligibleLeg by reading __typename and then handing the rewound object to
 * LegAdapter for legFragment. Writing puts __typename first and lets LegAdapter add its fields to
 * the same object, keeping the flat layout that reading expects.
 */
package velderio.adapters

import app.graphql.adapters5.LegAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object SharedBetNodeAdapter : Rd.a_2<SharedBetQuery.EligibleLeg> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedBetQuery.EligibleLeg {
        // __typename is required, but it is checked only after LegAdapter has run: when the key is
        // absent, the !! in the constructor call throws a NullPointerException.
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets LegAdapter see the whole object from its first key, including any fields
        // the __typename loop went past.
        reader.rewind()
        val legFragment = LegAdapter.fromJson(reader, customScalarAdapters)
        return SharedBetQuery.EligibleLeg(
            typename = _typename!!,
            legFragment = legFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SharedBetQuery.EligibleLeg,
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        // No key is named before this call, so the leg's fields sit beside __typename in the same
        // object.
        LegAdapter.toJson(writer, customScalarAdapters, value.legFragment)
    }
}
