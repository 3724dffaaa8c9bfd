/*
 * Converts a promotional credit fragment between JSON and PromotionalCreditFragment2. fromJson
 * reads eight fields into locals by their index in fieldNames and builds the fragment, while
 * toJson writes them back under the same keys and in the same order. Dates pass through the
 * registered DateTime custom scalar adapter as FormattedDate, the status goes through its enum,
 * and each of the three amounts uses its own object adapter. The two dates are optional; the other
 * six fields must be present.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter

/**
 * @see [PromotionalCreditFragment2]
 */
object PromotionalCreditAdapter : ResponseAdapter<PromotionalCreditFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionalCreditFragment2 {
    var id: String? = null
    var title: String? = null
    // Locals use shorter names than the JSON keys: status, redemptionDatetime and
    // expirationDatetime hold promotionalCreditStatus, redeemedDatetime and expiryDatetime.
    var status: PromotionalCreditStatus? = null
    var redemptionDatetime: FormattedDate? = null
    var expirationDatetime: FormattedDate? = null
    var earnedAmount: PromotionalCreditFragment2.EarnedAmount? = null
    var remainingAmount: PromotionalCreditFragment2.RemainingAmount? = null
    var totalAmount: PromotionalCreditFragment2.TotalAmount? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The status string is mapped with safeValueOf, and toJson writes its rawValue back.
        2 -> status = PromotionalCreditStatus.safeValueOf(reader.nextString()!!)
        // Unlike the amount adapters, the date adapters are wrapped in nullable because these two
        // fields may be null in the fragment.
        3 -> redemptionDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        4 -> expirationDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        5 -> earnedAmount = Adapters.obj(TypenameOnlyAdapter3, true).fromJson(reader, customScalarAdapters)
        6 -> remainingAmount = Adapters.obj(TypenameFragmentAdapter11, true).fromJson(reader, customScalarAdapters)
        7 -> totalAmount = Adapters.obj(TypenameFragmentAdapter13, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Any missing required field makes its !! throw NullPointerException, so a credit without
    // totalAmount, for example, fails as a whole instead of producing a partial fragment.
    return PromotionalCreditFragment2(
      id = id!!,
      title = title!!,
      promotionalCreditStatus = status!!,
      redeemedDatetime = redemptionDatetime,
      expiryDatetime = expirationDatetime,
      earnedAmount = earnedAmount!!,
      remainingAmount = remainingAmount!!,
      totalAmount = totalAmount!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalCreditFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("promotionalCreditStatus")
    writer.value(value.promotionalCreditStatus.rawValue)
    writer.name("redeemedDatetime")
    Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.redeemedDatetime)
    writer.name("expiryDatetime")
    Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.expiryDatetime)
    writer.name("earnedAmount")
    Adapters.obj(TypenameOnlyAdapter3, true).toJson(writer, customScalarAdapters, value.earnedAmount)
    writer.name("remainingAmount")
    Adapters.obj(TypenameFragmentAdapter11, true).toJson(writer, customScalarAdapters, value.remainingAmount)
    writer.name("totalAmount")
    Adapters.obj(TypenameFragmentAdapter13, true).toJson(writer, customScalarAdapters, value.totalAmount)
  }

  /**
   * Indices in this list are the branch numbers in fromJson; for example, index 2 is
   * promotionalCreditStatus, which the when stores in status.
   */
  val fieldNames = listOf(
    "id",
    "title",
    "promotionalCreditStatus",
    "redeemedDatetime",
    "expiryDatetime",
    "earnedAmount",
    "remainingAmount",
    "totalAmount",
  )
}
