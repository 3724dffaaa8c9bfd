/*
 * Turns one JSON object into SharedBetQuery.IneligibleLeg by reading __typename, rewinding, and
 * parsing the same object again with LegAdapter into legFragment. Writing emits __typename and
 * then LegAdapter's fields side by side in the caller's open object.
 */
package velderio.adapters

import app.graphql.adapters5.LegAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SharedBetPrimaryAdapter : ResponseAdapter<SharedBetQuery.IneligibleLeg> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SharedBetQuery.IneligibleLeg {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, LegAdapter would start after the fields the typename scan has
        // already consumed.
        reader.rewind()
        val legFragment = LegAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw NullPointerException, after LegAdapter has
        // already parsed the object.
        return SharedBetQuery.IneligibleLeg(_typename!!, legFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SharedBetQuery.IneligibleLeg
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        LegAdapter.toJson(writer, customScalarAdapters, value.legFragment)
    }
}
