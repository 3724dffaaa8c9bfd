package bet.thescore.android.services.repositories

/** The feature flag checker under the name some callers use. */
typealias FeatureFlagRepository = app.featureflags.FeatureFlagChecker
