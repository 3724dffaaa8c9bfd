/*
 * Turns one section-detail response into the model for a single referral section. The pagination
 * flag and cursor come from the paged items of completed or in-progress sections. The rows come
 * from the shared section-items callback. Completed sections find their paged items through
 * ReferralSectionContext.findPaginatedItems, while in-progress sections read them from the
 * in-progress fragment. Every other section type is treated as unpaginated, with no cursor.
 */
package app.apollo.continuations

import app.jalvedor.analytics.ShareActionCallback
import app.listitems.ItemListBuilder
import app.listitems.build
import app.ui.items.ReferralSectionData
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.apollo.transformers.internal.ReferralSectionContext
import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import bet.thescore.velderio.apollo.generated.queries.ReferralSectionDetailQuery
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a [Response] of [ReferralSectionDetailQuery.Data] to a [ReferralSectionData] which is then emitted to the
 * upstream [FlowCollector]. Null is emitted when the response carries no referral section fragment.
 */
internal class ReferralSectionMapCollector<in T>(
    @JvmField val upstream: FlowCollector<ReferralSectionData?>,
    @JvmField val referralRepository: ApolloReferralRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws when the collected value is not a Response.
        val data = (value as Response<*>).data as ReferralSectionDetailQuery.Data?

        upstream.emit(
            data?.node?.fragments?.referralSectionFragment?.run {
                val moduleAdapter = referralRepository.referralSectionDetailTransformer

                // Missing page info at any level counts as no further page. For example, a
                // COMPLETED section whose paged items have a null pageInfo reports false.
                val paginationEnabled = when (sectionType) {
                    ReferralSectionType.COMPLETED -> {
                        val edges = ReferralSectionContext.findPaginatedItems(this)
                        val nextPage = edges?.pageInfo?.fragments?.pageInfoFragment

                        nextPage?.hasNextPage ?: false
                    }

                    ReferralSectionType.IN_PROGRESS -> {
                        val edges = inProgressDetails?.fragments?.referralInProgressFragment?.paginatedItems
                        val nextPage = edges?.pageInfo?.fragments?.pageInfoFragment

                        nextPage?.hasNextPage ?: false
                    }

                    else -> false
                }

                // This repeats the lookup above to get the cursor. It stays null for other section
                // types or for missing page info, and it is passed on as newLastCursor.
                val endCursor = when (sectionType) {
                    ReferralSectionType.COMPLETED -> {
                        val edges = ReferralSectionContext.findPaginatedItems(this)
                        val nextPage = edges?.pageInfo?.fragments?.pageInfoFragment

                        nextPage?.endCursor
                    }

                    ReferralSectionType.IN_PROGRESS -> {
                        val edges = inProgressDetails?.fragments?.referralInProgressFragment?.paginatedItems
                        val nextPage = edges?.pageInfo?.fragments?.pageInfoFragment

                        nextPage?.endCursor
                    }

                    else -> null
                }

                ReferralSectionData(
                    hasNextPage = paginationEnabled,
                    newLastCursor = endCursor,
                    isPaginated = when (sectionType) {
                        // Only these two types are marked as paginated, which matches the only
                        // cases where a next page or cursor can be found.
                        ReferralSectionType.COMPLETED,
                        ReferralSectionType.IN_PROGRESS,
                        -> true

                        else -> false
                    },
                    items = ArrayList<Any>(build {
                        // Here this is the ItemListBuilder given by build, and this@run is the
                        // referral section fragment. The built list is copied into a new
                        // ArrayList.
                        moduleAdapter.addSectionItems(this, this@run)
                    }),
                )
            },
        )
    }
}

/**
 * Adds the rows of one referral section to the builder: the shared section-items callback (kind 1
 * of ShareActionCallback) picks the completed, in-progress or invite-friends rows by section type.
 */
private fun ReferralSectionContext.addSectionItems(builder: ItemListBuilder, fragment: ReferralSectionFragment) {
    // A new callback is built for each call and invoked once, writing its rows straight into the
    // given builder.
    ShareActionCallback(1, fragment, this).invoke(builder)
}
