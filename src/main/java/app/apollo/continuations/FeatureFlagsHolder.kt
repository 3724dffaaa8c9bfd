package app.apollo.continuations

import app.featureflags.FeatureFlagChecker

/**
 * Hands the feature flags to the MelreRel details mapping, which reads them on every response.
 */
internal class FeatureFlagsHolder(val flags: FeatureFlagChecker)
