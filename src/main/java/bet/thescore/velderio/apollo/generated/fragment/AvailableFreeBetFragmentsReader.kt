/*
 * Stateless singleton that builds an AvailableFreeBetFragment from a reader, for use wherever a
 * Function1 reader is accepted.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableFreeBetFragmentsReader : Function1<ResponseReader, AvailableFreeBetFragment> {
  override fun invoke(reader: ResponseReader): AvailableFreeBetFragment =
      AvailableFreeBetFragment.invoke(reader)
}
