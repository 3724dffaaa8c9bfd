/*
 * Writes the query's promotionCode into the request variables under the key promotionCode, the
 * same key that valueMap and QUERY_DOCUMENT use.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesMarshaller(
  private val query: CheckPromoCodeQuery
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
writer.writeString("promotionCode", query.promotionCode)
  }
}
