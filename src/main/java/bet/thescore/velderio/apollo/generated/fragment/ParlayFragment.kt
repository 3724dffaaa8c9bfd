/*
 * Turns one parlay object from a GraphQL response into immutable Kotlin values and writes it back
 * out again. The companion `invoke` reads each field from a `ResponseReader` by its index in
 * `FIELDS`. `marshaller` writes the same fields through a `ResponseFieldMarshaller` using the same
 * indices, so the two directions stay in step. Each nested object (draft bet, money amount, deep
 * link, error) is a small wrapper. It holds its `__typename` and a `Fragments` holder that hands
 * the rest of the object to a named fragment type on the same reader or writer. `Mapper` functions
 * wrap `invoke` so the Apollo `ResponseFieldMapper` interface can drive parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The two lists and `totalBetAmount` are never null once parsed. The other three objects may be
 * null: either the response gave null, or the deep link was skipped by the `isTsb` condition.
 */
data class ParlayFragment(
  val __typename: String,
  val draftBets: List<DraftBet>,
  val totalBetAmount: TotalBetAmount,
  val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
  val totalPotentialBoostedReturnAmount: TotalPotentialBoostedReturnAmount?,
  val openJalvedorOnTsbDeepLink: OpenJalvedorOnTsbDeepLink?,
  val errors: List<Error>
) : GraphqlFragment {
  /**
   * Writes fields in the order of `FIELDS`, so `FIELDS[i]` here must name the same field that
   * `invoke` reads at index `i`.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The lambda gets the list as nullable, hence the safe call. Each draft bet is written as an
    // object through its own marshaller.
    writer.writeList(FIELDS[1], draftBets) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(FIELDS[2], totalBetAmount.marshaller())
    // A null amount passes null to `writeObject`, so the field is written as null rather than left
    // out.
    writer.writeObject(FIELDS[3], totalPotentialReturnAmount?.marshaller())
    writer.writeObject(FIELDS[4], totalPotentialBoostedReturnAmount?.marshaller())
    writer.writeObject(FIELDS[5], openJalvedorOnTsbDeepLink?.marshaller())
    writer.writeList(FIELDS[6], errors) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  /**
   * Wrapper for the total stake: `__typename` plus a `MoneyFragment` that carries the amount
   * itself.
   */
  data class TotalBetAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment writes into the same writer as `__typename`, so its fields sit beside
      // `__typename` in one object rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the one fragment spread on the amount object; the `MoneyFragment` is required.
     */
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        moneyFragment.marshaller().marshal(writer)
      }

      companion object {
        /**
         * The fragment field has no type condition, so the reader reads `MoneyFragment` for every
         * type of amount object.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The `!!` throws a `NullPointerException` if the reader returns no fragment, so a parsed
         * amount always has its money data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment(FIELDS[0]) { MoneyFragment(it) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` must be present or `!!` throws. `Fragments` then reads the fragment's fields
       * from this same reader, not from a child reader.
       */
      operator fun invoke(reader: ResponseReader): TotalBetAmount = TotalBetAmount(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      /**
       * Supplies a mapper for callers that parse an amount object on its own.
       */
      fun Mapper(): ResponseFieldMapper<TotalBetAmount> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same layout as `TotalBetAmount`, but the parent field holding it is nullable, so this wrapper
   * may be absent.
   */
  data class TotalPotentialReturnAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // As in `TotalBetAmount`, the `MoneyFragment` fields are written flat beside `__typename`.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        moneyFragment.marshaller().marshal(writer)
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment(FIELDS[0]) { MoneyFragment(it) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only called when the response gives an object for this field. If the field is null, the
       * parent's `readObject` yields null without calling this.
       */
      operator fun invoke(reader: ResponseReader): TotalPotentialReturnAmount =
          TotalPotentialReturnAmount(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<TotalPotentialReturnAmount> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same layout as the other two amounts; it holds the boosted return and is nullable in the
   * parent.
   */
  data class TotalPotentialBoostedReturnAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        moneyFragment.marshaller().marshal(writer)
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment(FIELDS[0]) { MoneyFragment(it) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A present object must still carry `__typename` and a `MoneyFragment`, or the `!!` calls
       * throw.
       */
      operator fun invoke(reader: ResponseReader): TotalPotentialBoostedReturnAmount =
          TotalPotentialBoostedReturnAmount(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<TotalPotentialBoostedReturnAmount> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper for an optional deep link. Unlike the amounts, its inner `DeeplinkFragment` is itself
   * nullable.
   */
  data class OpenJalvedorOnTsbDeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment?
    ) {
      /**
       * When the fragment is null, nothing is written after `__typename`.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        deeplinkFragment?.marshaller()?.marshal(writer)
      }

      companion object {
        /**
         * The type condition limits reading `DeeplinkFragment` to objects whose `__typename` is in
         * this list. For any other type the reader gives null, which is why `deeplinkFragment` is
         * nullable.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))))
        )

        /**
         * There is no `!!` here, so an unmatched deep-link type yields a wrapper with null
         * fragments instead of an exception.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment(FIELDS[0]) { DeeplinkFragment(it) }
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * When isTsb is true the field is skipped and this reader is not called, which leaves
       * openJalvedorOnTsbDeepLink null.
       */
      operator fun invoke(reader: ResponseReader): OpenJalvedorOnTsbDeepLink =
          OpenJalvedorOnTsbDeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      /**
       * Mapper for reading a deep-link object apart from its parlay.
       */
      fun Mapper(): ResponseFieldMapper<OpenJalvedorOnTsbDeepLink> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of `draftBets`, whose contents come from `ParlayDraftBetFragment`.
   */
  data class DraftBet(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The draft bet's fragment fields go into the same writer as `__typename`, matching how
      // `invoke` reads them.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val parlayDraftBetFragment: ParlayDraftBetFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        parlayDraftBetFragment.marshaller().marshal(writer)
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Every draft bet must yield a `ParlayDraftBetFragment`, or parsing stops with a
         * `NullPointerException`.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          parlayDraftBetFragment = reader.readFragment(FIELDS[0]) { ParlayDraftBetFragment(it) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads one list element. `readList` in the parent calls this once per item.
       */
      operator fun invoke(reader: ResponseReader): DraftBet = DraftBet(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<DraftBet> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of `errors`, whose contents come from `JalvedorErrorFragment`.
   */
  data class Error(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val jalvedorErrorFragment: JalvedorErrorFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        jalvedorErrorFragment.marshaller().marshal(writer)
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A parsed error always has its `JalvedorErrorFragment`; a missing one throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          jalvedorErrorFragment = reader.readFragment(FIELDS[0]) { JalvedorErrorFragment(it) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Like `DraftBet`, it needs `__typename` and its fragment, or parsing fails.
       */
      operator fun invoke(reader: ResponseReader): Error = Error(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
      "fragment ParlayFragment on JalvedorParlay {\n  __typename\n  draftBets {\n    __typename\n    ...ParlayDraftBetFragment\n  }\n  totalBetAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialBoostedReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n    __typename\n    ... DeeplinkFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n}"

    /**
     * Index order is shared by `invoke` and `marshaller`, so inserting or reordering an entry must
     * be done in both. The boolean argument marks the field optional: true for the three nullable
     * objects, false for the rest.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("draftBets", "draftBets", null, false, null),
      ResponseField.forObject("totalBetAmount", "totalBetAmount", null, false, null),
      ResponseField.forObject("totalPotentialReturnAmount", "totalPotentialReturnAmount", null,
          true, null),
      ResponseField.forObject("totalPotentialBoostedReturnAmount",
          "totalPotentialBoostedReturnAmount", null, true, null),
      // Skipped when the isTsb variable is true
      ResponseField.forObject("openJalvedorOnTsbDeepLink", "openJalvedorOnTsbDeepLink", null, true,
          listOf(ResponseField.Condition.booleanCondition("isTsb", true))),
      ResponseField.forList("errors", "errors", null, false, null)
    )

    /**
     * Builds the parlay in `FIELDS` order. Required fields use `!!`, so a null list, a null list
     * item or a null `totalBetAmount` throws a `NullPointerException`. For example, `errors: []`
     * gives an empty list, but `errors: null` or `errors: [null]` fails.
     */
    operator fun invoke(reader: ResponseReader): ParlayFragment = ParlayFragment(
      __typename = reader.readString(FIELDS[0])!!,
      draftBets = reader.readList(FIELDS[1]) {
        // Each list item is read as an object and handed to `DraftBet`, which reads its
        // `__typename` and fragment from the item's reader.
        it.readObject<DraftBet> {
          DraftBet(it)
        }
      }!!.map { it!! },
      totalBetAmount = reader.readObject(FIELDS[2]) { TotalBetAmount(it) }!!,
      totalPotentialReturnAmount = reader.readObject(FIELDS[3]) { TotalPotentialReturnAmount(it) },
      totalPotentialBoostedReturnAmount = reader.readObject(FIELDS[4]) {
          TotalPotentialBoostedReturnAmount(it) },
      openJalvedorOnTsbDeepLink = reader.readObject(FIELDS[5]) { OpenJalvedorOnTsbDeepLink(it) },
      errors = reader.readList(FIELDS[6]) { it.readObject<Error> { Error(it) } }!!.map { it!! }
    )

    /**
     * Entry point for parsing a whole parlay through the `ResponseFieldMapper` interface; it
     * simply calls `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<ParlayFragment> = ResponseFieldMapper { invoke(it) }
  }
}
