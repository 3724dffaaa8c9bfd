/*
 * Wraps a flow collector so that each completed-referral-details response is turned into
 * ReferralDetailsData before it is passed downstream.
 */
package app.velderio.repository

import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import bet.thescore.android.apollo3.transformers.internal.ReceiptSummaryAdapterBlock
import bet.thescore.graphql.velderio.apollo3.queries.ReferralCompletedDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse
import app.listitems.build
import app.ui.items.ReferralDetailsData
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralDetailsMapper<T>(private val downstream: FlowCollector<T>, private val referralRepository: ApolloReferralRepository) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    (value as ApolloResponse<ReferralCompletedDetailsQuery.ReferralCompletedDetailsData>).data.let {
      val referralCompletedDetailsFragment = it?.completedReferralAwardDetails?.referralCompletedDetailsFragment
      (if (referralCompletedDetailsFragment != null) {
        // Builds the items from the fragment with the repository's details transformer.
        ReferralDetailsData(build(ReceiptSummaryAdapterBlock(referralCompletedDetailsFragment, referralRepository.detailsTransformer)))
      } else {
        // Missing data or a missing fragment still emits, with an empty list, rather than being
        // dropped.
        ReferralDetailsData(listOf())
      }) as T
    }.let {
      downstream.emit(it)
    }
  }
}
