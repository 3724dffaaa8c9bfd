/*
 * Writes an InitialAwardsQuery DeepLink: the typename at field 0, followed by the fields of its
 * deeplink fragment, which that fragment's marshaller writes into this same writer at the same
 * level.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DeepLinkMarshaller2(val deepLink: InitialAwardsQuery.DeepLink) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = InitialAwardsQuery.DeepLink.fields
    writer.writeString(`$fields`[0], deepLink.__typename)
    val `$fragments`: InitialAwardsQuery.DeepLink.Fragments = deepLink.fragments
    `$fragments`.deeplinkFragment.marshaller().marshal(writer)
  }
}
