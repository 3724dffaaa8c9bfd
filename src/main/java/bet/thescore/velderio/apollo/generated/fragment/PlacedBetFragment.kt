/*
 * Models one placed bet as it arrives in a GraphQL response and lets it be written back out. The
 * companion's invoke reads each of the 24 fields from a ResponseReader in RESPONSE_FIELDS order
 * and builds the nested wrapper types (odds, money amounts, leg groupings, deeplink, teaser
 * points) through their own companion invoke. Those wrappers read a shared fragment from the same
 * reader. marshaller() walks the same RESPONSE_FIELDS indexes in the other direction, turning
 * enums back into raw strings and wrapping nested objects in separate marshaller classes. Because
 * both directions index RESPONSE_FIELDS by position, the array order, the reads and the writes
 * must stay aligned with the selection order in FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import bet.thescore.graphql.velderio.apollo3.type.BetStatus
import bet.thescore.graphql.velderio.apollo3.type.BetType
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.PlacedBetAmountMarshaller
import app.apollo.marshal3.PayoutAmountMarshaller
import app.apollo.marshal3.PotentialUnboostedPayoutMarshaller
import app.apollo.marshal3.PlacedBetShareableDeepLinkMarshaller
import app.apollo.marshal3.PlacedBetTeaserPointsMarshaller
import app.apollo.marshal3.TotalOddsMarshaller2
import app.apollo.marshal3.UnboostedTotalOddsMarshaller
import app.apollo.marshal3.WinAmountMarshaller2

/**
 * Holds the bet exactly as the response carried it. Each non-null parameter matches a field
 * declared non-optional in RESPONSE_FIELDS, and invoke enforces those with !!, so a missing
 * required field fails before this constructor runs. Unlike the nested types, this is not a data
 * class, so it has no copy(); changing a field means building a new instance.
 */
class PlacedBetFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val placedAt: FormattedDate,
  val closedAt: FormattedDate?,
  val regraded: Boolean,
  val status: BetStatus,
  val outcome: BetOutcome,
  val type: BetType,
  val freeBetId: String?,
  val totalOdds: TotalOdds,
  val betAmount: BetAmount,
  val payoutAmount: PayoutAmount,
  val winAmount: WinAmount?,
  val legEventGroupings: List<LegEventGrouping>,
  val shareableDeepLink: ShareableDeepLink?,
  val numLegs: Int,
  val teaserPoints: TeaserPoints?,
  val amountSourceType: AmountSourceType?,
  val overrideOutcome: BetOutcome?,
  val potentialUnboostedPayoutAmount: PotentialUnboostedPayoutAmount?,
  val profitBoostDescription: String?,
  val profitBoostId: String?,
  val unboostedTotalOdds: UnboostedTotalOdds?
) : GraphqlFragment {
  /**
   * Writes every field by the same RESPONSE_FIELDS index that invoke reads it from. If an index
   * changes here without the same change in invoke, a value is written under the wrong field
   * definition.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast to CustomTypeField holds only because index 1 was built with forCustomType. The
    // same applies to indexes 3, 4, 9 and 22, so changing any of those entries to another factory
    // would make the matching cast throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // rawId is declared as a plain string field, unlike id, so it goes through writeString with no
    // custom scalar conversion.
    writer.writeString(RESPONSE_FIELDS[2], rawId)
    // placedAt is a FormattedDate written under CustomType.DATETIME; turning it back into a wire
    // value depends on the adapter registered for that custom type.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, placedAt)
    // closedAt is nullable and is passed to writeCustom as is, matching the optional flag set on
    // index 4.
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, closedAt)
    writer.writeBoolean(RESPONSE_FIELDS[5], regraded)
    // Each enum is written as its rawValue string, the same form invoke reads with readString
    // before handing it to safeValueOf.
    writer.writeString(RESPONSE_FIELDS[6], status.rawValue)
    writer.writeString(RESPONSE_FIELDS[7], outcome.rawValue)
    writer.writeString(RESPONSE_FIELDS[8], type.rawValue)
    // freeBetId is a nullable custom ID, so a bet with no free bet writes null here.
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, freeBetId)
    // Nested objects go to writeObject wrapped in a marshaller built from the value. totalOdds,
    // betAmount and payoutAmount are non-null, so a marshaller is always created for them.
    writer.writeObject(RESPONSE_FIELDS[10], TotalOddsMarshaller2(totalOdds))
    writer.writeObject(RESPONSE_FIELDS[11], PlacedBetAmountMarshaller(betAmount))
    writer.writeObject(RESPONSE_FIELDS[12], PayoutAmountMarshaller(payoutAmount))
    // For a nullable object, ?.let yields null when the value is absent, so writeObject receives
    // null instead of a marshaller. The same pattern covers indexes 15, 17, 20 and 23.
    writer.writeObject(RESPONSE_FIELDS[13], winAmount?.let { WinAmountMarshaller2(it) })
    // Each grouping is written as its __typename followed by its fragment fields.
    writer.writeList(RESPONSE_FIELDS[14], legEventGroupings) { value, listItemWriter ->
      value?.forEach { grouping ->
        listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
          itemWriter.writeString(LegEventGrouping.RESPONSE_FIELDS[0], grouping.__typename)
          // writeFragment puts the LegEventGroupingFragment's fields into the same item object
          // instead of nesting them. This mirrors invoke, which reads both __typename and the
          // fragment from one reader.
          itemWriter.writeFragment(grouping.fragments.legEventGroupingFragment.marshaller())
        })
      }
    }
    writer.writeObject(RESPONSE_FIELDS[15], shareableDeepLink?.let { PlacedBetShareableDeepLinkMarshaller(it) })
    // numLegs is its own field and is not derived from legEventGroupings here; the two are read
    // and written separately.
    writer.writeInt(RESPONSE_FIELDS[16], numLegs)
    writer.writeObject(RESPONSE_FIELDS[17], teaserPoints?.let { PlacedBetTeaserPointsMarshaller(it) })
    // amountSourceType and overrideOutcome are optional enums, so ?.rawValue writes null when
    // either is absent.
    writer.writeString(RESPONSE_FIELDS[18], amountSourceType?.rawValue)
    writer.writeString(RESPONSE_FIELDS[19], overrideOutcome?.rawValue)
    writer.writeObject(RESPONSE_FIELDS[20],
        potentialUnboostedPayoutAmount?.let { PotentialUnboostedPayoutMarshaller(it) })
    // profitBoostDescription is a plain nullable string; unlike profitBoostId below, it needs no
    // custom type cast.
    writer.writeString(RESPONSE_FIELDS[21], profitBoostDescription)
    // profitBoostId uses the CustomType.ID definition at index 22, like id and freeBetId.
    writer.writeCustom(RESPONSE_FIELDS[22] as ResponseField.CustomTypeField, profitBoostId)
    // unboostedTotalOdds has the same wrapper shape as totalOdds but is optional, so it may write
    // null.
    writer.writeObject(RESPONSE_FIELDS[23], unboostedTotalOdds?.let { UnboostedTotalOddsMarshaller(it) })
  }

  /**
   * Compares every constructor property. The nested wrappers compare through their own equals, so
   * two bets with the same id but any other differing field are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // The is check makes equals return false for null and for any other type. Because the class is
    // final, no subclass can make the comparison asymmetric.
    if (other !is PlacedBetFragment) return false
    // legEventGroupings uses List equality, which depends on order. The same groupings listed in a
    // different order make the bets unequal.
    return __typename == other.__typename &&
        id == other.id &&
        rawId == other.rawId &&
        placedAt == other.placedAt &&
        closedAt == other.closedAt &&
        regraded == other.regraded &&
        status == other.status &&
        outcome == other.outcome &&
        type == other.type &&
        freeBetId == other.freeBetId &&
        totalOdds == other.totalOdds &&
        betAmount == other.betAmount &&
        payoutAmount == other.payoutAmount &&
        winAmount == other.winAmount &&
        legEventGroupings == other.legEventGroupings &&
        shareableDeepLink == other.shareableDeepLink &&
        numLegs == other.numLegs &&
        teaserPoints == other.teaserPoints &&
        amountSourceType == other.amountSourceType &&
        overrideOutcome == other.overrideOutcome &&
        potentialUnboostedPayoutAmount == other.potentialUnboostedPayoutAmount &&
        profitBoostDescription == other.profitBoostDescription &&
        profitBoostId == other.profitBoostId &&
        unboostedTotalOdds == other.unboostedTotalOdds
  }

  /**
   * Combines the same fields as equals, in the same order, by multiplying by 31 at each step, so
   * equal bets get equal hashes. For example, if __typename hashed to 2 and id to 3, the running
   * result after id would be 2*31+3 = 65.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + rawId.hashCode()
    result = 31 * result + placedAt.hashCode()
    // A nullable field adds 0 when it is absent. A missing closedAt and a closedAt whose hash is 0
    // therefore contribute the same amount, while equals still tells them apart.
    result = 31 * result + (closedAt?.hashCode() ?: 0)
    result = 31 * result + regraded.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + outcome.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + (freeBetId?.hashCode() ?: 0)
    result = 31 * result + totalOdds.hashCode()
    result = 31 * result + betAmount.hashCode()
    result = 31 * result + payoutAmount.hashCode()
    result = 31 * result + (winAmount?.hashCode() ?: 0)
    // A list's hashCode depends on element order, which is consistent with the order-sensitive
    // comparison in equals.
    result = 31 * result + legEventGroupings.hashCode()
    result = 31 * result + (shareableDeepLink?.hashCode() ?: 0)
    // An Int hashes to its own value, so numLegs of 3 adds exactly 3 at this step.
    result = 31 * result + numLegs.hashCode()
    result = 31 * result + (teaserPoints?.hashCode() ?: 0)
    result = 31 * result + (amountSourceType?.hashCode() ?: 0)
    result = 31 * result + (overrideOutcome?.hashCode() ?: 0)
    result = 31 * result + (potentialUnboostedPayoutAmount?.hashCode() ?: 0)
    result = 31 * result + (profitBoostDescription?.hashCode() ?: 0)
    result = 31 * result + (profitBoostId?.hashCode() ?: 0)
    result = 31 * result + (unboostedTotalOdds?.hashCode() ?: 0)
    // The Int arithmetic wraps on overflow without error, which does not matter for a hash value.
    return result
  }

  override fun toString(): String {
    // Prints every field with no masking, nested wrappers through their own toString, so logging a
    // bet exposes every value it holds, ids included.
    return "PlacedBetFragment(__typename=$__typename, id=$id, rawId=$rawId, placedAt=$placedAt, "+
        "closedAt=$closedAt, regraded=$regraded, status=$status, outcome=$outcome, type=$type, "+
        "freeBetId=$freeBetId, totalOdds=$totalOdds, betAmount=$betAmount, "+
        "payoutAmount=$payoutAmount, winAmount=$winAmount, "+
        "legEventGroupings=$legEventGroupings, shareableDeepLink=$shareableDeepLink, "+
        "numLegs=$numLegs, teaserPoints=$teaserPoints, amountSourceType=$amountSourceType, "+
        "overrideOutcome=$overrideOutcome, "+
        "potentialUnboostedPayoutAmount=$potentialUnboostedPayoutAmount, "+
        "profitBoostDescription=$profitBoostDescription, profitBoostId=$profitBoostId, "+
        "unboostedTotalOdds=$unboostedTotalOdds)"
  }

  /**
   * Wraps the totalOdds object: its __typename plus the OddsFragment read from the same response
   * object. The explicit equals, hashCode and toString replace the data class versions, while copy
   * and componentN are still generated.
   */
  data class TotalOdds(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is TotalOdds) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    /**
     * Two-step hash: if __typename hashed to 5 and fragments to 7, the result would be 5*31+7 =
     * 162.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "TotalOdds(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the fragments spread into totalOdds. Here that is only OddsFragment, which is
     * required.
     */
    class Fragments(
      val oddsFragment: OddsFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return oddsFragment == other.oddsFragment
      }

      override fun hashCode(): Int = oddsFragment.hashCode()

      override fun toString(): String = "Fragments(oddsFragment=$oddsFragment)"

      companion object {
        /**
         * A single fragment entry with no type condition, so OddsFragment is read whatever
         * __typename the object reports.
         */
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Reads OddsFragment from the reader positioned on the totalOdds object. The !! throws
         * NullPointerException if no fragment comes back, so a TotalOdds never exists without its
         * odds.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val oddsFragment = reader.readFragment<OddsFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            OddsFragment(reader)
          }!!
          return Fragments(
              oddsFragment = oddsFragment
          )
        }

        /**
         * Wraps invoke for callers that need a ResponseFieldMapper object rather than a direct
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0. The __typename it names is read from the same object as the
       * fragment.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalOdds {
        // __typename is required; the !! throws if the response omits it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return TotalOdds(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalOdds> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Same layout as TotalOdds but carries a MoneyFragment. payoutAmount, winAmount and
   * potentialUnboostedPayoutAmount repeat this layout.
   */
  data class BetAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is BetAmount) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "BetAmount(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the MoneyFragment spread into betAmount; it is non-nullable, so every BetAmount has
     * one.
     */
    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return moneyFragment == other.moneyFragment
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      companion object {
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a bet amount without a readable MoneyFragment throw rather than produce
          // an empty wrapper.
          val moneyFragment = reader.readFragment<MoneyFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            MoneyFragment(reader)
          }!!
          return Fragments(
              moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      /**
       * invoke reads only the first entry; the fragment comes through Fragments' own definition.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BetAmount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return BetAmount(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BetAmount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Wrapper for payoutAmount, a required field on the outer class, holding its MoneyFragment.
   */
  data class PayoutAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is PayoutAmount) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "PayoutAmount(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return moneyFragment == other.moneyFragment
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      companion object {
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reading fails with NullPointerException if the payout's MoneyFragment is absent.
          val moneyFragment = reader.readFragment<MoneyFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            MoneyFragment(reader)
          }!!
          return Fragments(
              moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PayoutAmount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PayoutAmount(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PayoutAmount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The wrapper may be absent, since winAmount is nullable on the outer class, but when present
   * its MoneyFragment is required.
   */
  data class WinAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is WinAmount) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "WinAmount(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return moneyFragment == other.moneyFragment
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      companion object {
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced with !! like the other money wrappers, so a present winAmount always carries a
          // fragment.
          val moneyFragment = reader.readFragment<MoneyFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            MoneyFragment(reader)
          }!!
          return Fragments(
              moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WinAmount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return WinAmount(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<WinAmount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Represents one element of legEventGroupings; the outer readList calls invoke once per list
   * item.
   */
  data class LegEventGrouping(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is LegEventGrouping) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "LegEventGrouping(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * The LegEventGroupingFragment held here is what the outer marshaller writes back through its
     * own marshaller().
     */
    class Fragments(
      val legEventGroupingFragment: LegEventGroupingFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return legEventGroupingFragment == other.legEventGroupingFragment
      }

      override fun hashCode(): Int = legEventGroupingFragment.hashCode()

      override fun toString(): String = "Fragments(legEventGroupingFragment=$legEventGroupingFragment)"

      companion object {
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Required: a grouping whose fragment cannot be read throws instead of entering the
          // list.
          val legEventGroupingFragment =
              reader.readFragment<LegEventGroupingFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            LegEventGroupingFragment(reader)
          }!!
          return Fragments(
              legEventGroupingFragment = legEventGroupingFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LegEventGrouping {
        // Each list item carries its own __typename, read before the fragment from the item's
        // reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return LegEventGrouping(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<LegEventGrouping> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Wrapper for the optional shareableDeepLink. Unlike the other wrappers, its fragment may itself
   * be null.
   */
  data class ShareableDeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is ShareableDeepLink) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "ShareableDeepLink(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * deeplinkFragment is nullable, unlike the other Fragments holders, because of the type
     * condition on its definition.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return deeplinkFragment == other.deeplinkFragment
      }

      /**
       * An absent deeplink fragment hashes to 0, consistent with equals treating two nulls as
       * equal.
       */
      override fun hashCode(): Int = deeplinkFragment?.hashCode() ?: 0

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        // The deeplink fragment is only read for these concrete deeplink types.
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
            "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink",
            "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink",
            "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
            "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
            "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
            "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
            "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink",
            "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink",
            "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
            "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink",
            "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          // There is no !! here. When __typename is not one of the listed types, readFragment
          // yields null, and the wrapper keeps its __typename with a null fragment.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            DeeplinkFragment(reader)
          }
          return Fragments(
              deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ShareableDeepLink {
        // __typename is still required even though the fragment is optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ShareableDeepLink(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ShareableDeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The only nested type holding a scalar instead of a fragment: decimalPoints is read directly as
   * a Double.
   */
  data class TeaserPoints(
    val __typename: String,
    val decimalPoints: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is TeaserPoints) return false
      // compareTo uses a total order, unlike IEEE ==: NaN equals NaN, and 0.0 differs from -0.0.
      // This stays consistent with Double.hashCode below.
      return __typename == other.__typename &&
          decimalPoints.compareTo(other.decimalPoints) == 0
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The Double hash also separates 0.0 from -0.0, matching the compareTo rule used in equals.
      result = 31 * result + decimalPoints.hashCode()
      return result
    }

    override fun toString(): String {
      return "TeaserPoints(__typename=$__typename, decimalPoints=$decimalPoints)"
    }

    companion object {
      /**
       * Here index 1 is a real second field, decimalPoints, declared non-optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("decimalPoints", "decimalPoints", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TeaserPoints {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // decimalPoints is required; a null value throws at the !!, although the teaserPoints
        // object as a whole is optional.
        val decimalPoints = reader.readDouble(RESPONSE_FIELDS[1])!!
        return TeaserPoints(
            __typename = __typename,
            decimalPoints = decimalPoints
        )
      }

      fun Mapper(): ResponseFieldMapper<TeaserPoints> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Money wrapper for the optional potentialUnboostedPayoutAmount, with the same required
   * MoneyFragment inside.
   */
  data class PotentialUnboostedPayoutAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is PotentialUnboostedPayoutAmount) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "PotentialUnboostedPayoutAmount(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return moneyFragment == other.moneyFragment
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      companion object {
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced with !!, so a present unboosted payout always carries its MoneyFragment.
          val moneyFragment = reader.readFragment<MoneyFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            MoneyFragment(reader)
          }!!
          return Fragments(
              moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PotentialUnboostedPayoutAmount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PotentialUnboostedPayoutAmount(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PotentialUnboostedPayoutAmount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Odds wrapper for the optional unboostedTotalOdds, with the same shape as TotalOdds.
   */
  data class UnboostedTotalOdds(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is UnboostedTotalOdds) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "UnboostedTotalOdds(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val oddsFragment: OddsFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false
        return oddsFragment == other.oddsFragment
      }

      override fun hashCode(): Int = oddsFragment.hashCode()

      override fun toString(): String = "Fragments(oddsFragment=$oddsFragment)"

      companion object {
        val FRAGMENT_DEFINITIONS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Required once the object is present: a missing OddsFragment throws here.
          val oddsFragment = reader.readFragment<OddsFragment>(FRAGMENT_DEFINITIONS[0]) { reader ->
            OddsFragment(reader)
          }!!
          return Fragments(
              oddsFragment = oddsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UnboostedTotalOdds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return UnboostedTotalOdds(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UnboostedTotalOdds> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The fourth argument of each entry is the optional flag. It matches the nullability of the
     * constructor parameters and where invoke uses !!. Indexes are shared with marshaller and
     * invoke and follow the selection order in FRAGMENT_DEFINITION.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("rawId", "rawId", null, false, null),
      ResponseField.forCustomType("placedAt", "placedAt", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("closedAt", "closedAt", null, true, CustomType.DATETIME, null),
      ResponseField.forBoolean("regraded", "regraded", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forEnum("outcome", "outcome", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forCustomType("freeBetId", "freeBetId", null, true, CustomType.ID, null),
      ResponseField.forObject("totalOdds", "totalOdds", null, false, null),
      ResponseField.forObject("betAmount", "betAmount", null, false, null),
      ResponseField.forObject("payoutAmount", "payoutAmount", null, false, null),
      ResponseField.forObject("winAmount", "winAmount", null, true, null),
      ResponseField.forList("legEventGroupings", "legEventGroupings", null, false, null),
      ResponseField.forObject("shareableDeepLink", "shareableDeepLink", null, true, null),
      ResponseField.forInt("numLegs", "numLegs", null, false, null),
      ResponseField.forObject("teaserPoints", "teaserPoints", null, true, null),
      ResponseField.forEnum("amountSourceType", "amountSourceType", null, true, null),
      ResponseField.forEnum("overrideOutcome", "overrideOutcome", null, true, null),
      ResponseField.forObject("potentialUnboostedPayoutAmount", "potentialUnboostedPayoutAmount",
          null, true, null),
      ResponseField.forString("profitBoostDescription", "profitBoostDescription", null, true, null),
      ResponseField.forCustomType("profitBoostId", "profitBoostId", null, true, CustomType.ID, null),
      ResponseField.forObject("unboostedTotalOdds", "unboostedTotalOdds", null, true, null)
    )

    /**
     * Reads fields in RESPONSE_FIELDS order and returns a fully built bet. Every required field
     * that comes back null throws NullPointerException at its !!, so a partly filled bet is never
     * returned.
     */
    operator fun invoke(reader: ResponseReader): PlacedBetFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // id is read through the CustomType.ID adapter as a String; the cast relies on index 1 being
      // a custom type field.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = reader.readString(RESPONSE_FIELDS[2])!!
      // The FormattedDate type argument only fits if the adapter configured for
      // CustomType.DATETIME produces that type.
      val placedAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val closedAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val regraded = reader.readBoolean(RESPONSE_FIELDS[5])!!
      // Required enums are null-checked before conversion: the !! fires on a missing value, and
      // safeValueOf is only ever given a string.
      val status = reader.readString(RESPONSE_FIELDS[6])!!.let { BetStatus.safeValueOf(it) }
      val outcome = reader.readString(RESPONSE_FIELDS[7])!!.let { BetOutcome.safeValueOf(it) }
      val type = reader.readString(RESPONSE_FIELDS[8])!!.let { BetType.safeValueOf(it) }
      val freeBetId = reader.readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      // readObject runs the lambda with a reader scoped to the nested object. The required
      // wrappers are then forced non-null.
      val totalOdds = reader.readObject<TotalOdds>(RESPONSE_FIELDS[10]) { reader ->
          TotalOdds(reader)
      }!!
      val betAmount = reader.readObject<BetAmount>(RESPONSE_FIELDS[11]) { reader ->
          BetAmount(reader)
      }!!
      val payoutAmount = reader.readObject<PayoutAmount>(RESPONSE_FIELDS[12]) { reader ->
          PayoutAmount(reader)
      }!!
      // winAmount is optional, so a null response value is kept as null.
      val winAmount = reader.readObject<WinAmount>(RESPONSE_FIELDS[13]) { reader ->
          WinAmount(reader)
      }
      // readList runs the lambda once per element. The !! rejects a null list, and map { it!! }
      // rejects any null element, turning List<LegEventGrouping?> into List<LegEventGrouping>. For
      // example, three groupings give a three-element list, and a null second entry throws. An
      // empty list stays empty.
      val legEventGroupings = reader.readList(RESPONSE_FIELDS[14]) { reader ->
          reader.readObject<LegEventGrouping> { reader ->
              LegEventGrouping(reader)
          }
      }!!.map { it!! }
      val shareableDeepLink = reader.readObject<ShareableDeepLink>(RESPONSE_FIELDS[15]) { reader ->
          ShareableDeepLink(reader)
      }
      // numLegs is required and read as an Int, separately from the grouping list.
      val numLegs = reader.readInt(RESPONSE_FIELDS[16])!!
      val teaserPoints = reader.readObject<TeaserPoints>(RESPONSE_FIELDS[17]) { reader ->
          TeaserPoints(reader)
      }
      // For optional enums, ?.let skips safeValueOf when the value is null, so the property stays
      // null.
      val amountSourceType = reader.readString(RESPONSE_FIELDS[18])?.let { AmountSourceType.safeValueOf(it)
          }
      val overrideOutcome = reader.readString(RESPONSE_FIELDS[19])?.let { BetOutcome.safeValueOf(it) }
      // Optional money wrapper; a null response value produces no wrapper.
      val potentialUnboostedPayoutAmount =
          reader.readObject<PotentialUnboostedPayoutAmount>(RESPONSE_FIELDS[20]) { reader ->
          PotentialUnboostedPayoutAmount(reader)
      }
      // profitBoostDescription is an optional plain string with no conversion.
      val profitBoostDescription = reader.readString(RESPONSE_FIELDS[21])
      // profitBoostId uses the same CustomType.ID adapter as id but stays nullable.
      val profitBoostId = reader.readCustomType<String>(RESPONSE_FIELDS[22] as ResponseField.CustomTypeField)
      // Optional odds wrapper, read like totalOdds but without the !!.
      val unboostedTotalOdds = reader.readObject<UnboostedTotalOdds>(RESPONSE_FIELDS[23]) { reader ->
          UnboostedTotalOdds(reader)
      }
      return PlacedBetFragment(
          __typename = __typename,
          id = id,
          rawId = rawId,
          placedAt = placedAt,
          closedAt = closedAt,
          regraded = regraded,
          status = status,
          outcome = outcome,
          type = type,
          freeBetId = freeBetId,
          totalOdds = totalOdds,
          betAmount = betAmount,
          payoutAmount = payoutAmount,
          winAmount = winAmount,
          legEventGroupings = legEventGroupings,
          shareableDeepLink = shareableDeepLink,
          numLegs = numLegs,
          teaserPoints = teaserPoints,
          amountSourceType = amountSourceType,
          overrideOutcome = overrideOutcome,
          potentialUnboostedPayoutAmount = potentialUnboostedPayoutAmount,
          profitBoostDescription = profitBoostDescription,
          profitBoostId = profitBoostId,
          unboostedTotalOdds = unboostedTotalOdds
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper for code that takes a mapper rather than calling
     * invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<PlacedBetFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * GraphQL text of the fragment this class models. Its selections run in the same order as
     * RESPONSE_FIELDS indexes 0 to 23, and its spreads refer to OddsFragment, MoneyFragment,
     * LegEventGroupingFragment and DeeplinkFragment only by name.
     */
    val FRAGMENT_DEFINITION: String = "fragment PlacedBetFragment on PlacedBet {\n" +
        "  __typename\n" +
        "  id\n" +
        "  rawId\n" +
        "  placedAt\n" +
        "  closedAt\n" +
        "  regraded\n" +
        "  status\n" +
        "  outcome\n" +
        "  type\n" +
        "  freeBetId\n" +
        "  totalOdds {\n" +
        "    __typename\n" +
        "    ...OddsFragment\n" +
        "  }\n" +
        "  betAmount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  payoutAmount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  winAmount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  legEventGroupings {\n" +
        "    __typename\n" +
        "    ...LegEventGroupingFragment\n" +
        "  }\n" +
        "  shareableDeepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  numLegs\n" +
        "  teaserPoints {\n" +
        "    __typename\n" +
        "    decimalPoints\n" +
        "  }\n" +
        "  amountSourceType\n" +
        "  overrideOutcome\n" +
        "  potentialUnboostedPayoutAmount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  profitBoostDescription\n" +
        "  profitBoostId\n" +
        "  unboostedTotalOdds {\n" +
        "    __typename\n" +
        "    ...OddsFragment\n" +
        "  }\n" +
        "}"
  }
}
