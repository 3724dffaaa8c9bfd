/*
 * Reads and writes SharedBetQuery.Data, whose single optional field sharedBet is delegated to
 * SharedBetQueryDataAdapter through Rd.b_2 wrappers, with false passed to Rd.b_2.c.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SharedBetAdapter : Rd.a_2<SharedBetQuery.Data> {
    private val RESPONSE_NAMES = listOf("sharedBet")

    /**
     * Returns on the first selectName result other than 0, so Data carries a null sharedBet when
     * the key is absent.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedBetQuery.Data {
        var _sharedBet: SharedBetQuery.SharedBet2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _sharedBet =
                    Rd.b_2.b(Rd.b_2.c(SharedBetQueryDataAdapter, false)).a(reader, customScalarAdapters)

                else -> return SharedBetQuery.Data(
                    sharedBet = _sharedBet,
                )
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedBetQuery.Data) {
        // Writing builds the same wrapper chain as reading, so the two sides must change together.
        writer.V("sharedBet")
        Rd.b_2.b(Rd.b_2.c(SharedBetQueryDataAdapter, false)).b(writer, customScalarAdapters, value.sharedBet)
    }
}
