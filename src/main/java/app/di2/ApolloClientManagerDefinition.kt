package app.di2

import android.content.SharedPreferences
import bet.thescore.android.apollo.ApolloClientManager
import app.apollo.continuations.ApolloVelderioRepository
import bk.a
import Yj.a

object ApolloClientManagerDefinition : Function2<bk.a_2, Yj.a_2, ApolloVelderioRepository> {
	/**
	 * Both client managers have the same type and are told apart only by "graphql_velderio" and
	 * "graphql_pay". Swapping the names would compile without error.
	 */
	override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloVelderioRepository = ApolloVelderioRepository(
		apolloClientManagerBet = scope.a<ApolloClientManager>(org.koin.core.qualifier.named("graphql_velderio"), null, ApolloClientManager::class),
		apolloClientManagerPay = scope.a<ApolloClientManager>(org.koin.core.qualifier.named("graphql_pay"), null, ApolloClientManager::class),
		veldeRioApolloSharedPrefs = scope.a<SharedPreferences>(org.koin.core.qualifier.named("graphql_velderio"), null, SharedPreferences::class)
	)
}
