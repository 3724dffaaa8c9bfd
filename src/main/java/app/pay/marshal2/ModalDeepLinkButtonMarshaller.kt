package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.ModalDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ModalDeepLinkButtonMarshaller(
    private val `$button`: ModalDeepLink.Button?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = ModalDeepLink.Button.FIELDS
    writer.writeString(`$fields`[0], `$button`!!.__typename)
    writer.writeString(`$fields`[1], `$button`.type.rawValue)
    writer.writeString(`$fields`[2], `$button`.label)
    // Slots 1 and 4 receive the raw values of type and of selection. Slot 3 nests the deep link,
    // which throws if it is null.
    writer.writeObject(`$fields`[3], `$button`.deepLink.let { `$deepLink` -> ModalDeepLinkDeepLinkMarshaller(`$deepLink`!!) })
    writer.writeString(`$fields`[4], `$button`.selection.rawValue)
  }
}
