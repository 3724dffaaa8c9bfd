package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Yields the standalone CasinoRestrictionFragment, unlike CasinoRestrictionReader, which yields
 * the nested type.
 */
class CasinoRestrictionFragmentsReader : Function1<FieldReader, CasinoRestrictionFragment> {
  override fun invoke(reader: FieldReader): CasinoRestrictionFragment =
      CasinoRestrictionFragment.invoke(reader)

  companion object {
    val instance: CasinoRestrictionFragmentsReader = CasinoRestrictionFragmentsReader()
  }
}
