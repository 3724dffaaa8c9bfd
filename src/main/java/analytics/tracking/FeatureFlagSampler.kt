/*
 * Wraps a feature-flag checker and defines a sample type that pairs a rate with an enabled flag.
 */
package analytics.tracking

import app.featureflags.FeatureFlagChecker

class FeatureFlagSampler(
  val featureFlagRepository: FeatureFlagChecker,
) {
  data class SampleRate(
    val value: Int,
    val enabled: Boolean,
  )
}
