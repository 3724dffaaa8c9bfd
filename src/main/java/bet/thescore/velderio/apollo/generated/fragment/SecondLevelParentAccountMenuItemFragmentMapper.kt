package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Entry mapper for the whole fragment. Each Mapper() call returns a new instance.
 */
class SecondLevelParentAccountMenuItemFragmentMapper :
    ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment> {
  override fun a(reader: ResponseReaderAdapter): SecondLevelParentAccountMenuItemFragment =
      SecondLevelParentAccountMenuItemFragment.invoke(reader)
}
