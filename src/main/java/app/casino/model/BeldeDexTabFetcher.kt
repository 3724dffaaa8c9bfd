package app.casino.model

import kotlinx.coroutines.flow.Flow

fun interface BeldeDexTabFetcher {
    /**
     * The contents come untyped, so callers must cast each emission before using it.
     */
    suspend fun fetchBeldeDexTab(beldeDexTabRequest: BeldeDexTabRequest): Flow<Any?>
}
