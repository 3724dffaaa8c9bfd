/*
 * Reads and writes LiveEventsCountQuery.Data, whose single optional field liveEventsCount is
 * parsed by LiveEventsCountValueAdapter inside Rd.b_2 wrappers, with false passed to Rd.b_2.c.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.LiveEventsCountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LiveEventsCountQueryAdapter : Rd.a_2<LiveEventsCountQuery.Data> {
    private val RESPONSE_NAMES = listOf("liveEventsCount")

    /**
     * Returns Data on the first selectName result other than 0, so a response without
     * liveEventsCount gives Data with a null value instead of an error.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventsCountQuery.Data {
        var _liveEventsCount: LiveEventsCountQuery.LiveEventsCount2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _liveEventsCount =
                    Rd.b_2.b(Rd.b_2.c(LiveEventsCountValueAdapter, false)).a(reader, customScalarAdapters)

                else -> return LiveEventsCountQuery.Data(
                    liveEventsCount = _liveEventsCount
                )
            }
        }
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveEventsCountQuery.Data,
    ) {
        // Writing builds the same wrapper chain as reading, with the same false flag.
        writer.V("liveEventsCount")
        Rd.b_2.b(Rd.b_2.c(LiveEventsCountValueAdapter, false)).b(writer, customScalarAdapters, value.liveEventsCount)
    }
}
