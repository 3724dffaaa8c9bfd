/*
 * Writes a promo terms deep link as its typename and web URL. Both are paired by index with
 * PromoTermsDeepLink.fields.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromoTermsDeepLinkMarshaller(
  val promoTermsDeepLink: TsmStartupQuery.PromoTermsDeepLink
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery.PromoTermsDeepLink.fields
    writer.n(f[0], promoTermsDeepLink.__typename)
    // webUrl is passed as stored, with no null check at this point.
    writer.n(f[1], promoTermsDeepLink.webUrl)
  }
}
