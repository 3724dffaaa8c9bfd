package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment

/**
 * Stateless function object handed to readObject to parse the referral progress fragment.
 */
object FragmentReader : (ResponseReader) -> ReferralUserProgressFragment {
  override fun invoke(reader: ResponseReader): ReferralUserProgressFragment =
      ReferralUserProgressFragment.invoke(reader)
}
