/*
 * Loads promotions through the Apollo gateway and turns each GraphQL promotion fragment into a UI
 * model with PromotionMapper. Each method sends one query or mutation, walks the nullable response
 * path and maps fragments with toPromotion. Missing data gives an empty list or null, except
 * enrollment, which reports success as false. Two methods choose NetworkOnly or CacheFirst from a
 * boolean argument. The class keeps no state beyond the gateway and the mapper.
 */
package app.velderio.repository

import app.gateway.coroutines.ApolloOperations
import app.graphql.adapters5.PromotionFragment2
import app.ui.items.PromotionData
import app.ui.items.PromotionDetails
import app.ui.items.PromotionEnrollmentData
import app.ui.items.PromotionTag2
import bet.thescore.graphql.velderio.apollo3.mutations.PromotionEnrollmentMutation
import bet.thescore.graphql.velderio.apollo3.queries.AllPromotionsQuery
import bet.thescore.graphql.velderio.apollo3.queries.OnBoardingPromotionQuery
import bet.thescore.graphql.velderio.apollo3.queries.PromotionsQuery
import bet.thescore.graphql.velderio.apollo3.queries.SinglePromotionQuery
import promotions2.PromotionMapper
import remote.api.PreferencesRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.firstOrNull

public class PromotionRepository(
    private val liveGateway: ApolloOperations,
    private val promotionSBTransformer: PromotionMapper,
) : PreferencesRepository {

    /**
     * Null data or a null promotions list gives an empty list, and any entry the mapper returns
     * null for is dropped.
     */
    override suspend fun fetchPreferences(): List<PromotionData> {
        return liveGateway.fetchQuery(query = AllPromotionsQuery())
            .data
            ?.promotions
            ?.mapNotNull { promotion -> promotionSBTransformer.toPromotion(promotion?.promotionFragment) }
            ?: emptyList()
    }

    /**
     * Reads the cache first and goes to the network only when a refresh is asked for or the cache
     * has no entry (CacheFirst). Returns null if the response carries no promotion.
     */
    override suspend fun savePreference(promotionId: String, shouldRefresh: Boolean): PromotionData? {
        val fetchPolicy = if (shouldRefresh) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst
        return liveGateway.fetchQuery(query = SinglePromotionQuery(awardProgramId = promotionId), fetchPolicy = fetchPolicy)
            .data
            ?.promotion
            ?.promotionFragment
            ?.let(promotionSBTransformer::toPromotion)
    }

    /**
     * Builds one PromotionDetails per non-null section of the promotions page, leaving out null
     * tags and unmapped promotions; a missing page or section list gives an empty list.
     */
    override suspend fun clearPreferences(): List<PromotionDetails> {
        return liveGateway.fetchQuery(PromotionsQuery())
            .data
            ?.promotionsPage
            ?.sections
            ?.mapNotNull { section ->
                section?.let {
                    PromotionDetails(
                        // Sections of the second type hold promotions in progress.
                        status = when (it.type.ordinal) {
                            // Any other section type, the first included, maps to AVAILABLE.
                            1 -> PromotionDetails.PromotionStatus.IN_PROGRESS
                            else -> PromotionDetails.PromotionStatus.AVAILABLE
                        },
                        label = it.label,
                        isDefault = it.isDefault,
                        tags = it.tags?.mapNotNull { tag -> tag?.let { PromotionTag2(id = tag.id, name = tag.name) } }
                            ?: emptyList(),
                        promotions = it.promotions.mapNotNull { promotion ->
                            promotionSBTransformer.toPromotion(promotion?.promotionFragment)
                        },
                    )
                }
            }
            ?: emptyList()
    }

    /**
     * Sends the enrollment mutation; with no enrollment in the response, success is false and the
     * null fragment still goes to the mapper.
     */
    override suspend fun fetchPreference(promotionId: String): PromotionEnrollmentData {
        val data = liveGateway.mutate(mutation = PromotionEnrollmentMutation(promotionId = promotionId))
            .data
            ?.promotionEnrollment

        return PromotionEnrollmentData(
            success = data?.success ?: false,
            promotionData = data?.promotion?.promotionFragment.let(promotionSBTransformer::toPromotion)
        )
    }

    override suspend fun setNotificationsEnabled(enable: Boolean): PromotionData? {
        // True forces a network fetch, while false lets a cached answer serve.
        val fetchPolicy = if (enable) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst
        // Only the first emission of the watched query is read; its data is cast to the onboarding
        // query's Data type before the promotion is mapped.
        return (liveGateway.watchQuery(OnBoardingPromotionQuery(), fetchPolicy)
            ?.firstOrNull() as ApolloResponse<*>?)
            ?.data
            ?.let { it as OnBoardingPromotionQuery.Data }
            ?.onboardingPromotion
            ?.let { promotionSBTransformer.toPromotion(it.promotionFragment) }
    }
}
