/*
 * Wraps a flow collector so that each referral section response is mapped to ReferralSectionData
 * before it goes downstream. A response with no section fragment is passed on as null.
 */
package app.velderio.repository

import androidx.compose.animation.core.u0_2
import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import com.apollographql.apollo3.api.ApolloResponse
import app.listitems.build
import app.ui.items.ReferralSectionData
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralSectionMapper<T>(private val downstream: FlowCollector<T>, private val referralRepository: ApolloReferralRepository) : FlowCollector<T> {
  /**
   * The incoming value is cast unchecked to the section detail response.
   */
  override suspend fun emit(value: T) {
    (value as ApolloResponse<ReferralSectionDetailQuery.Data>).data.let {
      (it?.node?.referralSectionFragment?.let { referralSectionFragment ->
        // Only the first two section types carry paging info
        val pageInfoFragment = when(referralSectionFragment.sectionType.ordinal) {
          // Ordinal 0 takes paging from completed referrals and ordinal 1 from in-progress ones.
          0 ->
            referralSectionFragment.completedReferralDetails?.referralCompletedFragment?.paginatedItems?.pageInfo?.pageInfoFragment
          1 ->
            referralSectionFragment.inProgressDetails?.referralInProgressFragment?.paginatedItems?.pageInfo?.pageInfoFragment
          else -> null
         }
        // hasNextPage falls back to false and endCursor to null when paging is absent. The third
        // argument is true only for ordinals 0 and 1. For example, ordinal 2 gives false, null and
        // false, plus the items built from the fragment.
        ReferralSectionData(
          pageInfoFragment?.hasNextPage ?: false,
          pageInfoFragment?.endCursor?.takeIf { referralSectionFragment.sectionType.ordinal == 0
            || referralSectionFragment.sectionType.ordinal == 1 },
          referralSectionFragment.sectionType.ordinal == 0
            || referralSectionFragment.sectionType.ordinal == 1,
          build(
            u0_2(1, referralSectionFragment, referralRepository.sectionDetailTransformer)
          )
        )
      }) as T
    }.let { downstream.emit(it) }
  }
}
