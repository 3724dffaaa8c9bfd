package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.ReferralUserProgressPage
import apollo.response.ResponseReader

/**
 * Stateless function object handed to readNestedObject as the page parser.
 */
object ReferralPageReader : (ResponseReader) -> ReferralUserProgressPage {
  override fun invoke(reader: ResponseReader): ReferralUserProgressPage =
      ReferralUserProgressPage.invoke(reader)
}
