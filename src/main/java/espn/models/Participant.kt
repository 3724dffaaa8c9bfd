/*
 * Identifies a participant by id, optional URI and a Name.
 */
package espn.models

data class Participant(
    val id: String,
    val uri: String?,
    val name: Name,
)
