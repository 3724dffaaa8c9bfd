package app.di2

import app.live.LiveGateway2
import app.ui.display.DimensionResolver
import app.velderio.repository.PaymentRepository
import bet.thescore.android.apollo.transformers.internal.MoneyTransformer
import bet.thescore.android.apollo.transformers.internal.ReferralExtraPlaceholder
import bet.thescore.android.apollo.transformers.internal.PaymentTransformers
import bet.thescore.android.apollo.transformers.internal.EmptyTransformersHolder
import bk.a
import Yj.a

/**
 * This definition does not call apolloGateway. Its live events come from a LiveGateway2 requested
 * under the "graphql_pay" name, the same name that selects the pay ApolloClientManager in
 * ApolloClientManagerDefinition.
 */
object ApolloPayRepositoryDefinition : Function2<bk.a_2, Yj.a_2, PaymentRepository> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): PaymentRepository = PaymentRepository(
		liveGateway = scope.a<LiveGateway2>(Zj.a_2.a("graphql_pay"), null, LiveGateway2::class),
		resourceResolver = scope.a<DimensionResolver>(null, null, DimensionResolver::class),
		depositTransformer = scope.a<MoneyTransformer>(null, null, MoneyTransformer::class),
		withdrawalTransformer = scope.a<ReferralExtraPlaceholder>(null, null, ReferralExtraPlaceholder::class),
		providerTransformer = scope.a<PaymentTransformers>(null, null, PaymentTransformers::class),
		paymentPagesTransformer = scope.a<EmptyTransformersHolder>(null, null, EmptyTransformersHolder::class)
	)
}
