/*
 * Writes Interac confirmation continuation params in the same way as
 * ConfirmationContinuationParamsMarshaller: the type name goes into slot 0, then the
 * continuation-params fragment's marshaller writes the rest to the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.InteracConfirmationDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class InteracConfirmationContinuationParamsMarshaller(
    private val `$continuationParams`: InteracConfirmationDeepLink.ContinuationParams?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = InteracConfirmationDeepLink.ContinuationParams.FIELDS
    // Null params throw here, before anything is written.
    writer.writeString(`$fields`[0], `$continuationParams`!!.__typename)
    `$continuationParams`.fragments.continuiationParamsFragment.marshaller().marshal(writer)
  }
}
