/*
 * Builds a PromotionRepository from the ApolloModule gateway plus a PromotionFragmentMapper
 * requested from scope by class, passed as promotionSBTransformer; params is ignored.
 */
package app.di2

import app.apollo.continuations.PromotionRepository
import bet.thescore.android.apollo.transformers.internal.PromotionFragmentMapper
import bk.a
import Yj.a

object ApolloTransformerRepositoryDefinition : Function2<bk.a_2, Yj.a_2, PromotionRepository> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): PromotionRepository = PromotionRepository(
        liveGateway = ApolloModule.Companion.apolloGateway(scope),
        promotionSBTransformer = scope.a<PromotionFragmentMapper>(null, null, PromotionFragmentMapper::class)
    )
}
