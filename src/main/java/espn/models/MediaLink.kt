/*
 * Describes one media link by its label, link type and target URL.
 */
package espn.models

data class MediaLink(
    val label: String,
    val mediaLinkType: MediaLinkType,
    val url: String,
)
