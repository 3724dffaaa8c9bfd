/*
 * Holds variants of a name, each optional and null by default.
 */
package espn.models

data class Name(
    val name: String? = null,
    val short: String? = null,
    val medium: String? = null,
    val full: String? = null,
    val abbreviation: String? = null,
)
