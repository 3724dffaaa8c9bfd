/*
 * Writes a cashback mutation's bonus cash awards object to an Apollo response writer. It emits the
 * type name, then hands the nested paginated items to PaginatedItemsMarshaller.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BonusCashAwardsMarshaller(
    @JvmField val bonusCashAwards: CashbackActivationMutation.BonusCashAwards?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CashbackActivationMutation.BonusCashAwards.FIELDS
    // FIELDS is matched by position, so the write order must follow the generated field list. A
    // null bonusCashAwards throws NullPointerException here.
    writer.writeString(fields[0], bonusCashAwards!!.__typename)
    writer.writeObject(fields[1], PaginatedItemsMarshaller(bonusCashAwards!!.paginatedItems))
  }
}
