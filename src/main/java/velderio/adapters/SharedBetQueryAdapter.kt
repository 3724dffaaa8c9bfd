/*
 * Declares an empty abstract adapter type for SharedBetQuery; subclasses must supply fromJson and
 * toJson.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

abstract class SharedBetQueryAdapter : ResponseAdapter<SharedBetQuery> {

}
