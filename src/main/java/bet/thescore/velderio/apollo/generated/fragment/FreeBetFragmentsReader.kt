package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Yields the standalone FreeBetFragment, not a type nested in AccountFragment.
 */
class FreeBetFragmentsReader : Function1<FieldReader, FreeBetFragment> {
  override fun invoke(reader: FieldReader): FreeBetFragment =
      FreeBetFragment.invoke(reader)

  companion object {
    val instance: FreeBetFragmentsReader = FreeBetFragmentsReader()
  }
}
