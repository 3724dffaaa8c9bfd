/*
 * Holds a participant's id, resource URI and name variants; only id, mediumName and fullName are
 * non-null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ParticipantFragment2(
    val id: String,
    val resourceUri: String?,
    val shortName: String?,
    val mediumName: String,
    val name: String?,
    val fullName: String,
    val abbreviation: String?,
) : Fragment.Data
