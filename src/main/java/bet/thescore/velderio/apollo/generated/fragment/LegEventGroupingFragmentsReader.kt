package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Yields the bare LegEventGroupingFragment, not the LegEventGrouping.Fragments wrapper.
 */
object LegEventGroupingFragmentsReader : Function1<ResponseReader, LegEventGroupingFragment> {
  override fun invoke(reader: ResponseReader): LegEventGroupingFragment =
      LegEventGroupingFragment.invoke(reader)
}
