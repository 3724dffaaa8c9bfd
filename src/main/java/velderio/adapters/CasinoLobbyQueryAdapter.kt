/*
 * Declares an empty abstract adapter type for CasinoLobbyQuery; subclasses must supply fromJson
 * and toJson.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

abstract class CasinoLobbyQueryAdapter : ResponseAdapter<CasinoLobbyQuery> {

}
