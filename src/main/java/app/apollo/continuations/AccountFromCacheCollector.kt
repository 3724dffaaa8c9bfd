package app.apollo.continuations

import app.ui.items.AccountInfo
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/** Maps each cached account response to account info; emits null when there is no data. */
internal class AccountFromCacheCollector(
    private val downstream: FlowCollector<AccountInfo?>,
    private val repository: AccountRepository,
) : FlowCollector<Response<AccountQuery.Data>> {
    override suspend fun emit(value: Response<AccountQuery.Data>) {
        val result = run {
            val data = value.data
            // The transformer runs only on non-null data. A response without data becomes null.
            data?.let { repository.accountTransformer.transformAccount(it) }
        }
        // Null is emitted as well, one value per response.
        downstream.emit(result)
    }
}
