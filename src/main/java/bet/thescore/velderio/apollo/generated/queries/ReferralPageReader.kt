package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.ReferralUserProgressPage
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object handed to readObject as the page parser.
 */
object ReferralPageReader : (ResponseReader) -> ReferralUserProgressPage {
  override fun invoke(reader: ResponseReader): ReferralUserProgressPage =
      ReferralUserProgressPage.invoke(reader)
}
