/*
 * Serializes the top-level result of the cashback activation mutation: type name, success flag,
 * message and the bonus cash awards. The awards cascade through BonusCashAwardsMarshaller,
 * PaginatedItemsMarshaller, EdgeMarshaller and NodeMarshaller.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SetActiveBonusCashMarshaller(
    @JvmField val setActiveBonusCash: CashbackActivationMutation.SetActiveBonusCash?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CashbackActivationMutation.SetActiveBonusCash.FIELDS
    writer.writeString(fields[0], setActiveBonusCash!!.__typename)
    writer.writeBoolean(fields[1], setActiveBonusCash!!.success)
    writer.writeString(fields[2], setActiveBonusCash!!.message)
    // The awards marshaller is built even when bonusCashAwards is null. It throws only once its
    // own marshal runs.
    writer.writeObject(fields[3], BonusCashAwardsMarshaller(setActiveBonusCash!!.bonusCashAwards))
  }
}
