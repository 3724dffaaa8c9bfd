/*
 * Serializes a StraightFragment.DraftBetEventGrouping: the __typename string first, then
 * everything its grouping fragment marshals.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StraightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class DraftBetEventGroupingMarshaller(
  private val draftBetEventGrouping: StraightFragment.DraftBetEventGrouping,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StraightFragment.DraftBetEventGrouping.RESPONSE_FIELDS[0], draftBetEventGrouping.__typename)
    // The grouping fragment marshals into this writer, so its fields join __typename in the same
    // object.
    draftBetEventGrouping.fragments.draftBetEventGroupingFragment.marshaller()
      .marshal(writer)
  }
}
