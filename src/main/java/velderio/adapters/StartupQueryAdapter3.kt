/*
 * Declares a sealed adapter type for StartupQuery that adds no members.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

sealed interface StartupQueryAdapter3: ResponseAdapter<StartupQuery>
