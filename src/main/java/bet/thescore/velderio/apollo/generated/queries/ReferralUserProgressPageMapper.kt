/*
 * Exposes ReferralUserProgressPage parsing as a ResponseFieldMapper by forwarding each reader to
 * ReferralUserProgressPage.invoke; it holds no state, so one instance can serve any number of
 * reads.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.ReferralUserProgressPage
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ReferralUserProgressPageMapper : ResponseFieldMapper<ReferralUserProgressPage> {
  override fun map(source: ResponseReader): ReferralUserProgressPage =
      ReferralUserProgressPage.invoke(source)
}
