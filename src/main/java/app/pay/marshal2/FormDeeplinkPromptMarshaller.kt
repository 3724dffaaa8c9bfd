/*
 * Writes a form deep link prompt: the type name and label go into slots 0 and 1, then slot 2 is a
 * nested object written by FormDeeplinkDeepLinkMarshaller.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.FormDeeplink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FormDeeplinkPromptMarshaller(
    private val `$prompt`: FormDeeplink.Prompt?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = FormDeeplink.Prompt.FIELDS
    writer.writeString(`$fields`[0], `$prompt`!!.__typename)
    writer.writeString(`$fields`[1], `$prompt`.label)
    // A null deep link throws here, before the nested marshaller is built.
    writer.writeObject(`$fields`[2], `$prompt`.deepLink.let { `$deepLink` -> FormDeeplinkDeepLinkMarshaller(`$deepLink`!!) })
  }
}
