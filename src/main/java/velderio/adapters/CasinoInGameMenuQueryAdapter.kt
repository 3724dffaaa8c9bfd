/*
 * Declares an abstract base that leaves fromJson and toJson for CasinoInGameMenuQuery to
 * subclasses.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

abstract class CasinoInGameMenuQueryAdapter : ResponseAdapter<CasinoInGameMenuQuery>
