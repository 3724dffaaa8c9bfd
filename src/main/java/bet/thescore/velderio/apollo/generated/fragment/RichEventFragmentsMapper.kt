package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the Fragments wrapper nested in RichEvent, not RichEvent itself.
 */
class RichEventFragmentsMapper : ResponseFieldMapper<LegFragment.RichEvent.Fragments> {
  override fun map(reader: ResponseReader): LegFragment.RichEvent.Fragments =
      LegFragment.RichEvent.Fragments.invoke(reader)
}
