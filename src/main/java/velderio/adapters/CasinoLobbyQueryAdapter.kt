package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import graphql.ResponseAdapter

/**
 * Adds no members of its own to ResponseAdapter<CasinoLobbyQuery>.
 */
abstract class CasinoLobbyQueryAdapter : ResponseAdapter<CasinoLobbyQuery> {

}
