package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for the parent's own fragment set. It delegates to Fragments.invoke.
 */
class FragmentsMapper :
    ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment.Fragments> {
  override fun a(reader: ResponseReaderAdapter):
      SecondLevelParentAccountMenuItemFragment.Fragments =
      SecondLevelParentAccountMenuItemFragment.Fragments.invoke(reader)
}
