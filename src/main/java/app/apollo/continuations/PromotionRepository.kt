/*
 * Reads, enrolls in and lists promotions through the live gateway, turning each PromotionFragment
 * it receives into app models with the shared transformer. Each method runs one gateway query or
 * mutation and then walks the nullable response down to the fragment. The single-promotion lookup
 * tries the Apollo cache first. Missing response data is mapped to an empty list, a null result or
 * a false success flag.
 */
package app.apollo.continuations

import app.live.LiveGateway2
import com.apollographql.apollo.api.Operation
import app.registry.ServiceLocator
import app.ui.items.PromotionData
import app.ui.items.PromotionDetails
import app.ui.items.PromotionEnrollmentData
import app.ui.items.PromotionTag2
import bet.thescore.android.apollo.transformers.internal.PromotionFragmentMapper
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import bet.thescore.velderio.apollo.generated.mutations.PromotionEnrollmentMutation
import bet.thescore.velderio.apollo.generated.queries.AllPromotionsQuery
import bet.thescore.velderio.apollo.generated.queries.OnBoardingPromotionQuery
import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import bet.thescore.velderio.apollo.generated.queries.SinglePromotionQuery
import remote.api.PreferencesRepository

class PromotionRepository(
    private val liveGateway: LiveGateway2,
    private val promotionSBTransformer: PromotionFragmentMapper,
) : PreferencesRepository {

    /**
     * Promotions the transformer maps to null are dropped, and absent data or a missing promotions
     * list gives an empty list.
     */
    override suspend fun fetchPreferences(): List<PromotionData> =
        liveGateway
            .query(AllPromotionsQuery())
            .data?.promotions
            ?.mapNotNull {
                promotionSBTransformer.promotionTransformer(it.fragments.promotionFragment)
            }
            .orEmpty()

    override suspend fun savePreference(
        promotionId: String,
        forceRefresh: Boolean,
    ): PromotionData? {
        // Looks the promotion up in the Apollo cache by its id, with empty variables, before any
        // network call.
        val cachedPromotion = liveGateway.readFromCache(
            PromotionFragment.Mapper(),
            promotionId,
            Operation.EMPTY_VARIABLES,
        )

        // Example: with forceRefresh false and a cached record, the cached fragment is transformed
        // with no query. With forceRefresh true, or nothing cached, a single-promotion query runs,
        // and a missing fragment yields null.
        return if (forceRefresh || cachedPromotion == null) {
            liveGateway
                .query(SinglePromotionQuery(promotionId))
                .data?.promotion?.fragments?.promotionFragment
                ?.let(promotionSBTransformer::promotionTransformer)
        } else {
            promotionSBTransformer.promotionTransformer(cachedPromotion)
        }
    }

    override suspend fun clearPreferences(): List<PromotionDetails> =
        liveGateway
            .query(PromotionsQuery())
            .data?.promotionsPage?.sections
            ?.mapNotNull { section ->
                section?.let {
                    // Null sections are skipped, a null tag list becomes empty, and null tags and
                    // promotions the transformer rejects are left out.
                    PromotionDetails(
                        // only the second section type marks promotions in progress
                        status = when (it.type.ordinal) {
                            1 -> PromotionDetails.PromotionStatus.IN_PROGRESS
                            else -> PromotionDetails.PromotionStatus.AVAILABLE
                        },
                        label = it.label,
                        isDefault = it.isDefault,
                        tags = it.tags?.mapNotNull { tag ->
                            tag?.let { PromotionTag2(tag.id, tag.name) }
                        }.orEmpty(),
                        promotions = it.promotions.mapNotNull { promotion ->
                            promotionSBTransformer.promotionTransformer(
                                promotion?.fragments?.promotionFragment
                            )
                        },
                    )
                }
            }
            .orEmpty()

    /**
     * Always returns an enrollment result: a missing payload gives success false, and the
     * promotion field is whatever the transformer makes of a possibly null fragment.
     */
    override suspend fun fetchPreference(
        promotionId: String,
    ): PromotionEnrollmentData =
        liveGateway
            .mutate(
                PromotionEnrollmentMutation(promotionId),
            )
            .data?.promotionEnrollment
            .let { data ->
                PromotionEnrollmentData(
                    success = data?.success ?: false,
                    promotionData = promotionSBTransformer.promotionTransformer(
                        data?.promotion?.fragments?.promotionFragment
                    ),
                )
            }

    /**
     * enabled fetches from the network; otherwise the cached promotion is used when present.
     */
    override suspend fun setNotificationsEnabled(
        enabled: Boolean,
    ): PromotionData? =
        liveGateway
            .queryWithPolicy(
                OnBoardingPromotionQuery(),
                responseFetcher = if (enabled) ServiceLocator.secondaryHandler else ServiceLocator.stringHandler,
            )
            .data?.onboardingPromotion?.fragments?.promotionFragment
            ?.let(promotionSBTransformer::promotionTransformer)
}
