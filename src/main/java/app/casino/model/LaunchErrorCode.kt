package app.casino.model

/**
 * Why a game launch failed; UNKNOWN stands for any code this build does not know.
 */
enum class LaunchErrorCode {
    RG_SPEND_LIMIT,
    RG_LOSS_LIMIT,
    GEO_COMPLY_ERROR,
    LAUNCHED_FAILED,
    UNKNOWN,
}
