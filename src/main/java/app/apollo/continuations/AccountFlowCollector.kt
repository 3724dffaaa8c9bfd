/*
 * Turns each emitted account query response into AccountInfo with the repository's transformer,
 * stores it through the repository's session provider, and then passes it to the upstream
 * collector.
 */
package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.Response
import app.ui.items.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

class AccountFlowCollector<T>(
    val upstream: FlowCollector<AccountInfo?>,
    val repository: AccountRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as Response<AccountQuery.Data>
        // With null data, neither the transform nor setUserInfo runs, and null is emitted
        // upstream.
        val account = response.data?.let { data ->
            repository.accountTransformer.transformAccount(data).also {
                repository.sessionProvider.setUserInfo(it)
            }
        }
        upstream.emit(account)
    }
}
