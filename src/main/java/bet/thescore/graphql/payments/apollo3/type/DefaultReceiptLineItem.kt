/*
 * Describes the DefaultReceiptLineItem object type, recorded as implementing the
 * FormattedReceiptLineItem interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* Default line item
*/
public class DefaultReceiptLineItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DefaultReceiptLineItem").interfaces(listOf(FormattedReceiptLineItem.type)).build()
  }
}
