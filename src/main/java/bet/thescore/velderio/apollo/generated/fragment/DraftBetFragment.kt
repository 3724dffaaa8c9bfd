/*
 * Maps one draft bet object between an Apollo response reader and writer. The companion's invoke
 * reads each field by its slot in the shared fields array and builds the instance; marshaller
 * writes the same slots back in the same order. Each nested object is a wrapper that reads its own
 * __typename and then hands the same reader to a Fragments holder whose single named fragment is
 * required. The fields array is the contract that both directions share, so the slot numbers in
 * invoke, in marshaller and in the FRAGMENT_DEFINITION selection must stay in step. Equality and
 * hashing cover every constructor property.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.DraftBetAmountMarshaller
import app.apollo.marshal3.DraftBetBoostedTotalOddsMarshaller
import app.apollo.marshal3.DraftBetBoostedWinAmountMarshaller
import app.apollo.marshal3.PromotionalCreditBalanceMarshaller
import app.apollo.marshal3.TotalOddsMarshaller
import app.apollo.marshal3.WinAmountMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.AvailableProfitBoostMarshaller
import app.apollo.marshal3.DraftBetAvailableFreeBetMarshaller
import app.apollo.marshal3.DraftBetErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Nullable properties come from optional schema fields. The three gated by isTsb are skipped by
 * the reader when that variable is false, so they are null in that case. errors is never null but
 * may be an empty list, and placeBetDelayMilliseconds is always present.
 */
class DraftBetFragment(
  val typename: String,
  val id: String,
  val availableFreeBets: ArrayList<AvailableFreeBet>?,
  val availablePromotionalCreditBalance: AvailablePromotionalCreditBalance?,
  val availableProfitBoosts: ArrayList<AvailableProfitBoost>?,
  val amountSourceType: AmountSourceType?,
  val betAmount: BetAmount?,
  val placeBetDelayMilliseconds: Int,
  val selectedFreeBetId: String?,
  val selectedProfitBoostId: String?,
  val numberOfCombinations: Int?,
  val numberOfDistinctLegs: Int?,
  val boostedTotalOdds: BoostedTotalOdds?,
  val boostedWinAmount: BoostedWinAmount?,
  val winAmount: WinAmount?,
  val betToWinRatio: Double?,
  val totalOdds: TotalOdds?,
  val errors: ArrayList<Error>,
  val totalOddsTrend: Trend?
) : GraphqlFragment {
  /**
   * Writes slots 0 to 18 in order, and each writer call must match the kind declared for that slot
   * in fields. Object slots build an external marshaller only when the value is non-null, so a
   * null property reaches writeObject as a null marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], typename)
    // The cast is needed because writeCustom takes a CustomTypeField. It holds only while slot 1
    // stays a forCustomType entry; reordering fields would make it throw ClassCastException at
    // write time.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    // With a null list the lambda does nothing, through value?. For each item it writes that
    // item's __typename using the wrapper's own slot 0, then adds the fragment's fields to the
    // same object, keeping list order.
    writer.writeList(fields[2], availableFreeBets) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
          itemWriter.writeString(AvailableFreeBet.fields[0], item.typename)
          // writeFragment puts the fragment's fields into the item object itself rather than under
          // a nested key, mirroring the spread in FRAGMENT_DEFINITION.
          itemWriter.writeFragment(item.fragments.availableFreeBetFragment.marshaller())
        })
      }
    }
    // let returns null for a missing balance, so no marshaller is built and null is written for
    // this slot.
    writer.writeObject(fields[3],
        availablePromotionalCreditBalance?.let { PromotionalCreditBalanceMarshaller(it) })
    // Same per-item shape as the free bets list: __typename first, then the profit boost
    // fragment's fields, and nothing for a null list.
    writer.writeList(fields[4], availableProfitBoosts) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
          itemWriter.writeString(AvailableProfitBoost.fields[0], item.typename)
          itemWriter.writeFragment(item.fragments.availableProfitBoostFragment.marshaller())
        })
      }
    }
    // Enums go out as their rawValue string, the reverse of the safeValueOf conversion in invoke.
    // A null enum writes null.
    writer.writeString(fields[5], amountSourceType?.rawValue)
    writer.writeObject(fields[6], betAmount?.let { DraftBetAmountMarshaller(it) })
    // Non-null Int, so this slot always gets a number. The reader asserts the same with !!.
    writer.writeInt(fields[7], placeBetDelayMilliseconds)
    // Both selected ids are nullable ID custom types and use the same cast as slot 1, which
    // depends on slots 8 and 9 being forCustomType entries.
    writer.writeCustom(fields[8] as ResponseField.CustomTypeField, selectedFreeBetId)
    writer.writeCustom(fields[9] as ResponseField.CustomTypeField, selectedProfitBoostId)
    writer.writeInt(fields[10], numberOfCombinations)
    writer.writeInt(fields[11], numberOfDistinctLegs)
    writer.writeObject(fields[12], boostedTotalOdds?.let { DraftBetBoostedTotalOddsMarshaller(it) })
    writer.writeObject(fields[13], boostedWinAmount?.let { DraftBetBoostedWinAmountMarshaller(it) })
    writer.writeObject(fields[14], winAmount?.let { WinAmountMarshaller(it) })
    // betToWinRatio is passed through as a nullable Double with no rounding or conversion.
    writer.writeDouble(fields[15], betToWinRatio)
    writer.writeObject(fields[16], totalOdds?.let { TotalOddsMarshaller(it) })
    // errors is non-null, so an empty list is written as an empty list rather than null. value?.
    // is here only because the lambda parameter type is nullable.
    writer.writeList(fields[17], errors) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
          itemWriter.writeString(Error.fields[0], item.typename)
          itemWriter.writeFragment(item.fragments.jalvedorErrorFragment.marshaller())
        })
      }
    }
    // The trend enum is written as its raw string, or null when absent.
    writer.writeString(fields[18], totalOddsTrend?.rawValue)
  }

  /**
   * Identity is checked first as a shortcut. Because the class is final, the is check admits only
   * DraftBetFragment itself. Fields are then compared one by one and the first mismatch returns
   * false. The lists use ArrayList equality, which needs the same size, the same order and equal
   * elements, so it relies on the nested wrappers' equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraftBetFragment) return false

    if (typename != other.typename) return false
    if (id != other.id) return false
    if (availableFreeBets != other.availableFreeBets) return false
    if (availablePromotionalCreditBalance != other.availablePromotionalCreditBalance) return false
    if (availableProfitBoosts != other.availableProfitBoosts) return false
    if (amountSourceType != other.amountSourceType) return false
    if (betAmount != other.betAmount) return false
    if (placeBetDelayMilliseconds != other.placeBetDelayMilliseconds) return false
    if (selectedFreeBetId != other.selectedFreeBetId) return false
    if (selectedProfitBoostId != other.selectedProfitBoostId) return false
    if (numberOfCombinations != other.numberOfCombinations) return false
    if (numberOfDistinctLegs != other.numberOfDistinctLegs) return false
    if (boostedTotalOdds != other.boostedTotalOdds) return false
    if (boostedWinAmount != other.boostedWinAmount) return false
    if (winAmount != other.winAmount) return false
    if (betToWinRatio != other.betToWinRatio) return false
    if (totalOdds != other.totalOdds) return false
    if (errors != other.errors) return false
    if (totalOddsTrend != other.totalOddsTrend) return false

    return true
  }

  /**
   * Builds the usual 31-based polynomial over the same fields that equals compares, so equal
   * objects hash equally. A null field adds 0 but still shifts the sum by 31. For example, a
   * typename hash of 2 and an id hash of 5 give 2*31+5=67 after the second step. Each later step
   * multiplies by 31 and adds the next hash, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + (availableFreeBets?.hashCode() ?: 0)
    result = result * 31 + (availablePromotionalCreditBalance?.hashCode() ?: 0)
    result = result * 31 + (availableProfitBoosts?.hashCode() ?: 0)
    result = result * 31 + (amountSourceType?.hashCode() ?: 0)
    result = result * 31 + (betAmount?.hashCode() ?: 0)
    // This Int is non-null, so it is added directly; an Int's hash is its own value anyway.
    result = result * 31 + placeBetDelayMilliseconds
    result = result * 31 + (selectedFreeBetId?.hashCode() ?: 0)
    result = result * 31 + (selectedProfitBoostId?.hashCode() ?: 0)
    result = result * 31 + (numberOfCombinations?.hashCode() ?: 0)
    result = result * 31 + (numberOfDistinctLegs?.hashCode() ?: 0)
    result = result * 31 + (boostedTotalOdds?.hashCode() ?: 0)
    result = result * 31 + (boostedWinAmount?.hashCode() ?: 0)
    result = result * 31 + (winAmount?.hashCode() ?: 0)
    result = result * 31 + (betToWinRatio?.hashCode() ?: 0)
    result = result * 31 + (totalOdds?.hashCode() ?: 0)
    // errors is non-null, so no null fallback is needed; the list hash depends on element order.
    result = result * 31 + errors.hashCode()
    result = result * 31 + (totalOddsTrend?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints typename under the key __typename, the GraphQL field name, not the property name.
   */
  override fun toString(): String = "DraftBetFragment(__typename=$typename, id=$id, " +
      "availableFreeBets=$availableFreeBets, " +
      "availablePromotionalCreditBalance=$availablePromotionalCreditBalance, " +
      "availableProfitBoosts=$availableProfitBoosts, amountSourceType=$amountSourceType, " +
      "betAmount=$betAmount, placeBetDelayMilliseconds=$placeBetDelayMilliseconds, " +
      "selectedFreeBetId=$selectedFreeBetId, selectedProfitBoostId=$selectedProfitBoostId, " +
      "numberOfCombinations=$numberOfCombinations, numberOfDistinctLegs=$numberOfDistinctLegs, " +
      "boostedTotalOdds=$boostedTotalOdds, boostedWinAmount=$boostedWinAmount, winAmount=$winAmount, " +
      "betToWinRatio=$betToWinRatio, totalOdds=$totalOdds, errors=$errors, totalOddsTrend=$totalOddsTrend)"

  /**
   * One element of availableFreeBets, made of the element's __typename and its required
   * AvailableFreeBetFragment.
   */
  class AvailableFreeBet(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then the fragment from the same reader, because both belong to
       * the same response object. The !! throws NullPointerException when __typename is missing.
       */
      operator fun invoke(reader: ResponseReader): AvailableFreeBet {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return AvailableFreeBet(
          typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for APIs that take a mapper object instead of a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<AvailableFreeBet> = ResponseFieldMapper { reader ->
        AvailableFreeBet.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvailableFreeBet) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Uses the inner fragment's hash directly. Fragments.hashCode returns that same value, so this
     * stays consistent with equals, which compares the Fragments holders.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.availableFreeBetFragment.hashCode()
      return result
    }

    override fun toString(): String = "AvailableFreeBet(__typename=$typename, fragments=$fragments)"

    /**
     * Holds the one fragment spread on a free bet item; the property is non-null because the
     * reader asserts it.
     */
    class Fragments(
      val availableFreeBetFragment: AvailableFreeBetFragment
    ) {
      companion object {
        /**
         * forFragment with null conditions, so the fragment is read whatever the __typename.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Fails with NullPointerException if the reader returns null for the fragment instead of
         * building a holder with a missing value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val availableFreeBetFragment =
              reader.readFragment<AvailableFreeBetFragment>(fields[0]) { reader ->
                AvailableFreeBetFragment.invoke(reader)
              }!!

          return Fragments(
            availableFreeBetFragment = availableFreeBetFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (availableFreeBetFragment != other.availableFreeBetFragment) return false

        return true
      }

      override fun hashCode(): Int = availableFreeBetFragment.hashCode()

      override fun toString(): String = "Fragments(availableFreeBetFragment=$availableFreeBetFragment)"
    }
  }

  /**
   * One element of availableProfitBoosts, built the same way as AvailableFreeBet but around
   * AvailableProfitBoostFragment.
   */
  class AvailableProfitBoost(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename first, then the fragment from the same object; a missing __typename throws
       * through !!.
       */
      operator fun invoke(reader: ResponseReader): AvailableProfitBoost {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return AvailableProfitBoost(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AvailableProfitBoost> = ResponseFieldMapper { reader ->
        AvailableProfitBoost.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvailableProfitBoost) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Hashes the inner fragment directly, which equals Fragments.hashCode and so stays consistent
     * with equals.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.availableProfitBoostFragment.hashCode()
      return result
    }

    override fun toString(): String = "AvailableProfitBoost(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val availableProfitBoostFragment: AvailableProfitBoostFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The profit boost fragment is required; a null result throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val availableProfitBoostFragment =
              reader.readFragment<AvailableProfitBoostFragment>(fields[0]) { reader ->
                AvailableProfitBoostFragment.invoke(reader)
              }!!

          return Fragments(
            availableProfitBoostFragment = availableProfitBoostFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (availableProfitBoostFragment != other.availableProfitBoostFragment) return false

        return true
      }

      override fun hashCode(): Int = availableProfitBoostFragment.hashCode()

      override fun toString(): String = "Fragments(availableProfitBoostFragment=$availableProfitBoostFragment)"
    }
  }

  /**
   * Wraps the promotional credit balance as a __typename plus a required MoneyFragment.
   */
  class AvailablePromotionalCreditBalance(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Builds the wrapper only when the parent's readObject finds the balance object, so a
       * missing balance never reaches this method.
       */
      operator fun invoke(reader: ResponseReader): AvailablePromotionalCreditBalance {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return AvailablePromotionalCreditBalance(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AvailablePromotionalCreditBalance> =
          ResponseFieldMapper { reader -> AvailablePromotionalCreditBalance.invoke(reader) }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvailablePromotionalCreditBalance) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Combines the typename hash with the money fragment's hash in the same 31-based way as the
     * parent.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.moneyFragment.hashCode()
      return result
    }

    override fun toString(): String = "AvailablePromotionalCreditBalance(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Money fragment is required here; !! turns a null into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment<MoneyFragment>(fields[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!

          return Fragments(
            moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false

        return true
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"
    }
  }

  /**
   * Wraps betAmount as a __typename plus a required MoneyFragment.
   */
  class BetAmount(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same two-step read as the other wrappers: typename, then the fragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): BetAmount {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return BetAmount(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BetAmount> = ResponseFieldMapper { reader ->
        BetAmount.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BetAmount) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Matches equals because Fragments.hashCode is exactly the money fragment's hash used here.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.moneyFragment.hashCode()
      return result
    }

    override fun toString(): String = "BetAmount(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment<MoneyFragment>(fields[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!

          return Fragments(
            moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false

        return true
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"
    }
  }

  /**
   * Wraps boostedTotalOdds around a required OddsFragment rather than a money fragment.
   */
  class BoostedTotalOdds(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reached only when the parent finds a boostedTotalOdds object; the fragment inside it is
       * then mandatory.
       */
      operator fun invoke(reader: ResponseReader): BoostedTotalOdds {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return BoostedTotalOdds(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BoostedTotalOdds> = ResponseFieldMapper { reader ->
        BoostedTotalOdds.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BoostedTotalOdds) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Hashes through the odds fragment, matching Fragments.hashCode and so equals.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.oddsFragment.hashCode()
      return result
    }

    override fun toString(): String = "BoostedTotalOdds(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val oddsFragment: OddsFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The odds fragment is required; a null read throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val oddsFragment = reader.readFragment<OddsFragment>(fields[0]) { reader ->
            OddsFragment.invoke(reader)
          }!!

          return Fragments(
            oddsFragment = oddsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (oddsFragment != other.oddsFragment) return false

        return true
      }

      override fun hashCode(): Int = oddsFragment.hashCode()

      override fun toString(): String = "Fragments(oddsFragment=$oddsFragment)"
    }
  }

  /**
   * Wraps boostedWinAmount around a required MoneyFragment, with the same layout as winAmount.
   */
  class BoostedWinAmount(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename first, then the money fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): BoostedWinAmount {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return BoostedWinAmount(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BoostedWinAmount> = ResponseFieldMapper { reader ->
        BoostedWinAmount.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BoostedWinAmount) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Consistent with equals because the inner money fragment's hash is what Fragments.hashCode
     * returns.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.moneyFragment.hashCode()
      return result
    }

    override fun toString(): String = "BoostedWinAmount(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment<MoneyFragment>(fields[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!

          return Fragments(
            moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false

        return true
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"
    }
  }

  /**
   * Wraps winAmount around a required MoneyFragment. Its Fragments companion also offers class and
   * object forms of the mapper and reader.
   */
  class WinAmount(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WinAmount {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return WinAmount(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<WinAmount> = ResponseFieldMapper { reader ->
        WinAmount.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WinAmount) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.moneyFragment.hashCode()
      return result
    }

    override fun toString(): String = "WinAmount(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        /**
         * Class form of Mapper that delegates to invoke, for callers that need a named
         * ResponseFieldMapper type.
         */
        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Builds a MoneyFragment straight from a reader, the same work as the lambda passed to
         * readFragment in invoke below.
         */
        object FragmentsReader : Function1<ResponseReader, MoneyFragment> {
          override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
        }

        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Requires the money fragment; a null read throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment<MoneyFragment>(fields[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!

          return Fragments(
            moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false

        return true
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"
    }
  }

  /**
   * One element of errors, wrapping JalvedorErrorFragment. Items are required to be non-null in the
   * list.
   */
  class Error(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called once per list item by the parent's errors reader; a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Error {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return Error(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { reader ->
        Error.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * Hashes through the error fragment, matching Fragments.hashCode.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.jalvedorErrorFragment.hashCode()
      return result
    }

    override fun toString(): String = "Error(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val jalvedorErrorFragment: JalvedorErrorFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The error fragment is mandatory for each item; a null read throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val jalvedorErrorFragment = reader.readFragment<JalvedorErrorFragment>(fields[0]) { reader ->
            JalvedorErrorFragment.invoke(reader)
          }!!

          return Fragments(
            jalvedorErrorFragment = jalvedorErrorFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (jalvedorErrorFragment != other.jalvedorErrorFragment) return false

        return true
      }

      override fun hashCode(): Int = jalvedorErrorFragment.hashCode()

      override fun toString(): String = "Fragments(jalvedorErrorFragment=$jalvedorErrorFragment)"
    }
  }

  /**
   * Wraps totalOdds around a required OddsFragment. Its Fragments companion also offers class and
   * object forms of the mapper and reader.
   */
  class TotalOdds(
    val typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalOdds {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return TotalOdds(
          typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalOdds> = ResponseFieldMapper { reader ->
        TotalOdds.invoke(reader)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalOdds) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.oddsFragment.hashCode()
      return result
    }

    override fun toString(): String = "TotalOdds(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val oddsFragment: OddsFragment
    ) {
      companion object {
        /**
         * Class form of Mapper, delegating to Fragments.invoke.
         */
        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Builds an OddsFragment directly from a reader, the same work as the inline lambda used
         * in invoke.
         */
        object FragmentsReader : Function1<ResponseReader, OddsFragment> {
          override fun invoke(reader: ResponseReader): OddsFragment = OddsFragment.invoke(reader)
        }

        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Requires the odds fragment; a null read throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val oddsFragment = reader.readFragment<OddsFragment>(fields[0]) { reader ->
            OddsFragment.invoke(reader)
          }!!

          return Fragments(
            oddsFragment = oddsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (oddsFragment != other.oddsFragment) return false

        return true
      }

      override fun hashCode(): Int = oddsFragment.hashCode()

      override fun toString(): String = "Fragments(oddsFragment=$oddsFragment)"
    }
  }

  /**
   * Writes a possibly null list of free bet wrappers item by item through
   * DraftBetAvailableFreeBetMarshaller in list order; a null list writes no items.
   */
  object AvailableFreeBetsWriter: Function2<List<AvailableFreeBet>?, ListItemWriter, Unit> {
    override fun invoke(itemToWrite: List<AvailableFreeBet>?, listItemWriter: ListItemWriter) {
      if (itemToWrite != null) {
        for (value in itemToWrite) {
          listItemWriter.writeObject(DraftBetAvailableFreeBetMarshaller(value))
        }
      }
    }
  }

  /**
   * Same shape for profit boosts: each element goes through AvailableProfitBoostMarshaller, and
   * null writes nothing.
   */
  object AvailableProfitBoostsWriter: Function2<List<AvailableProfitBoost>?, ListItemWriter, Unit> {
    override fun invoke(itemToWrite: List<AvailableProfitBoost>?, listItemWriter: ListItemWriter) {
      if (itemToWrite != null) {
        for (value in itemToWrite) {
          listItemWriter.writeObject(AvailableProfitBoostMarshaller(value))
        }
      }
    }
  }

  /**
   * Same shape for errors, passing each element to DraftBetErrorMarshaller in order.
   */
  object ErrorsWriter: Function2<List<Error>?, ListItemWriter, Unit> {
    override fun invoke(itemToWrite: List<Error>?, listItemWriter: ListItemWriter) {
      if (itemToWrite != null) {
        for (value in itemToWrite) {
          listItemWriter.writeObject(DraftBetErrorMarshaller(value))
        }
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment DraftBetFragment on DraftBet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  availableFreeBets @include(if: ${'$'}isTsb) {\n" +
      "    __typename\n" +
      "    ... AvailableFreeBetFragment\n" +
      "  }\n" +
      "  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {\n" +
      "    __typename\n" +
      "    ... MoneyFragment\n" +
      "  }\n" +
      "  availableProfitBoosts @include(if: ${'$'}isTsb) {\n" +
      "    __typename\n" +
      "    ... AvailableProfitBoostFragment\n" +
      "  }\n" +
      "  amountSourceType\n" +
      "  betAmount {\n" +
      "    __typename\n" +
      "    ... MoneyFragment\n" +
      "  }\n" +
      "  placeBetDelayMilliseconds\n" +
      "  selectedFreeBetId\n" +
      "  selectedProfitBoostId\n" +
      "  numberOfCombinations\n" +
      "  numberOfDistinctLegs\n" +
      "  boostedTotalOdds {\n" +
      "    __typename\n" +
      "    ...OddsFragment\n" +
      "  }\n" +
      "  boostedWinAmount {\n" +
      "    __typename\n" +
      "    ...MoneyFragment\n" +
      "  }\n" +
      "  winAmount {\n" +
      "    __typename\n" +
      "    ... MoneyFragment\n" +
      "  }\n" +
      "  betToWinRatio\n" +
      "  totalOdds {\n" +
      "    __typename\n" +
      "    ...OddsFragment\n" +
      "  }\n" +
      "  errors {\n" +
      "    __typename\n" +
      "    ... JalvedorErrorFragment\n" +
      "  }\n" +
      "  totalOddsTrend\n" +
      "}"

    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("availableFreeBets", "availableFreeBets", null, true,
              listOf(ResponseField.Condition.booleanCondition("isTsb", false))),
      ResponseField.forObject("availablePromotionalCreditBalance", "availablePromotionalCreditBalance",
              null, true, listOf(ResponseField.Condition.booleanCondition("isTsb", false))),
      ResponseField.forList("availableProfitBoosts", "availableProfitBoosts", null, true,
              listOf(ResponseField.Condition.booleanCondition("isTsb", false))),
      ResponseField.forEnum("amountSourceType", "amountSourceType", null, true, null),
      ResponseField.forObject("betAmount", "betAmount", null, true, null),
      ResponseField.forInt("placeBetDelayMilliseconds", "placeBetDelayMilliseconds", null, false, null),
      ResponseField.forCustomType("selectedFreeBetId", "selectedFreeBetId", null, true, CustomType.ID, null),
      ResponseField.forCustomType("selectedProfitBoostId", "selectedProfitBoostId", null, true,
              CustomType.ID, null),
      ResponseField.forInt("numberOfCombinations", "numberOfCombinations", null, true, null),
      ResponseField.forInt("numberOfDistinctLegs", "numberOfDistinctLegs", null, true, null),
      ResponseField.forObject("boostedTotalOdds", "boostedTotalOdds", null, true, null),
      ResponseField.forObject("boostedWinAmount", "boostedWinAmount", null, true, null),
      ResponseField.forObject("winAmount", "winAmount", null, true, null),
      ResponseField.forDouble("betToWinRatio", "betToWinRatio", null, true, null),
      ResponseField.forObject("totalOdds", "totalOdds", null, true, null),
      ResponseField.forList("errors", "errors", null, false, null),
      ResponseField.forEnum("totalOddsTrend", "totalOddsTrend", null, true, null)
    )

    /**
     * Reads slots 0 to 18 in order and builds the instance. Any required field that comes back
     * null throws NullPointerException instead of producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): DraftBetFragment {
      val __typename = reader.readString(fields[0])!!
      // The ID custom type is read as a String; the cast relies on slot 1 being a forCustomType
      // entry.
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      // An absent or skipped list stays null through ?.let. Otherwise the items are copied into an
      // ArrayList presized to the list length, for example capacity 3 for three items, and it!!
      // throws if any single item is null.
      val availableFreeBets = reader.readList(fields[2]) { listItemReader ->
          listItemReader.readObject { itemReader ->
              AvailableFreeBet.invoke(itemReader) }
      }?.let { list -> list.mapTo(ArrayList<AvailableFreeBet>(list.size)) { it!! } }
      // readObject calls the lambda only when the object is present, so the wrapper is null
      // otherwise.
      val availablePromotionalCreditBalance = reader.readObject(fields[3]) { reader ->
          AvailablePromotionalCreditBalance.invoke(reader)
      }
      val availableProfitBoosts = reader.readList(fields[4]) { listItemReader ->
          listItemReader.readObject { itemReader ->
              AvailableProfitBoost.invoke(itemReader) }
      }?.let { list -> list.mapTo(ArrayList<AvailableProfitBoost>(list.size)) { it!! } }
      // A null string stays null; otherwise the raw value goes through
      // AmountSourceType.safeValueOf.
      val amountSourceType = reader.readString(fields[5])?.let { AmountSourceType.safeValueOf(it) }
      val betAmount = reader.readObject(fields[6]) { reader ->
          BetAmount.invoke(reader)
      }
      // Required Int; a missing value throws NullPointerException through !!.
      val placeBetDelayMilliseconds = reader.readInt(fields[7])!!
      // Both selected ids are nullable, so there is no assertion on these custom type reads.
      val selectedFreeBetId = reader.readCustomType<String>(fields[8] as ResponseField.CustomTypeField)
      val selectedProfitBoostId = reader.readCustomType<String>(fields[9] as ResponseField.CustomTypeField)
      val numberOfCombinations = reader.readInt(fields[10])
      val numberOfDistinctLegs = reader.readInt(fields[11])
      // boostedTotalOdds and boostedWinAmount are optional objects built only when present.
      val boostedTotalOdds = reader.readObject(fields[12]) { reader ->
          BoostedTotalOdds.invoke(reader)
      }
      val boostedWinAmount = reader.readObject(fields[13]) { reader ->
          BoostedWinAmount.invoke(reader)
      }
      val winAmount = reader.readObject(fields[14]) { reader -> WinAmount.invoke(reader) }
      // Nullable Double, read without conversion.
      val betToWinRatio = reader.readDouble(fields[15])
      val totalOdds = reader.readObject(fields[16]) { reader -> TotalOdds.invoke(reader) }
      // errors is required twice over: !! on the list itself throws when it is missing, and it!!
      // throws on any null item. An empty list yields an empty ArrayList.
      val errors = reader.readList(fields[17]) { listItemReader ->
          listItemReader.readObject { itemReader ->
              Error.invoke(itemReader) }
      }!!.let { list -> list.mapTo(ArrayList<Error>(list.size)) { it!! } }
      // Same enum handling as amountSourceType: null stays null, otherwise it goes through
      // Trend.safeValueOf.
      val totalOddsTrend = reader.readString(fields[18])?.let { Trend.safeValueOf(it) }

      return DraftBetFragment(
        typename = __typename,
        id = id,
        availableFreeBets = availableFreeBets,
        availablePromotionalCreditBalance = availablePromotionalCreditBalance,
        availableProfitBoosts = availableProfitBoosts,
        amountSourceType = amountSourceType,
        betAmount = betAmount,
        placeBetDelayMilliseconds = placeBetDelayMilliseconds,
        selectedFreeBetId = selectedFreeBetId,
        selectedProfitBoostId = selectedProfitBoostId,
        numberOfCombinations = numberOfCombinations,
        numberOfDistinctLegs = numberOfDistinctLegs,
        boostedTotalOdds = boostedTotalOdds,
        boostedWinAmount = boostedWinAmount,
        winAmount = winAmount,
        betToWinRatio = betToWinRatio,
        totalOdds = totalOdds,
        errors = errors,
        totalOddsTrend = totalOddsTrend
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper for callers that map a whole DraftBetFragment.
     */
    fun Mapper(): ResponseFieldMapper<DraftBetFragment> = ResponseFieldMapper { reader ->
      DraftBetFragment.invoke(reader)
    }
  }
}
