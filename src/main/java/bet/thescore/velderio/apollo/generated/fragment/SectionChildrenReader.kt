/*
 * Supplies two function values that read section children from a ResponseReader, one for
 * SearchSectionFragment and one for SectionFragment, each passing the reader on to that type's own
 * reading code.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class SectionChildrenReader : Function1<ResponseReader, SearchSectionFragment.SectionChildren> {
  override fun invoke(reader: ResponseReader): SearchSectionFragment.SectionChildren =
      bet.thescore.velderio.apollo.generated.fragment.SearchSectionFragment.SectionChildren.invoke(reader)
}

/**
 * As an object it is a single shared instance, unlike the class above, which must be instantiated
 * before use.
 */
object SectionSectionChildrenReader : Function1<ResponseReader, SectionFragment.SectionChildren> {
  override fun invoke(reader: ResponseReader) = SectionFragment.SectionChildren(reader)
}
