package remote.api

import kotlinx.coroutines.flow.Flow

interface ContentRepository {
    /**
     * Only fetchContent returns a value: a flow of the menu entries.
     */
    suspend fun loadContent(): Unit
    suspend fun fetchContent(): Flow<List<*>>
}
