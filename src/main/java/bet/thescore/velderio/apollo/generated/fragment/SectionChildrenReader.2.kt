package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Adapts the SectionChildren factory to Function1 so it can be passed as a reader.
 */
object SectionChildrenReader : Function1<ResponseReader, SectionFragment.SectionChildren> {
  override fun invoke(reader: ResponseReader) = SectionFragment.SectionChildren(reader)
}
