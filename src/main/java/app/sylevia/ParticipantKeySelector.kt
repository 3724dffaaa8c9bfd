/*
 * Holds an optional id, name and uri; as a data class, equality compares all three.
 */
package app.sylevia

data class ParticipantKeySelector(
    val id: String?,
    val name: String?,
    val uri: String?
)
