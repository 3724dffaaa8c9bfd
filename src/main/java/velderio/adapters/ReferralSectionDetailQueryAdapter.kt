/*
 * Declares an abstract Apollo adapter type for complete ReferralSectionDetailQuery values, adding
 * no members.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import com.apollographql.apollo3.api.Adapter

abstract class ReferralSectionDetailQueryAdapter : Adapter<ReferralSectionDetailQuery>
