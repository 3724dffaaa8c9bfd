package app.storage

/**
 * The build flavor (the market the build serves), apart from the brand in AppFlavor.
 */
enum class BuildFlavor {
    PROD,
    STAGE,
    CA_PROD
}
