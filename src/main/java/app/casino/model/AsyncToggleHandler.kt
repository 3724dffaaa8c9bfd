package app.casino.model

import kotlinx.coroutines.flow.Flow

/**
 * fetchDetails accepts a null id; both calls return flows of untyped values.
 */
interface AsyncToggleHandler {
    suspend fun setEnabled(enabled: Boolean): Flow<Any?>
    suspend fun fetchDetails(id: String?): Flow<Any?>
}
