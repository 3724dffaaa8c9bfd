/*
 * A function object that reads a ResponseReader directly into an OddsFragment through
 * OddsFragment.invoke, rather than into TotalOdds.Fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TotalOddsFragmentsReader : Function1<ResponseReader, OddsFragment> {
  override fun invoke(reader: ResponseReader): OddsFragment = OddsFragment.invoke(reader)
}
