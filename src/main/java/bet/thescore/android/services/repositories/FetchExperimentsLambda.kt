package bet.thescore.android.services.repositories

import timber.log.Timber

/** Fetches the experiments for [mode] and stores the resulting overrides; failures are only logged. */
internal suspend fun fetchExperiments(repository: ExperimentRepository, mode: Int) {
    // A failed fetch returns from fetchExperiments itself, so nothing is loaded or saved.
    val response = runCatching {
        val gateway = repository.refGateway.value
        val appId = repository.refAppId
        val headers = repository.buildHeaders(mode)
        gateway.getApplicationConfig(appId, headers)
    }.getOrElse { throwable ->
        Timber.e(throwable)
        return
    }
    // Parse and save failures are caught here too, so this function never throws to its caller.
    runCatching {
        val overrides = repository.loadOverrides(response)
        repository.saveOverrides(overrides)
    }.onFailure { throwable ->
        Timber.e(throwable)
    }
}
