/*
 * Holds two stateless ResponseFieldMapper classes for RichEvent Fragments, one for LegFragment and
 * one for SoccerGridNorbeDexFragment, and each hands the reader to its own type's companion
 * invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RichEventFragmentsMapper : ResponseFieldMapper<LegFragment.RichEvent.Fragments> {
  override fun map(reader: ResponseReader): LegFragment.RichEvent.Fragments =
      LegFragment.RichEvent.Fragments.invoke(reader)
}

/**
 * Has the same shape as RichEventFragmentsMapper but is typed to
 * SoccerGridNorbeDexFragment.RichEvent.Fragments, so one cannot stand in for the other.
 */
class SoccerGridNorbeDexRichEventFragmentsMapper :
    ResponseFieldMapper<SoccerGridNorbeDexFragment.RichEvent.Fragments> {
  override
      fun map(responseReader: ResponseReader): SoccerGridNorbeDexFragment.RichEvent.Fragments =
      SoccerGridNorbeDexFragment.RichEvent.Fragments.invoke(responseReader)
}
