/*
 * A singleton function object that turns a ResponseReader into a LegEventGroupingFragment by
 * handing the reader to that fragment's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LegEventGroupingFragmentsReader : Function1<ResponseReader, LegEventGroupingFragment> {
  override fun invoke(reader: ResponseReader): LegEventGroupingFragment =
      LegEventGroupingFragment.invoke(reader)
}
