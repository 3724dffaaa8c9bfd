package app.casino.model

import bet.thescore.android.casino.SessionHistoryRequest

fun interface SessionHistoryFetcher {

    /**
     * A failed fetch arrives as a failed Result that the caller must handle.
     */
    suspend fun fetchSessionHistory(request: SessionHistoryRequest): Result<SessionHistory>
}
