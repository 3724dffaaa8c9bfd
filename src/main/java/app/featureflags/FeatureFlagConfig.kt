/*
 * Builds, once on first read, a map from each listed flag to its default: three named keys get
 * true, all others false, and keys outside the list get no entry.
 */
package app.featureflags

class FeatureFlagConfig(private val flags: List<String>) {
    val defaultValues by lazy {
        flags.associateWith {
            when (it) {
                "bet.thescore.enable_firebase_analytics" -> true
                "bet.thescore.firebase_storage_logging" -> true
                "bet.thescore.velvetec_my_ip_service" -> true
                else -> false
            }
        }
    }
}
