package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * Maps the Fragments holder nested in CasinoRestriction, not the restriction object itself.
 */
class CasinoRestrictionFragmentsMapper : ResponseFieldMapper<AccountFragment.CasinoRestriction.Fragments> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.CasinoRestriction.Fragments =
      AccountFragment.CasinoRestriction.Fragments.invoke(reader)
}
