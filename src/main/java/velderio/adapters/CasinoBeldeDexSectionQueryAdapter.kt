/*
 * Declares a sealed adapter type for CasinoBeldeDexSectionQuery that adds no members of its own.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexSectionQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

sealed interface CasinoBeldeDexSectionQueryAdapter: ResponseAdapter<CasinoBeldeDexSectionQuery>
