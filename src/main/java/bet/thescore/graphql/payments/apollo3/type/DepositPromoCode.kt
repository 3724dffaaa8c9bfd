/*
 * Exposes the schema object type DepositPromoCode to Apollo, declaring no key fields, interfaces
 * or embedded fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DepositPromoCode {
  companion object {
    val type: ObjectType =
        ObjectType(
            "DepositPromoCode",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
