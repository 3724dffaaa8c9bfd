/*
 * Gives AccountFragment.LinkedAccount.Fragments an Apollo ResponseFieldMapper; map passes the
 * reader to that holder's companion invoke and returns the result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedAccountFragmentsMapper : ResponseFieldMapper<AccountFragment.LinkedAccount.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.LinkedAccount.Fragments =
      AccountFragment.LinkedAccount.Fragments.invoke(reader)
}
