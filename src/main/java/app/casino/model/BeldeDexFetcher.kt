package app.casino.model

import kotlinx.coroutines.flow.Flow

interface BeldeDexFetcher {
    /**
     * Returns a flow; a failed fetch arrives as an exception from collect.
     */
    suspend fun fetchBeldeDex(beldeDexRequest: BeldeDexRequest): Flow<BeldeDex>
}
