/*
 * Maps a profit boost object between a GraphQL response and a Kotlin data class, and back again.
 * The companion's invoke reads each field from a ResponseReader in RESPONSE_FIELDS order and hands
 * the three nested objects to their own companion invoke methods. Those read __typename and then
 * let a Fragments companion read the spread fragment from the same reader. The marshaller writes
 * the fields back by the same indices, so the array, the reader and the writer must keep one
 * shared order. Required fields are forced with !!, so one missing required value fails the whole
 * parse with a NullPointerException.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ProfitBoostStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.BetNowDeepLinkMarshaller2
import app.apollo.marshal3.MaximumStakeAmountMarshaller
import app.apollo.marshal3.ProfitBoostTermsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Holds one parsed profit boost. Only the three date fields and termsAndConditions are nullable,
 * matching the entries marked optional in RESPONSE_FIELDS.
 */
public data class ProfitBoostFragment(
  public val __typename: String,
  public val id: String,
  public val title: String,
  public val boostPercentage: Int,
  public val maximumStakeAmount: MaximumStakeAmount,
  public val usageTitle: String,
  public val usageRestrictions: List<String>,
  public val effectiveDatetime: FormattedDate?,
  public val expiryDatetime: FormattedDate?,
  public val redeemDatetime: FormattedDate?,
  public val profitBoostStatus: ProfitBoostStatus,
  public val termsAndConditions: TermsAndConditions?,
  public val betNowDeepLink: BetNowDeepLink
) : GraphqlFragment {
  /**
   * Writes each property under the ResponseField at the same index that invoke reads it from.
   * Nested objects go through separate marshaller classes that are given the nested value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // This cast holds only while index 1 is built with forCustomType; reordering RESPONSE_FIELDS
    // would make it throw ClassCastException. The same applies to the casts at indices 7 to 9.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeString(RESPONSE_FIELDS[2], this.title)
    writer.writeInt(RESPONSE_FIELDS[3], this.boostPercentage)
    writer.writeObject(RESPONSE_FIELDS[4], MaximumStakeAmountMarshaller(this.maximumStakeAmount))
    writer.writeString(RESPONSE_FIELDS[5], this.usageTitle)
    // Each restriction is written as a plain string item. The null-safe call comes from the
    // writer's callback type, since usageRestrictions itself is never null.
    writer.writeList(RESPONSE_FIELDS[6], this.usageRestrictions) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this.effectiveDatetime)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.expiryDatetime)
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.redeemDatetime)
    // The enum is written as its rawValue string, the same form invoke passes to safeValueOf when
    // reading.
    writer.writeString(RESPONSE_FIELDS[10], this.profitBoostStatus.rawValue)
    // A null termsAndConditions gives a null marshaller, so the field is written as null rather
    // than left out.
    writer.writeObject(RESPONSE_FIELDS[11], this.termsAndConditions?.let { ProfitBoostTermsMarshaller(it) })
    writer.writeObject(RESPONSE_FIELDS[12], BetNowDeepLinkMarshaller2(this.betNowDeepLink))
  }

  /**
   * Wraps the stake limit as its own __typename plus the MoneyFragment data read from the same
   * object.
   */
  public data class MaximumStakeAmount(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Groups the spread fragments, here only MoneyFragment. Its field has no type condition, so it
     * applies to every object.
     */
    public data class Fragments(
      public val moneyFragment: MoneyFragment
    ) {
      public companion object {
        @JvmField
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public fun invoke(reader: ResponseReader): Fragments {
          // With no condition the fragment is always expected, so !! turns a null result into a
          // NullPointerException instead of a null field.
          val moneyFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!
          return Fragments(moneyFragment)
        }
      }
    }

    /**
     * Both entries are identical __typename string fields; invoke reads only index 0.
     */
    public companion object {
      @JvmField
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<MaximumStakeAmount> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then passes the same reader to Fragments.invoke, so the fragment's
       * fields come from this same nested object.
       */
      public fun invoke(reader: ResponseReader): MaximumStakeAmount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return MaximumStakeAmount(__typename, fragments)
      }
    }
  }

  /**
   * Holds the optional terms link as __typename plus a DeeplinkFragment, which is present only for
   * the listed deep link types.
   */
  public data class TermsAndConditions(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?
    ) {
      public companion object {
        /**
         * The fragment is read only when the object's __typename is one of these names; for any
         * other type deeplinkFragment is null. A new deep link type must be added here and in the
         * matching list under BetNowDeepLink.
         */
        @JvmField
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                  "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                  "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                  "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                  "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
                  "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
                  "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                  "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                  "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                  "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                  "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink",
                  "W2gTaxFormsDeepLink", "WebDeepLink"))
            ))
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public fun invoke(reader: ResponseReader): Fragments {
          // There is no !! here, unlike for MoneyFragment, because a type mismatch is an expected
          // outcome that leaves deeplinkFragment null.
          val deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }
          return Fragments(deeplinkFragment)
        }
      }
    }

    public companion object {
      @JvmField
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<TermsAndConditions> = ResponseFieldMapper { invoke(it) }

      public fun invoke(reader: ResponseReader): TermsAndConditions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return TermsAndConditions(__typename, fragments)
      }
    }
  }

  /**
   * Same shape as TermsAndConditions, but this object itself is required. invoke forces it
   * non-null, while its inner DeeplinkFragment may still be null.
   */
  public data class BetNowDeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?
    ) {
      public companion object {
        /**
         * This list is identical to the one in TermsAndConditions.Fragments but is a separate
         * copy, so a change to one list does not reach the other.
         */
        @JvmField
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                  "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                  "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                  "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                  "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
                  "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
                  "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                  "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                  "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                  "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                  "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink",
                  "W2gTaxFormsDeepLink", "WebDeepLink"))
            ))
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }
          return Fragments(deeplinkFragment)
        }
      }
    }

    public companion object {
      @JvmField
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<BetNowDeepLink> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads only index 0 of the two identical __typename entries before handing the reader to
       * Fragments.invoke.
       */
      public fun invoke(reader: ResponseReader): BetNowDeepLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BetNowDeepLink(__typename, fragments)
      }
    }
  }

  /**
   * Each entry's index is the contract shared by invoke and marshaller. The first name is the
   * response key and the second is the schema field; they differ only for profitBoostStatus, which
   * is read from the schema's status field under an alias. The fourth argument marks a field
   * optional, and only the three dates and termsAndConditions pass true.
   */
  public companion object {
    @JvmField
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("boostPercentage", "boostPercentage", null, false, null),
        ResponseField.forObject("maximumStakeAmount", "maximumStakeAmount", null, false, null),
        ResponseField.forString("usageTitle", "usageTitle", null, false, null),
        ResponseField.forList("usageRestrictions", "usageRestrictions", null, false, null),
        ResponseField.forCustomType("effectiveDatetime", "effectiveDatetime", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("expiryDatetime", "expiryDatetime", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("redeemDatetime", "redeemDatetime", null, true, CustomType.DATETIME, null),
        ResponseField.forEnum("profitBoostStatus", "status", null, false, null),
        ResponseField.forObject("termsAndConditions", "termsAndConditions", null, true, null),
        ResponseField.forObject("betNowDeepLink", "betNowDeepLink", null, false, null)
    )

    /**
     * The query text declaring this fragment. Its selections, including the profitBoostStatus:
     * status alias and the MoneyFragment and DeeplinkFragment spreads, line up with
     * RESPONSE_FIELDS and the nested Fragments classes.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment ProfitBoostFragment on ProfitBoost {\n  __typename\n  id\n  title\n  boostPercentage\n  maximumStakeAmount {\n    __typename\n    ... MoneyFragment\n  }\n  usageTitle\n  usageRestrictions\n  effectiveDatetime\n  expiryDatetime\n  redeemDatetime\n  profitBoostStatus: status\n  termsAndConditions {\n    __typename\n    ... DeeplinkFragment\n  }\n  betNowDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n}"

    /**
     * Adapts invoke to the ResponseFieldMapper interface, so this parser can be passed wherever a
     * mapper is expected.
     */
    public fun Mapper(): ResponseFieldMapper<ProfitBoostFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads fields strictly by index from 0 to 12 and builds the data class in one step. Any
     * required field that comes back null aborts with a NullPointerException before the
     * constructor runs.
     */
    public fun invoke(reader: ResponseReader): ProfitBoostFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The ID scalar is read as a String. The cast depends on index 1 having been built by
      // forCustomType with CustomType.ID.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[2])!!
      val boostPercentage = reader.readInt(RESPONSE_FIELDS[3])!!
      val maximumStakeAmount = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
        MaximumStakeAmount.invoke(reader)
      }!!
      val usageTitle = reader.readString(RESPONSE_FIELDS[5])!!
      // Two !! checks apply: the list itself must be present, and map { it!! } fails on any null
      // element. A response of ["a", null] therefore throws rather than giving a shorter list.
      val usageRestrictions = reader.readList(RESPONSE_FIELDS[6]) { reader ->
        reader.readString()
      }!!.map { it!! }
      // The three datetime values are read as FormattedDate through CustomType.DATETIME. They stay
      // null when the response has no value, since their fields are optional.
      val effectiveDatetime =
          reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
      val expiryDatetime =
          reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val redeemDatetime =
          reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      // The status string must be present; safeValueOf then turns the raw string into a
      // ProfitBoostStatus.
      val profitBoostStatus = ProfitBoostStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[10])!!)
      // This object is optional: when it is absent, the block is not applied and
      // termsAndConditions stays null.
      val termsAndConditions = reader.readObject(RESPONSE_FIELDS[11]) { reader ->
        TermsAndConditions.invoke(reader)
      }
      // This object is required, so !! throws if betNowDeepLink is missing, even though its inner
      // fragment may be null.
      val betNowDeepLink = reader.readObject(RESPONSE_FIELDS[12]) { reader ->
        BetNowDeepLink.invoke(reader)
      }!!
      // The arguments must follow the constructor's parameter order, which here matches the
      // RESPONSE_FIELDS order.
      return ProfitBoostFragment(__typename, id, title, boostPercentage, maximumStakeAmount, usageTitle,
          usageRestrictions, effectiveDatetime, expiryDatetime, redeemDatetime, profitBoostStatus,
          termsAndConditions, betNowDeepLink)
    }
  }
}
