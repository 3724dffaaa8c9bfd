package feature

/**
 * A switch that can be asked whether it is on and told to shut down.
 */
interface FeatureToggle {
    fun isEnabled(): Boolean
    fun shutdown()
}
