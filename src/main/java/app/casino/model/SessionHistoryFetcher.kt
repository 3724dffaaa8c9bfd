package app.casino.model

import bet.thescore.android.casino.SessionHistoryRequest
import kotlinx.coroutines.flow.Flow

fun interface SessionHistoryFetcher {

    /**
     * A failed fetch arrives as an exception from collect that the caller must handle.
     */
    suspend fun fetchSessionHistory(request: SessionHistoryRequest): Flow<SessionHistory>
}
