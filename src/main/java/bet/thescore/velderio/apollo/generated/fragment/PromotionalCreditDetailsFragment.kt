/*
 * Models the promotional-credit details fragment as an immutable value with nested TotalBalance
 * and DetailsDeepLink types, and converts it both from a response and back out. Reading goes
 * top-down: the outer companion invoke reads the scalar fields in FIELDS order, then hands the
 * nested objects to TotalBalanceReader and DetailsDeepLinkReader. Those readers call back into the
 * nested companions, which read their embedded fragments through Fragments.invoke. Writing goes
 * through marshaller, which indexes the same FIELDS array. Each level's Mapper() returns a
 * ResponseFieldMapper class that delegates to that level's invoke, so all entry points parse the
 * same way.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.PromotionalCreditDetailsDeepLinkMarshaller
import app.apollo.marshal3.PromotionalCreditTotalBalanceMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.l
import wd.n

/**
 * Every property is non-null, and invoke enforces this with !! on each read, so an instance built
 * from a reader always has all five values.
 */
data class PromotionalCreditDetailsFragment(
  val __typename: String,
  val title: String,
  val description: String,
  val totalBalance: TotalBalance,
  val detailsDeepLink: DetailsDeepLink,
) : GraphqlFragment {
  /**
   * Each write uses the FIELDS entry at the same index that invoke reads from, so reordering
   * FIELDS affects both directions at once; the two nested objects are handed to their own
   * marshaller classes rather than being written inline.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], this@PromotionalCreditDetailsFragment.__typename)
    writer.n(FIELDS[1], this@PromotionalCreditDetailsFragment.title)
    writer.n(FIELDS[2], this@PromotionalCreditDetailsFragment.description)
    writer.l(FIELDS[3], PromotionalCreditTotalBalanceMarshaller(this@PromotionalCreditDetailsFragment.totalBalance))
    writer.l(FIELDS[4], PromotionalCreditDetailsDeepLinkMarshaller(this@PromotionalCreditDetailsFragment.detailsDeepLink))
  }

  /**
   * Holds the balance object's type name together with the MoneyFragment spread into it.
   */
  data class TotalBalance(
    val __typename: String,
    val fragments: Fragments,
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<TotalBalance>  { return TotalBalanceMapper() }

      /**
       * The same reader is passed on to Fragments.invoke rather than a nested one, so the money
       * fragment is read from the same object as __typename.
       */
      operator fun invoke(reader: ResponseReader): TotalBalance = reader.run {
        // A missing or null __typename makes !! throw a NullPointerException, which aborts the
        // whole fragment read.
        val __typename = this.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        TotalBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val moneyFragment: MoneyFragment,
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments>  { return TotalBalanceFragmentsMapper() }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Because of !!, the money fragment is mandatory: a null from readFragment makes the
          // TotalBalance read fail instead of producing a balance without an amount.
          val moneyFragment = this.readFragment(FIELDS[0], MoneyFragmentReader)!!
          Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }

  /**
   * Pairs the deep link's type name with an optional DeeplinkFragment.
   */
  data class DetailsDeepLink(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment?,
    ) {
      companion object {
        /**
         * The type condition lists the concrete type names for which the DeeplinkFragment spread
         * applies, matched against the response object's type name.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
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
                "WebDeepLink"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments>  { return DetailsDeepLinkFragmentsMapper() }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Unlike the other reads, this one has no !!. A null from readFragment, as when the
          // response type is not one of the listed names, therefore becomes a null
          // deeplinkFragment rather than an exception.
          val deeplinkFragment = this.readFragment(FIELDS[0], DeeplinkFragmentReader)
          Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DetailsDeepLink>  { return DetailsDeepLinkMapper() }

      /**
       * Follows the same pattern as TotalBalance.invoke: it reads the required type name, then the
       * fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): DetailsDeepLink = reader.run {
        val __typename = this.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        DetailsDeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("totalBalance", "totalBalance", null, false, null),
        ResponseField.forObject("detailsDeepLink", "detailsDeepLink", null, false, null)
    )

    /**
     * Holds the fragment's query text with the margin prefixes stripped by trimMargin. Its
     * selection mirrors the outer FIELDS and the MoneyFragment and DeeplinkFragment spreads that
     * the Fragments types read.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment PromotionalCreditDetailsFragment on PromotionalCreditDetails {
        |  __typename
        |  title
        |  description
        |  totalBalance {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  detailsDeepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<PromotionalCreditDetailsFragment>  { return PromotionalCreditDetailsFragmentMapper() }

    /**
     * Reads the fields in FIELDS order, and each !! turns a null into a NullPointerException, so a
     * partial response never yields a fragment. For example, a response without detailsDeepLink
     * fails at the last read even though the first four reads succeeded.
     */
    operator fun invoke(reader: ResponseReader): PromotionalCreditDetailsFragment = reader.run {
      val __typename = this.readString(FIELDS[0])!!
      val title = this.readString(FIELDS[1])!!
      val description = this.readString(FIELDS[2])!!
      // TotalBalanceReader and DetailsDeepLinkReader only forward to the nested companion invoke
      // functions, so the parsing rules for nested objects live in TotalBalance and
      // DetailsDeepLink.
      val totalBalance = this.readObject(FIELDS[3], TotalBalanceReader)!!
      val detailsDeepLink = this.readObject(FIELDS[4], DetailsDeepLinkReader)!!
      PromotionalCreditDetailsFragment(
        __typename = __typename,
        title = title,
        description = description,
        totalBalance = totalBalance,
        detailsDeepLink = detailsDeepLink
      )
    }
  }
}
