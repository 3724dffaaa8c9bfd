/*
 * Writes confirmation continuation params to a ResponseWriter: the type name goes into field slot
 * 0, then the continuation-params fragment's own marshaller writes its fields to the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.ConfirmationDeepLink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ConfirmationContinuationParamsMarshaller(
    private val `$continuationParams`: ConfirmationDeepLink.ContinuationParams?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = ConfirmationDeepLink.ContinuationParams.fields
    // A null value throws here, before anything is written; after this check Kotlin smart-casts
    // the private val, so the next line needs no second check.
    writer.writeString(`$fields`[0], `$continuationParams`!!.__typename)
    `$continuationParams`.fragments.continuiationParamsFragment.marshaller().marshal(writer)
  }
}
