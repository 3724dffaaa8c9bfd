package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts the mapper interface to Child.invoke and holds no state of its own.
 */
class ChildMapper : ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment.Child> {
  override fun a(reader: ResponseReaderAdapter):
      SecondLevelParentAccountMenuItemFragment.Child =
      SecondLevelParentAccountMenuItemFragment.Child.invoke(reader)
}
