package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Builds the nested Fragments holder for BoostedTotalOdds by delegating to its factory.
 */
class BoostedTotalOddsFragmentsMapper : ResponseFieldMapper<DraftBetFragment.BoostedTotalOdds.Fragments> {
  override fun a(reader: ResponseReaderAdapter): DraftBetFragment.BoostedTotalOdds.Fragments =
      DraftBetFragment.BoostedTotalOdds.Fragments.invoke(reader)
}
