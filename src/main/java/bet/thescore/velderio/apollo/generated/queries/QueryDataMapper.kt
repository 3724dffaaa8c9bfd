/*
 * Exposes CasinoLobbyQuery.Data.invoke as a ResponseFieldMapper;
 * CasinoLobbyQuery.responseFieldMapper() returns a new one on each call.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryDataMapper : ResponseFieldMapper<CasinoLobbyQuery.Data> {
    override fun map(reader: ResponseReader): CasinoLobbyQuery.Data = CasinoLobbyQuery.Data.invoke(reader)
}
