package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Reads through AccountLinkedAccountReader; the cast throws unless a non-null LinkedAccount comes
 * back.
 */
class LinkedAccountItemReader : Function1<FieldReader.ResponseReaderScope, AccountFragment.LinkedAccount> {
  override fun invoke(scope: FieldReader.ResponseReaderScope): AccountFragment.LinkedAccount =
      scope.readObject(AccountLinkedAccountReader.instance) as AccountFragment.LinkedAccount

  companion object {
    val instance: LinkedAccountItemReader = LinkedAccountItemReader()
  }
}
