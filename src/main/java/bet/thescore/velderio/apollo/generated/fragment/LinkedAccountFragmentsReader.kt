/*
 * Returns a LinkedAccountsFragment (note the plural type name) built straight from the reader, not
 * the LinkedAccount.Fragments holder; instance is the shared copy.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class LinkedAccountFragmentsReader : Function1<ResponseReader, LinkedAccountsFragment> {
  override fun invoke(reader: ResponseReader): LinkedAccountsFragment =
      LinkedAccountsFragment.invoke(reader)

  companion object {
    val instance: LinkedAccountFragmentsReader = LinkedAccountFragmentsReader()
  }
}
