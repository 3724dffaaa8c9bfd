package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.EspnDismissAccountLinkPromptQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DismissAccountLinkPromptAccountMarshaller(
  val account: EspnDismissAccountLinkPromptQuery.Account
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(EspnDismissAccountLinkPromptQuery.Account.fields[0], account.__typename)
    // When espnAccountLinkPromptDismissals is null, writeObject receives null instead of a marshaller, so no nested
    // dismissals object is built.
    writer.writeObject(EspnDismissAccountLinkPromptQuery.Account.fields[1],
        account.espnAccountLinkPromptDismissals?.let { AccountLinkPromptDismissalsMarshaller(it) })
  }
}
