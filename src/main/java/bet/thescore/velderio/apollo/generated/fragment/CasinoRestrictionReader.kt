package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Returns the nested AccountFragment.CasinoRestriction; CasinoRestrictionFragmentsReader returns
 * the standalone fragment.
 */
class CasinoRestrictionReader : Function1<FieldReader, AccountFragment.CasinoRestriction> {
  override fun invoke(reader: FieldReader): AccountFragment.CasinoRestriction =
      AccountFragment.CasinoRestriction.invoke(reader)

  companion object {
    val instance: CasinoRestrictionReader = CasinoRestrictionReader()
  }
}
