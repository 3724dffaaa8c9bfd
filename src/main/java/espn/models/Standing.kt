/*
 * Holds rank, record and their combined form, each as an optional string.
 */
package espn.models

data class Standing(
    val rank: String?,
    val record: String?,
    val rankAndRecord: String?
)
