/*
 * Abstract response adapter type for the whole CasinoGameDetailsQuery result, declaring no
 * members.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

abstract class CasinoGameDetailsQueryAdapter : ResponseAdapter<CasinoGameDetailsQuery>
