package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the Fragments wrapper nested in Odds, not Odds itself.
 */
class OddsFragmentsMapper : ResponseFieldMapper<LegFragment.Odds.Fragments> {
  override fun map(reader: ResponseReader): LegFragment.Odds.Fragments =
      LegFragment.Odds.Fragments.invoke(reader)
}
