/*
 * Apollo ResponseFieldMapper for AccountFragment.LinkedAccount; map forwards the reader to the
 * companion invoke and adds no checks or state.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedAccountMapper : ResponseFieldMapper<AccountFragment.LinkedAccount> {
  override fun map(reader: ResponseReader): AccountFragment.LinkedAccount =
      AccountFragment.LinkedAccount.invoke(reader)
}
