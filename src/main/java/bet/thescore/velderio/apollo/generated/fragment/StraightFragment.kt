/*
 * Models a GraphQL fragment on JalvedorStraight and converts it in both directions, from a
 * ResponseReader and into a ResponseFieldMarshaller. Reading starts at the companion invoke, which
 * walks RESPONSE_FIELDS by index and hands each nested object or list item to that nested type's
 * own invoke. Each nested type reads its __typename and then passes the same reader to its
 * Fragments.invoke, so the named fragment comes from the same object. marshaller() goes the other
 * way and visits the same seven RESPONSE_FIELDS entries in the same index order, so the arrays,
 * invoke and marshaller must change together. Required values are forced with !!, so a missing one
 * ends the read with a NullPointerException.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DraftBetEventGroupingMarshaller
import app.apollo.marshal3.StraightErrorMarshaller
import app.apollo.marshal3.OpenJalvedorDeepLinkMarshaller2
import app.apollo.marshal3.StraightTotalBetAmountMarshaller
import app.apollo.marshal3.StraightTotalPotentialBoostedReturnAmountMarshaller
import app.apollo.marshal3.StraightTotalPotentialReturnAmountWriter
import com.apollographql.apollo.api.internal.ResponseReader
import wd.k
import wd.l
import wd.n

/**
 * One straight jalvedor read from a response. The non-null fields are required by RESPONSE_FIELDS.
 * The three nullable objects may be absent.
 */
public data class StraightFragment(
  public val __typename: String,
  public val draftBetEventGroupings: List<DraftBetEventGrouping>,
  public val totalBetAmount: TotalBetAmount,
  public val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
  public val totalPotentialBoostedReturnAmount: TotalPotentialBoostedReturnAmount?,
  public val openJalvedorOnTsbDeepLink: OpenJalvedorOnTsbDeepLink?,
  public val errors: List<Error>,
) : GraphqlFragment {
  /**
   * The lambda captures this instance and runs each time the returned marshaller is given a
   * writer. Every field is passed with the RESPONSE_FIELDS entry of the same index that invoke
   * uses to read it.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(RESPONSE_FIELDS[0], __typename)
    // Each grouping goes to listItemWriter through its own DraftBetEventGroupingMarshaller, in
    // list order, and the value?. guard skips the loop when the list is null.
    writer.k(RESPONSE_FIELDS[1], draftBetEventGroupings) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(DraftBetEventGroupingMarshaller(item))
      }
    }
    // totalBetAmount is non-null, so it is always wrapped in a marshaller, unlike the three fields
    // that follow.
    writer.l(RESPONSE_FIELDS[2], StraightTotalBetAmountMarshaller(totalBetAmount))
    // For the three nullable objects, ?.let passes null instead of a marshaller when the value is
    // absent. For example, a straight whose deep link was skipped has a null
    // openJalvedorOnTsbDeepLink and sends null for index 5.
    writer.l(RESPONSE_FIELDS[3], totalPotentialReturnAmount?.let {
      StraightTotalPotentialReturnAmountWriter(it)
    })
    writer.l(RESPONSE_FIELDS[4], totalPotentialBoostedReturnAmount?.let {
      StraightTotalPotentialBoostedReturnAmountMarshaller(it)
    })
    writer.l(RESPONSE_FIELDS[5], openJalvedorOnTsbDeepLink?.let {
      OpenJalvedorDeepLinkMarshaller2(it)
    })
    // Errors follow the same list pattern as the groupings, with one StraightErrorMarshaller per
    // item.
    writer.k(RESPONSE_FIELDS[6], errors) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(StraightErrorMarshaller(item))
      }
    }
  }

  /**
   * One entry of draftBetEventGroupings, holding its __typename and the
   * DraftBetEventGroupingFragment read from the same list item object.
   */
  public data class DraftBetEventGrouping(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Holds the one named fragment spread in this selection, and toString prints only that
     * fragment.
     */
    public data class Fragments(
      public val draftBetEventGroupingFragment: DraftBetEventGroupingFragment,
    ) {
      public override fun toString(): String =
          "Fragments(draftBetEventGroupingFragment=$draftBetEventGroupingFragment)"

      public companion object {
        /**
         * The forFragment entry is keyed on __typename and carries no type conditions, unlike the
         * entry in the deep link's Fragments.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> = DraftBetEventGroupingFragmentsMapper()

        /**
         * Reads from the grouping object's own reader, not from a child field, and the !! turns an
         * absent fragment into a NullPointerException.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              draftBetEventGroupingFragment = reader.readFragment<DraftBetEventGroupingFragment>(RESPONSE_FIELDS[0]) {
                DraftBetEventGroupingFragment.invoke(it)
              }!!
            )
      }
    }

    public companion object {
      /**
       * invoke below reads only index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<DraftBetEventGrouping> = DraftBetEventGroupingMapper()

      /**
       * Reads __typename first and then passes the same reader on, so the fragment is read from
       * this object as well.
       */
      public operator fun invoke(reader: ResponseReader): DraftBetEventGrouping =
          DraftBetEventGrouping(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = DraftBetEventGrouping.Fragments.invoke(reader)
              )
    }
  }

  /**
   * Money wrapper made of __typename and a required MoneyFragment. TotalPotentialReturnAmount and
   * TotalPotentialBoostedReturnAmount repeat this shape and this reading order.
   */
  public data class TotalBetAmount(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> = StraightTotalBetAmountFragmentsMapper()

        /**
         * Same pattern as the grouping: MoneyFragment is read from the amount object's own reader
         * and forced non-null.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              moneyFragment = reader.readFragment<MoneyFragment>(RESPONSE_FIELDS[0]) {
                MoneyFragment.invoke(it)
              }!!
            )
      }
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<TotalBetAmount> = StraightTotalBetAmountMapper()

      /**
       * Called once by StraightFragment.invoke for RESPONSE_FIELDS[2], where the result is also
       * forced non-null.
       */
      public operator fun invoke(reader: ResponseReader): TotalBetAmount = TotalBetAmount(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = TotalBetAmount.Fragments.invoke(reader)
          )
    }
  }

  /**
   * Same shape as TotalBetAmount, but it sits in a nullable field of StraightFragment. The whole
   * object may be absent, while an object that is present still needs its MoneyFragment.
   */
  public data class TotalPotentialReturnAmount(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> = StraightTotalPotentialReturnAmountFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              moneyFragment = reader.readFragment<MoneyFragment>(RESPONSE_FIELDS[0]) {
                MoneyFragment.invoke(it)
              }!!
            )
      }
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<TotalPotentialReturnAmount> =
          StraightTotalPotentialReturnAmountMapper()

      /**
       * Only reached when readObject finds an object for RESPONSE_FIELDS[3]; a null field never
       * gets here.
       */
      public operator fun invoke(reader: ResponseReader): TotalPotentialReturnAmount =
          TotalPotentialReturnAmount(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = TotalPotentialReturnAmount.Fragments.invoke(reader)
              )
    }
  }

  /**
   * Boosted counterpart with the same layout. TotalPotentialBoostedReturnAmountMapper and its
   * Fragments mapper delegate to this type's companion.
   */
  public data class TotalPotentialBoostedReturnAmount(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            TotalPotentialBoostedReturnAmountFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              moneyFragment = reader.readFragment<MoneyFragment>(RESPONSE_FIELDS[0]) {
                MoneyFragment.invoke(it)
              }!!
            )
      }
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<TotalPotentialBoostedReturnAmount> =
          TotalPotentialBoostedReturnAmountMapper()

      /**
       * Reads __typename before the fragment, like the other wrappers, and a missing __typename
       * throws.
       */
      public operator fun invoke(reader: ResponseReader): TotalPotentialBoostedReturnAmount =
          TotalPotentialBoostedReturnAmount(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = TotalPotentialBoostedReturnAmount.Fragments.invoke(reader)
              )
    }
  }

  /**
   * Deep link object tied to the isTsb condition on index 5 of StraightFragment.RESPONSE_FIELDS.
   * Unlike the other wrappers, its fragment is nullable.
   */
  public data class OpenJalvedorOnTsbDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * deeplinkFragment is nullable, unlike the fragment fields of the other wrappers.
     */
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      public companion object {
        /**
         * Typenames for the type condition of the fragment entry below. For example, an object
         * whose __typename is WebDeepLink has its DeeplinkFragment read, while a name missing from
         * this array leaves deeplinkFragment null, so a new deep link type needs an entry here.
         */
        private val DEEPLINKFRAGMENT_OTHER_TYPES: Array<String> = arrayOf(
              "AccountHistoryCasinoGameSessionDeepLink",
              "AccountHistorySectionDeepLink",
              "AccountMenuDeepLink",
              "AccountMenuItemDeepLink",
              "AwardDetailsSectionDeepLink",
              "DraveNorDeepLink",
              "BetNowDeepLink",
              "CasinoCategoryShelfDeepLink",
              "CasinoGameDeepLink",
              "CasinoJackpotCategoryShelfDeepLink",
              "CasinoRewardsShelfDeepLink",
              "CasinoTabDeepLink",
              "CasinoTabsDeepLink",
              "ContactSupportDeepLink",
              "IdentityDeepLink",
              "LinkEspnAccountDeepLink",
              "LinkedAccountsDeepLink",
              "LoginDeepLink",
              "OpenJalvedorOnTsbDeepLink",
              "MelrerelDeepLink",
              "PhoneNumberDeepLink",
              "PromotionDeepLink",
              "PromotionEnrollmentDeepLink",
              "PromotionListDeepLink",
              "ReferralModalDeepLink",
              "ReferralSectionDeepLink",
              "ResizableImageDeepLink",
              "ResponsibleGamingShelfDeepLink",
              "ScorePayDeepLink",
              "TournamentDeepLink",
              "TsbDeepLink",
              "TsmDeepLink",
              "W2gTaxFormsDeepLink",
              "WebDeepLink"
            )

        /**
         * The type condition is the only difference from the Fragments entries of the other
         * wrappers.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(DEEPLINKFRAGMENT_OTHER_TYPES)))
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> = StraightOpenJalvedorOnTsbDeepLinkFragmentsMapper()

        // The deep link fragment only applies to the listed types, so it may be absent.
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              deeplinkFragment = reader.readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) {
                // The result, null included, is kept as it is, because no !! follows this read as
                // it does in the other Fragments.
                DeeplinkFragment.invoke(it)
              }
            )
      }
    }

    public companion object {
      /**
       * Same two-entry layout as the other wrappers, and invoke reads only index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<OpenJalvedorOnTsbDeepLink> = StraightOpenJalvedorOnTsbDeepLinkMapper()

      /**
       * Same read order as the other wrappers. __typename is still required even though the
       * fragment inside may be null.
       */
      public operator fun invoke(reader: ResponseReader): OpenJalvedorOnTsbDeepLink =
          OpenJalvedorOnTsbDeepLink(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = OpenJalvedorOnTsbDeepLink.Fragments.invoke(reader)
              )
    }
  }

  /**
   * Each error carries a JalvedorErrorFragment, which is required in the same way as the money
   * fragments.
   */
  public data class Error(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Fragment holder for one error; toString names only jalvedorErrorFragment.
     */
    public data class Fragments(
      public val jalvedorErrorFragment: JalvedorErrorFragment,
    ) {
      public override fun toString(): String = "Fragments(jalvedorErrorFragment=$jalvedorErrorFragment)"

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> = StraightErrorFragmentsMapper()

        /**
         * The !! makes a single error item without its fragment fail the whole read.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              jalvedorErrorFragment = reader.readFragment<JalvedorErrorFragment>(RESPONSE_FIELDS[0]) {
                JalvedorErrorFragment.invoke(it)
              }!!
            )
      }
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<Error> = StraightErrorMapper()

      /**
       * Called once per list item by the errors readList in StraightFragment.invoke.
       */
      public operator fun invoke(reader: ResponseReader): Error = Error(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Error.Fragments.invoke(reader)
          )
    }
  }

  public companion object {
    /**
     * The index order here is the contract shared by invoke and marshaller. The fourth argument
     * marks optional entries and is true only for indices 3 to 5, matching the nullable
     * constructor parameters. Index 5 also carries the isTsb boolean condition that mirrors the
     * skip directive in FRAGMENT_DEFINITION.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("draftBetEventGroupings", "draftBetEventGroupings", null, false, null),
          ResponseField.forObject("totalBetAmount", "totalBetAmount", null, false, null),
          ResponseField.forObject("totalPotentialReturnAmount", "totalPotentialReturnAmount", null, true, null),
          ResponseField.forObject("totalPotentialBoostedReturnAmount",
          "totalPotentialBoostedReturnAmount", null, true, null),
          ResponseField.forObject("openJalvedorOnTsbDeepLink", "openJalvedorOnTsbDeepLink", null,
          true, listOf(
            ResponseField.Condition.booleanCondition("isTsb", true)
          )),
          ResponseField.forList("errors", "errors", null, false, null)
        )

    /**
     * GraphQL text for this fragment. The backslash stops Kotlin from treating the isTsb variable
     * as a string template. The text spreads DraftBetEventGroupingFragment, MoneyFragment,
     * DeeplinkFragment and JalvedorErrorFragment, whose definitions GraphQL requires in the same
     * document.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment StraightFragment on JalvedorStraight {\n" +
        "  __typename\n" +
        "  draftBetEventGroupings {\n" +
        "    __typename\n" +
        "    ...DraftBetEventGroupingFragment\n" +
        "  }\n" +
        "  totalBetAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  totalPotentialReturnAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  totalPotentialBoostedReturnAmount {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  errors {\n" +
        "    __typename\n" +
        "    ... JalvedorErrorFragment\n" +
        "  }\n" +
        "}"

    /**
     * StraightFragmentMapper, shown with this code, only forwards the reader to invoke.
     */
    public fun Mapper(): ResponseFieldMapper<StraightFragment> = StraightFragmentMapper()

    /**
     * Reads the fields into locals in RESPONSE_FIELDS index order and then builds the data class.
     * A required field that comes back null stops the read with a NullPointerException before
     * anything is returned.
     */
    public operator fun invoke(reader: ResponseReader): StraightFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readList gives a list whose items may be null. The !! rejects a null list and map { it!! }
      // rejects any null element, so a list of a grouping followed by null throws instead of
      // returning one item.
      val draftBetEventGroupings = reader.readList<DraftBetEventGrouping>(RESPONSE_FIELDS[1]) { listReader ->
        listReader.readObject<DraftBetEventGrouping> { DraftBetEventGrouping.invoke(it) }
      }!!.map { it!! }
      // Required object, forced with !!.
      val totalBetAmount = reader.readObject<TotalBetAmount>(RESPONSE_FIELDS[2]) {
        TotalBetAmount.invoke(it)
      }!!
      // Left nullable, so an absent totalPotentialReturnAmount becomes null with no exception.
      val totalPotentialReturnAmount = reader.readObject<TotalPotentialReturnAmount>(RESPONSE_FIELDS[3]) {
        TotalPotentialReturnAmount.invoke(it)
      }
      val totalPotentialBoostedReturnAmount =
          reader.readObject<TotalPotentialBoostedReturnAmount>(RESPONSE_FIELDS[4]) {
        TotalPotentialBoostedReturnAmount.invoke(it)
      }
      // Nullable because the skip directive on isTsb can leave this field out of the response.
      val openJalvedorOnTsbDeepLink = reader.readObject<OpenJalvedorOnTsbDeepLink>(RESPONSE_FIELDS[5]) {
        OpenJalvedorOnTsbDeepLink.invoke(it)
      }
      // Same null handling as the groupings: an empty errors list is accepted, but a null list or
      // a null element throws.
      val errors = reader.readList<Error>(RESPONSE_FIELDS[6]) { listReader ->
        listReader.readObject<Error> { Error.invoke(it) }
      }!!.map { it!! }
      // Positional arguments follow the constructor order, which is also the RESPONSE_FIELDS
      // order.
      return StraightFragment(__typename, draftBetEventGroupings, totalBetAmount,
          totalPotentialReturnAmount, totalPotentialBoostedReturnAmount, openJalvedorOnTsbDeepLink,
          errors)
    }
  }
}
