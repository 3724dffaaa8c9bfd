/*
 * Reads SharedBetQuery.ResponsibleGamingDisclaimer in two passes over one object: first for
 * __typename, then, after a rewind, with LinkFragmentAdapter for disclaimerFragment. toJson writes
 * __typename and then LinkFragmentAdapter's fields into the object the caller has opened, with no
 * key of their own.
 */
package velderio.adapters

import app.graphql.adapters5.LinkFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SharedBetTertiaryAdapter : ResponseAdapter<SharedBetQuery.ResponsibleGamingDisclaimer> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SharedBetQuery.ResponsibleGamingDisclaimer {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind lets LinkFragmentAdapter read from the object's first field, which the scan
        // for __typename has already moved past.
        reader.rewind()
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // If __typename was absent, the !! throws NullPointerException after LinkFragmentAdapter
        // has finished reading.
        return SharedBetQuery.ResponsibleGamingDisclaimer(_typename!!, disclaimerFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SharedBetQuery.ResponsibleGamingDisclaimer
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
