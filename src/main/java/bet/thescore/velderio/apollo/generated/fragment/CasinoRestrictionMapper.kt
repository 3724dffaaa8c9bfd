package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * A thin adapter: all reading happens in CasinoRestriction.invoke, and it adds no checks.
 */
class CasinoRestrictionMapper : ResponseFieldMapper<AccountFragment.CasinoRestriction> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.CasinoRestriction =
      AccountFragment.CasinoRestriction.invoke(reader)
}
