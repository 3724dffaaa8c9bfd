/*
 * Writes an EspnAccountLinkPromptDismissals object into a ResponseWriter. Its __typename goes to
 * fields[0], then the embedded fragment's own marshaller writes the remaining fields into the same
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.EspnDismissAccountLinkPromptQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountLinkPromptDismissalsMarshaller(
  val dismissals: EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals.fields[0], dismissals.__typename)
    val fragments = dismissals.fragments
    fragments.espnAccountLinkPromptDismissalsFragment.marshaller().marshal(writer)
  }
}
