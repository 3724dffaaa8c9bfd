package app.casino.model

/**
 * How a failed game launch is shown to the user.
 */
enum class LaunchErrorDisplayType {
    VELVETEC_ERROR,
    RESPONSIBLE_GAMING_ERROR,
    LAUNCH_GAME_ERROR,
    UNKNOWN,
}
