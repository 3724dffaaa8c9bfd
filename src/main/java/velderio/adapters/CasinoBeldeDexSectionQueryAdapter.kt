package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexSectionQuery
import graphql.ResponseAdapter

/**
 * Sealed, so only types in this package and module can implement it.
 */
sealed interface CasinoBeldeDexSectionQueryAdapter: ResponseAdapter<CasinoBeldeDexSectionQuery>
