/*
 * Function-typed reader returning the CasinoRestrictionFragment itself rather than the
 * CasinoRestriction.Fragments holder; pass instance wherever a (ResponseReader) ->
 * CasinoRestrictionFragment is wanted.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CasinoRestrictionFragmentsReader : Function1<ResponseReader, CasinoRestrictionFragment> {
  override fun invoke(reader: ResponseReader): CasinoRestrictionFragment =
      CasinoRestrictionFragment.invoke(reader)

  companion object {
    val instance: CasinoRestrictionFragmentsReader = CasinoRestrictionFragmentsReader()
  }
}
