/*
 * Builds a PaymentRepository whose gateway is the ApolloOperations bound under
 * "graphql_pay_apollo3". Its four transformers and DimensionResolver are requested by class with
 * no name, and params is never read.
 */
package app.di2

import app.gateway.coroutines.ApolloOperations
import app.ui.display.DimensionResolver
import app.velderio.repository.PaymentRepository
import bet.thescore.android.apollo3.transformers.internal.StubOne as DepositTransformer
import bet.thescore.android.apollo3.transformers.internal.StubThree as PaymentPagesTransformer
import bet.thescore.android.apollo3.transformers.internal.StubTwo as WithdrawalTransformer
import bet.thescore.velderio.apollo.generated.fragment.ItemMapper
import bk.a
import Yj.a

/**
 * This definition does not call apolloGateway. Its gateway is the Apollo 3 one requested under the
 * "graphql_pay_apollo3" name, as in ApolloPaymentDefinition.
 */
object ApolloPayRepositoryDefinition : Function2<bk.a_2, Yj.a_2, PaymentRepository> {
	/**
	 * The import aliases decide which class fills each parameter: StubOne goes to
	 * depositTransformer, StubTwo to withdrawalTransformer and StubThree to
	 * paymentPagesTransformer, while ItemMapper fills providerTransformer. Changing an alias moves
	 * a class to a different parameter.
	 */
	override fun invoke(scope: bk.a_2, params: Yj.a_2): PaymentRepository = PaymentRepository(
		liveGateway = scope.a<ApolloOperations>(org.koin.core.qualifier.named("graphql_pay_apollo3"), null, ApolloOperations::class),
		resourceResolver = scope.a<DimensionResolver>(null, null, DimensionResolver::class),
		depositTransformer = scope.a<DepositTransformer>(null, null, DepositTransformer::class),
		withdrawalTransformer = scope.a<WithdrawalTransformer>(null, null, WithdrawalTransformer::class),
		providerTransformer = scope.a<ItemMapper>(null, null, ItemMapper::class),
		paymentPagesTransformer = scope.a<PaymentPagesTransformer>(null, null, PaymentPagesTransformer::class)
	)
}
