/*
 * Writes a draft leg within an event grouping, with its type name first and then the draft leg
 * fragment's fields flattened after it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class DraftLegMarshaller(
  @JvmField val draftLegFragment: DraftLegEventGroupingFragment.DraftLeg
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(DraftLegEventGroupingFragment.DraftLeg.fields[0],
        draftLegFragment.__typename)
    // The fragment is non-null in this type, so its marshaller is called directly.
    draftLegFragment.fragments.draftLegFragment.marshaller().marshal(writer)
  }
}
