/*
 * Describes a failed game launch; only code, displayType, headerMessage and message are non-null,
 * and the rest may be absent.
 */
package app.casino.model

import app.ui.items.Navigation

data class GameLaunchError(
    val code: LaunchErrorCode,
    val navigation: Navigation?,
    val displayType: LaunchErrorDisplayType,
    val footerMessage: String?,
    val headerMessage: String,
    val message: String,
    val deeplinkCta: String?,
    val httpStatusCode: Int?,
)
