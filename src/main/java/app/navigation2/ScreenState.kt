/*
 * Closed set of screen states, all Serializable so they can travel in a Bundle: nothing to show,
 * optional content, a raw HTML body, or a waiting room URL with an optional refresh interval.
 */
package app.navigation2

import java.io.Serializable

sealed class ScreenState : Serializable {
    object EmptyState : ScreenState()

    /**
     * Every field may be left out, and dismissable defaults to true.
     */
    class ContentState(
        val headline: String? = null,
        val subtitle: String? = null,
        val imageUrl: String? = null,
        val buttonLabel: String? = null,
        val actionUrl: String? = null,
        val delaySeconds: Long? = null,
        val dismissable: Boolean = true,
    ) : ScreenState()

    class HtmlBodyState(
        val htmlBody: String,
    ) : ScreenState()

    data class WaitingRoom(
        val url: String,
        val refreshIntervalSeconds: Long?,
    ) : ScreenState()
}
