/*
 * Passed to readFragment so that ParticipantFragment.invoke builds the participant's
 * ParticipantFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ParticipantFragmentsReader : Function1<ResponseReader, ParticipantFragment> {
  override fun invoke(reader: ResponseReader): ParticipantFragment = ParticipantFragment.invoke(
    reader
  )
}
