package bet.thescore.android.services.repositories

/**
 * Experiments the app reads a variant of, by key.
 */
enum class ExperimentKey(val key: String) {
    CASINO_FILTERS_EXPERIMENT("casino_filters_experiment"),
}
