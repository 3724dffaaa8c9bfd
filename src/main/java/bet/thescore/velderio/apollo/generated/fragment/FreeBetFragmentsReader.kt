/*
 * Produces a bare FreeBetFragment from a ResponseReader, not the FreeBet.Fragments holder
 * FreeBetFragmentsMapper returns; callers use the shared instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class FreeBetFragmentsReader : Function1<ResponseReader, FreeBetFragment> {
  override fun invoke(reader: ResponseReader): FreeBetFragment =
      FreeBetFragment.invoke(reader)

  companion object {
    val instance: FreeBetFragmentsReader = FreeBetFragmentsReader()
  }
}
