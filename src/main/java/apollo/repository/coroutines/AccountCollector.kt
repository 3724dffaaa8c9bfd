/*
 * Maps each account query response through the account transformer, pushes the result into the
 * session provider, and forwards it downstream.
 */
package apollo.repository.coroutines

import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class AccountCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val repository: AccountRepository
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val account = (value as ApolloResponse<*>).data
            ?.let {
                (it as AccountQuery.Data)
                    .let { data -> repository.accountTransformer.transform(data) }
                    .also { account -> repository.sessionProvider.update(account) }
            }
        // When the response has no data, null is emitted and the session provider is not updated.
        downstream.emit(account)
    }
}
