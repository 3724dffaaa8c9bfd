/*
 * Builds a PromotionRepository from the scope's velderioApolloClient() and a PromotionMapper,
 * which fills the parameter named promotionSBTransformer.
 */
package app.di.definitions

import app.velderio.repository.PromotionRepository
import promotions2.PromotionMapper
import bk.a
import Yj.a

object PromotionRepositoryDefinition : Function2<bk.a_2, Yj.a_2, PromotionRepository> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): PromotionRepository {
        return PromotionRepository(
            liveGateway = scope.velderioApolloClient(),
            promotionSBTransformer = scope.a(null, null, PromotionMapper::class)
        )
    }
}
