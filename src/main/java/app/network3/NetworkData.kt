package app.network3

import config.ComponentConfig

/**
 * Holds the component configuration.
 */
internal class NetworkData(
    val config: ComponentConfig
)
