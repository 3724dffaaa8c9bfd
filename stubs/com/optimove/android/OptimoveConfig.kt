// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android

/**
 * Credentials and features of the Optimove SDK. A new config has no credentials, no features and
 * no delayed configuration.
 */
class OptimoveConfig(
    val delayedConfigurationEnabled: Boolean = false,
    val featureSet: FeatureSet = FeatureSet(emptySet()),
) {
    var optimoveTenantId: String? = null
    var optimoveSecret: String? = null
    var optimobileTenantId: String? = null
    var optimobileApiKey: String? = null
    var optimobileSecret: String? = null
    var urlMapping: Map<String, String>? = null

    class FeatureSet(val features: Set<Feature>) {
        enum class Feature {
            OPTIMOVE,
            OPTIMOBILE,
            PREFERENCE_CENTER,
        }
    }
}
