/*
 * Writes a tooltip's typename, then delegates to the required tooltip fragment's marshaller, which
 * writes into the same writer so its fields share the tooltip's object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalanceFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelreRelTooltipMarshaller(
  val tooltip: MelreRelBalanceFragment.Tooltip
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MelreRelBalanceFragment.Tooltip.FIELDS[0], tooltip.__typename)
    tooltip.fragments.tooltipFragment.marshaller().marshal(writer)
  }
}
