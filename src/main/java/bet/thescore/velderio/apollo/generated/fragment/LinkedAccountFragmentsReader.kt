package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * The result type is LinkedAccountsFragment, plural, although the class name says LinkedAccount.
 */
class LinkedAccountFragmentsReader : Function1<FieldReader, LinkedAccountsFragment> {
  override fun invoke(reader: FieldReader): LinkedAccountsFragment =
      LinkedAccountsFragment.invoke(reader)

  companion object {
    val instance: LinkedAccountFragmentsReader = LinkedAccountFragmentsReader()
  }
}
