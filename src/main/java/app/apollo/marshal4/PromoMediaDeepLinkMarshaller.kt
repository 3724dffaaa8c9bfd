/*
 * Serializes a TsmStartupQuery.PromoMediaDeepLink by writing its type name and webUrl as strings,
 * then canonicalUrl as a custom scalar.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromoMediaDeepLinkMarshaller(
  val promoMediaDeepLink: TsmStartupQuery.PromoMediaDeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.PromoMediaDeepLink.fields[0], promoMediaDeepLink.__typename)
    writer.writeString(TsmStartupQuery.PromoMediaDeepLink.fields[1], promoMediaDeepLink.webUrl)
    // fields[2] is cast to ResponseField.CustomTypeField because writeCustom needs that type; if
    // the entry is another ResponseField kind, the cast throws ClassCastException.
    writer.writeCustom(TsmStartupQuery.PromoMediaDeepLink.fields[2] as ResponseField.CustomTypeField, promoMediaDeepLink.canonicalUrl)
  }
}
