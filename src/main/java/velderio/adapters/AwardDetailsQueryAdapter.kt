/*
 * Declares an abstract Apollo adapter type for whole AwardDetailsQuery values, with no members of
 * its own.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AwardDetailsQuery
import com.apollographql.apollo3.api.Adapter

abstract class AwardDetailsQueryAdapter : Adapter<AwardDetailsQuery>
