/*
 * Plain data holder naming a competition, with an optional resource URI.
 */
package espn.models

data class Competition(
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?,
)
