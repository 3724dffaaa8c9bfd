package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A function object that builds SectionChildren by delegating to SectionChildren.invoke.
 */
class SectionChildrenReader : Function1<ResponseReader, SearchSectionFragment.SectionChildren> {
  override fun invoke(reader: ResponseReader): SearchSectionFragment.SectionChildren =
      bet.thescore.velderio.apollo.generated.fragment.SearchSectionFragment.SectionChildren.invoke(reader)
}
