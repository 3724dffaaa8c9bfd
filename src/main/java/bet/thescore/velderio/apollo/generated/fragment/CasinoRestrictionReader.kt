/*
 * Function form of CasinoRestrictionMapper: invoke makes the same companion call, and the
 * companion instance can be shared because the class keeps no fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CasinoRestrictionReader : Function1<ResponseReader, AccountFragment.CasinoRestriction> {
  override fun invoke(reader: ResponseReader): AccountFragment.CasinoRestriction =
      AccountFragment.CasinoRestriction.invoke(reader)

  companion object {
    val instance: CasinoRestrictionReader = CasinoRestrictionReader()
  }
}
