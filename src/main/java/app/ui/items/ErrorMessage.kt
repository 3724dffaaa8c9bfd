/*
 * Carries optional error and warning texts, with the warning type defaulting to SERVER.
 */
package app.ui.items

data class ErrorMessage(
    val error: String? = null,
    val warning: String? = null,
    val warningType: WarningType = WarningType.SERVER
)
