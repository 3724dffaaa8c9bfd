package app.casino.lobby

import app.graphql.input.FallbackConfig

/**
 * Built by FilterTransformerFactory from the FallbackConfig and handed to CasinoCategoryMapper.
 */
class CasinoTracker(
    private val fallbackConfig: FallbackConfig,
)
