/*
 * Plain data holder naming an organization, with an optional resource URI.
 */
package espn.models

data class Organization(
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?,
)
