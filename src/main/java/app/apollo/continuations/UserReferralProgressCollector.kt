/*
 * Turns each referral progress query response into details data for the screen. The progress
 * fragment is pulled from the response, built into list items, and given a single primary
 * call-to-action footer. The repository supplies the progress details transformer, which is both
 * the item-building context and the deeplink resolver.
 */
package app.apollo.continuations

import app.listitems.build
import app.ui.items.ActionItemSet
import app.ui.items.CtaFooterData
import app.ui.items.CtaItem
import app.ui.items.ReferralProgressDetailsData
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.apollo.transformers.internal.ReferralUserProgressItems
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/** Maps each progress response to details data; emits null when the fragment is missing. */
internal class UserReferralProgressCollector(
    private val downstream: FlowCollector<ReferralProgressDetailsData?>,
    private val repository: ApolloReferralRepository,
) : FlowCollector<Response<UserReferralProgressQuery.Data>> {
    override suspend fun emit(value: Response<UserReferralProgressQuery.Data>) {
        val result = run {
            // Any null link from the response data down to the fragment ends the block early with
            // a null result instead of throwing.
            val fragment = value.data?.referralUserProgressPage?.fragments?.referralUserProgressFragment
                ?: return@run null
            val context = repository.referralProgressDetailsTransformer
            // The footer button shows the fragment's primary label, and its navigation target
            // comes from resolving the fragment's primary deeplink.
            ReferralProgressDetailsData(
                items = build(
                    ReferralUserProgressItems(fragment, context),
                ),
                ctaFooterData = CtaFooterData(
                    ctaPrimary = CtaItem(
                        text = StringData.toStringData(fragment.primaryCtaButtonLabel),
                        actionItem = ActionItemSet.NavigationItem(
                            context.deeplinkTransformer.resolve(
                                fragment.primaryCtaLink.fragments.deeplinkFragment,
                                null,
                            ),
                            null,
                        ),
                    ),
                ),
            )
        }
        // Null results are emitted too, so the downstream gets one value for every response.
        downstream.emit(result)
    }
}
