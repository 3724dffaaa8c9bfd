/*
 * Declares an adapter typed for the whole CasinoMenuQuery operation, as a class rather than an
 * object; it has no RESPONSE_NAMES, and its methods read and write no field names.
 */
package velderio.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

class CasinoMenuQueryInterfaceAdapter : ResponseAdapter<CasinoMenuQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoMenuQuery {
        return null!!

    }


    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuQuery) {

    }
}
