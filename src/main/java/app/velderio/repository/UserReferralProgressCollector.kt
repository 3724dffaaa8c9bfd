/*
 * Turns each UserReferralProgressQuery response in a flow into ReferralProgressDetailsData and
 * passes it to a downstream collector. When the progress fragment is missing, null is passed
 * instead. The repository supplies the progress details transformer, which builds the item list
 * and turns the primary CTA link into a navigation target.
 */
package app.velderio.repository

import app.listitems.build
import app.ui.items.ActionItemSet
import app.ui.items.CtaFooterData
import app.ui.items.CtaItem
import app.ui.items.ReferralProgressDetailsData
import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import bet.thescore.android.apollo3.transformers.internal.SectionItemsBuilder
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.graphql.velderio.apollo3.queries.UserReferralProgressQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class UserReferralProgressCollector<T>(
    private val downstream: FlowCollector<ReferralProgressDetailsData?>,
    private val repository: ApolloReferralRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val progress = (value as ApolloResponse<UserReferralProgressQuery.Data>)
            .data
            ?.referralUserProgressPage
            ?.referralUserProgressFragment
            ?.let {
                // One transformer instance feeds both the section items and the deeplink, so both
                // use the same strategy.
                val strategy = repository.progressDetailsTransformer
                ReferralProgressDetailsData(
                    items = build(SectionItemsBuilder(it, strategy)),
                    footer = CtaFooterData(
                        primaryCta = CtaItem(
                            titleText = it.primaryCtaButtonLabel.toStringData(),
                            action = ActionItemSet.NavigationItem(
                                strategy.deeplinkTransformer.transform(it.primaryCtaLink.baseDeeplinkFragment, null),
                                null
                            )
                        )
                    )
                )
            }

        // Forwards exactly one value per response, possibly null.
        downstream.emit(progress)
    }
}
