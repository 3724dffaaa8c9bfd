package remote.api

import bet.thescore.android.data.AlraDorData

/**
 * A single suspending entry point that returns the reality check data.
 */
interface SyncTask {
    suspend fun runSync(): AlraDorData
}
