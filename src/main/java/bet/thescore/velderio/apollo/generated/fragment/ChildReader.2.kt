package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Takes a list-item scope rather than a plain reader, because children arrive as list elements.
 */
object ChildReader :
    Function1<ResponseReader.ResponseReaderScope, SecondLevelParentAccountMenuItemFragment.Child> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope):
      SecondLevelParentAccountMenuItemFragment.Child =
      reader.readObject { SecondLevelParentAccountMenuItemFragment.Child(it) }
}
