package navigation

/**
 * A link opened in the in-app web view or, when openExternally is set, in the browser.
 */
data class WebLink(
    val openExternally: Boolean,
    val requiresLogin: Boolean,
    val title: String?,
    val showShareButton: Boolean,
    val allowZoom: Boolean,
    val url: String,
    val isModal: Boolean,
)
