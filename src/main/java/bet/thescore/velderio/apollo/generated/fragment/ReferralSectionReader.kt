package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject so the nested referralSection object is parsed by
 * ReferralSection.invoke.
 */
object ReferralSectionReader : Function1<ResponseReader, ReferralSectionDeeplinkFragment.ReferralSection>
    {
  override fun invoke(reader: ResponseReader): ReferralSectionDeeplinkFragment.ReferralSection {
    return ReferralSectionDeeplinkFragment.ReferralSection(reader)
  }
}
