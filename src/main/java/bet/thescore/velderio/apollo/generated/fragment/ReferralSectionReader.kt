package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseValueReader

/**
 * Passed to readNestedObject so the nested referralSection object is parsed by
 * ReferralSection.invoke.
 */
object ReferralSectionReader : Function1<ResponseValueReader, ReferralSectionDeeplinkFragment.ReferralSection>
    {
  override fun invoke(reader: ResponseValueReader): ReferralSectionDeeplinkFragment.ReferralSection {
    return ReferralSectionDeeplinkFragment.ReferralSection(reader)
  }
}
