/*
 * Serializes a TooltipFragment.Content as __typename followed by the marshallers of its text and
 * web-deeplink fragments.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TooltipFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class TooltipContentMarshaller(
    val tooltipContent: TooltipFragment.Content,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TooltipFragment.Content.FIELDS[0], tooltipContent.__typename)
    tooltipContent.fragments.apply {
      // Both fragments are nullable; each safe call passes null to writeFragment when that
      // fragment is missing, and text is handed over before the web deeplink.
      writer.writeFragment(textFragment?.marshaller())
      writer.writeFragment(webDeeplinkFragment?.marshaller())
    }
  }
}
