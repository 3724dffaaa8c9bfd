/*
 * Reads and writes ReferralAwardFragment2.Award, an object with amount, type, awardedStatus and
 * totalQuantity. Unlike the neighbouring adapters, the reading and writing logic sits directly in
 * the a and b overrides, with no separate fromJson or toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import scalars.IntScalarAdapter

object BetAmountAdapter2 : Rd.a_2<ReferralAwardFragment2.Award> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf(
    "amount",
    "type",
    "awardedStatus",
    "totalQuantity",
  )

  override fun a(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ReferralAwardFragment2.Award {
    var amount: ReferralAwardFragment2.Amount? = null
    var type: String? = null
    var awardedStatus: String? = null
    var totalQuantity: Int? = null
    while(true) {
      // The branch numbers are positions in FIELD_NAMES, so reordering that list without
      // renumbering here would store values in the wrong variables.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> amount = Rd.b_2.c(MaximumStakeAmountAdapter,
            true).a(reader, customScalarAdapters)
        1 -> type = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> awardedStatus = Rd.b_2.a.a(reader, customScalarAdapters)
        3 -> totalQuantity =
            Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // amount, type and awardedStatus must have been read, or their !! throws NullPointerException.
    // totalQuantity has no !!, so an absent field leaves it null.
    return ReferralAwardFragment2.Award(amount = amount!!, type = type!!,
        awardedStatus = awardedStatus!!, totalQuantity = totalQuantity)
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReferralAwardFragment2.Award) {
    writer.V("amount")
    Rd.b_2.c(MaximumStakeAmountAdapter,
        true).b(writer, customScalarAdapters, value.amount)
    writer.V("type")
    Rd.b_2.a.b(writer, customScalarAdapters, value.type)
    writer.V("awardedStatus")
    Rd.b_2.a.b(writer, customScalarAdapters, value.awardedStatus)
    writer.V("totalQuantity")
    Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters,
        value.totalQuantity)
  }
}
