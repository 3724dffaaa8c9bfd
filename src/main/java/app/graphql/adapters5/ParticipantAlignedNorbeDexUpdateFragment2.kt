/*
 * Fragment data pairing the object's __typename with its decoded
 * ParticipantAlignedNorbeDexBaseFragment2. toString leaves the trailing 2 off the printed name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ParticipantAlignedNorbeDexUpdateFragment2(
  val __typename: String,
  val participantAlignedNorbeDexBaseFragment: ParticipantAlignedNorbeDexBaseFragment2
) : Fragment.Data {
  override fun toString(): String =
    "ParticipantAlignedNorbeDexUpdateFragment(__typename=$__typename, participantAlignedNorbeDexBaseFragment=$participantAlignedNorbeDexBaseFragment)"
}
