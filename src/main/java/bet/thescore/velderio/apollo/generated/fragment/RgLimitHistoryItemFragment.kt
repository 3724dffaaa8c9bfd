/*
 * Holds one ResponsibleGamingLimit history entry parsed from a GraphQL response and can write it
 * back out. The companion's invoke reads each field from a ResponseReader using the
 * RESPONSE_FIELDS entry at a fixed index, descending into Amount and then Amount.Fragments to pick
 * up the embedded MoneyFragment. The marshaller writes the same properties to the same indices, so
 * the field array, reader and writer must stay in step. equals, hashCode and toString give value
 * semantics over all seven properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import app.apollo.marshal3.RgLimitHistoryAmountMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * __typename, label, isActive and start are non-null, while end, amount and timeLimit may be null,
 * matching the nullable flags in RESPONSE_FIELDS.
 */
public class RgLimitHistoryItemFragment(
  public val __typename: String,
  public val label: String,
  public val isActive: Boolean,
  public val start: FormattedDate,
  public val end: FormattedDate?,
  public val amount: Amount?,
  public val timeLimit: String?,
) : GraphqlFragment {
  /**
   * Each property goes to the RESPONSE_FIELDS index that invoke reads it from, so changing one
   * index without the other breaks the round trip.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], label)
    it.writeBoolean(RESPONSE_FIELDS[2], isActive)
    // Indices 3 and 4 are built with forCustomType, which is why these casts to CustomTypeField
    // hold.
    it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, start)
    it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, end)
    // A null amount writes a null object; otherwise the Amount is handed to
    // RgLimitHistoryAmountMarshaller for writing.
    it.writeObject(RESPONSE_FIELDS[5], if (amount != null) RgLimitHistoryAmountMarshaller(amount) else null)
    it.writeString(RESPONSE_FIELDS[6], timeLimit)
  }

  /**
   * Compares every property in declaration order; amount equality relies on Amount.equals, which
   * in turn compares its fragments.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RgLimitHistoryItemFragment) return false
    if (__typename != other.__typename) return false
    if (label != other.label) return false
    if (isActive != other.isActive) return false
    if (start != other.start) return false
    if (end != other.end) return false
    if (amount != other.amount) return false
    if (timeLimit != other.timeLimit) return false
    return true
  }

  /**
   * Folds fields with the multiply-by-31 scheme in the same order as equals; nullable fields use
   * Kotlin's null-safe hashCode, which gives 0 for null, so an entry without end or amount still
   * hashes.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + isActive.hashCode()
    result = result * 31 + start.hashCode()
    result = result * 31 + end.hashCode()
    result = result * 31 + amount.hashCode()
    result = result * 31 + timeLimit.hashCode()
    return result
  }

  public override fun toString(): String = buildString {
    append("RgLimitHistoryItemFragment(")
    append("__typename=")
    append(__typename)
    append(", ")
    append("label=")
    append(label)
    append(", ")
    append("isActive=")
    append(isActive)
    append(", ")
    append("start=")
    append(start)
    append(", ")
    append("end=")
    append(end)
    append(", ")
    append("amount=")
    append(amount)
    append(", ")
    append("timeLimit=")
    append(timeLimit)
    append(")")
  }

  /**
   * Nested amount object: its __typename plus the MoneyFragment read from that same object through
   * Fragments.
   */
  public class Amount(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("Amount(")
      append("__typename=")
      append(__typename)
      append(", ")
      append("fragments=")
      append(fragments)
      append(")")
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper {
          Amount(it)
        }

      /**
       * Reads __typename at index 0, then passes the same reader to Fragments so the money fields
       * come from this object level; a missing __typename throws NullPointerException from !!.
       */
      public operator fun invoke(reader: ResponseReader): Amount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Amount(__typename, fragments)
      }
    }

    public class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false
        return true
      }

      public override fun hashCode(): Int = moneyFragment.hashCode()

      public override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      public companion object {
        /**
         * The single forFragment entry is what readFragment uses to parse MoneyFragment within the
         * amount object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            Fragments(it)
          }

        /**
         * The !! makes a missing MoneyFragment fail with NullPointerException, since moneyFragment
         * cannot hold null.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment<MoneyFragment>(RESPONSE_FIELDS[0]) {
              reader ->
            MoneyFragment(reader)
          }!!
          return Fragments(moneyFragment)
        }
      }
    }
  }

  public companion object {
    /**
     * GraphQL text of the fragment; its selections follow the RESPONSE_FIELDS order, and amount
     * spreads MoneyFragment, which Amount.Fragments reads.
     */
    public val FRAGMENT_DEFINITION: String = """fragment RgLimitHistoryItemFragment on ResponsibleGamingLimit {
          |  __typename
          |  label
          |  isActive
          |  start
          |  end
          |  amount {
          |    __typename
          |    ... MoneyFragment
          |  }
          |  timeLimit
          |}""".trimMargin()

    /**
     * The fourth argument of each call is the nullable flag; it is true only for end, amount and
     * timeLimit, the only fields invoke reads without !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forBoolean("isActive", "isActive", null, false, null),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, null),
      ResponseField.forObject("amount", "amount", null, true, null),
      ResponseField.forString("timeLimit", "timeLimit", null, true, null)
    )

    public fun Mapper(): ResponseFieldMapper<RgLimitHistoryItemFragment> = ResponseFieldMapper {
        RgLimitHistoryItemFragment(it)
      }

    /**
     * Reads fields in index order, asserting each non-null one with !!, so a response lacking
     * label, for example, throws NullPointerException instead of producing a partial object.
     */
    public operator fun invoke(reader: ResponseReader): RgLimitHistoryItemFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val label = reader.readString(RESPONSE_FIELDS[1])!!
      val isActive = reader.readBoolean(RESPONSE_FIELDS[2])!!
      val start = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val end = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      // The block parses the nested object through Amount.invoke; the result stays nullable
      // because the amount field is declared nullable.
      val amount = reader.readObject<Amount>(RESPONSE_FIELDS[5]) {
          reader ->
        Amount(reader)
      }
      val timeLimit = reader.readString(RESPONSE_FIELDS[6])
      return RgLimitHistoryItemFragment(__typename, label, isActive, start, end, amount,
          timeLimit)
    }
  }
}
