/*
 * Builds the Apollo GraphQL data class for the TsbDeeplinkFragment selection on DeepLink, and
 * holds the code that reads it from a response and writes it back out. Reading starts at the outer
 * companion's invoke. It reads the required __typename string, then passes the same ResponseReader
 * to Fragments.invoke, which tries each of 25 type-conditioned fragment spreads in array order.
 * Each condition names a different GraphQL type, so at most one nested fragment slot ends up
 * non-null and the rest stay null. Writing goes through marshaller, which emits __typename and
 * hands the nested fragments to TsbDeeplinkFragmentsMarshaller. FRAGMENT_DEFINITION holds the
 * GraphQL text whose spreads line up with the 25 slots.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.TsbDeeplinkFragmentsMarshaller

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class TsbDeeplinkFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  // Writes the type name first, then every matched fragment.
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // Here `fields` resolves to the outer companion's array. So fields[0] is the plain
    // non-optional __typename string field, not the first type-conditioned entry in
    // Fragments.fields.
    TsbDeeplinkFragmentsMarshaller(fragments).marshal(writer)
  }

  /**
   * Holds one nullable slot per spread fragment. A slot is filled only when the response's
   * __typename matched that slot's type condition during reading, so callers must check each slot
   * rather than expect several to be set.
   */
  data class Fragments(
    val velderioDeeplinkFragment: VelderioDeeplinkFragment?,
    val promotionListDeepLinkFragment: PromotionListDeepLinkFragment?,
    val promotionDeepLinkFragment: PromotionDeepLinkFragment?,
    val scorePayDeepLinkFragment: ScorePayDeepLinkFragment?,
    val accountHistorySectionDeeplinkFragment: AccountHistorySectionDeeplinkFragment?,
    val accountMenuDeeplinkFragment: AccountMenuDeeplinkFragment?,
    val accountMenuItemDeeplinkFragment: AccountMenuItemDeeplinkFragment?,
    val awardDetailsSectionDeeplinkFragment: AwardDetailsSectionDeeplinkFragment?,
    val casinoRewardsShelfDeepLinkFragment: CasinoRewardsShelfDeepLinkFragment?,
    val casinoCategoryShelfDeeplinkFragment: CasinoCategoryShelfDeeplinkFragment?,
    val casinoTabsDeeplinkFragment: CasinoTabsDeeplinkFragment?,
    val casinoGameDeeplinkFragment: CasinoGameDeeplinkFragment?,
    val contactDeeplinkFragment: ContactDeeplinkFragment?,
    val responsibleGamingShelfDeepLinkFragment: ResponsibleGamingShelfDeepLinkFragment?,
    val identityDeeplinkFragment: IdentityDeeplinkFragment?,
    val draveNorDeeplinkFragment: DraveNorDeeplinkFragment?,
    val mediaAppDeeplinkFragment: MediaAppDeeplinkFragment?,
    val melreRelDeeplinkFragment: MelreRelDeeplinkFragment?,
    val w2GTaxFormDeeplinkFragment: W2GTaxFormDeeplinkFragment?,
    val betNowDeepLinkFragment: BetNowDeepLinkFragment?,
    val referralSectionDeeplinkFragment: ReferralSectionDeeplinkFragment?,
    val linkEspnAccountDeepLinkFragment: LinkEspnAccountDeepLinkFragment?,
    val linkedAccountsDeepLinkFragment: LinkedAccountsDeepLinkFragment?,
    val referralModalDeepLinkFragment: ReferralModalDeepLinkFragment?,
    val tournamentDeepLinkFragment: TournamentDeepLinkFragment?
  ) {
    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
          "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TsbDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("PromotionListDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("PromotionDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ScorePayDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistorySectionDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AccountMenuDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AccountMenuItemDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AwardDetailsSectionDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoRewardsShelfDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoCategoryShelfDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoTabsDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoGameDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ContactSupportDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ResponsibleGamingShelfDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("IdentityDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("DraveNorDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("TsmDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("MelrerelDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("W2gTaxFormsDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("BetNowDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ReferralSectionDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LinkEspnAccountDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LinkedAccountsDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ReferralModalDeepLink")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("TournamentDeepLink")))))

      /**
       * Reads every slot from the same reader. For each entry, the Apollo reader checks the
       * response's __typename against that entry's condition and runs the lambda only on a match;
       * otherwise it returns null. For example, with __typename "CasinoGameDeepLink", only
       * fields[11] matches, so casinoGameDeeplinkFragment is built and the other 24 values stay
       * null.
       */
      operator fun invoke(reader: ResponseReader):
          bet.thescore.velderio.apollo.generated.fragment.TsbDeeplinkFragment.Fragments {
        // The lambda gets the reader for the same response object, and VelderioDeeplinkFragment's
        // own invoke reads its fields from it. This slot is tied to the "TsbDeepLink" condition at
        // fields[0], not to a name shaped like the property.
        val velderioDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.VelderioDeeplinkFragment>(fields[0])
              {
          bet.thescore.velderio.apollo.generated.fragment.VelderioDeeplinkFragment(it)
        }
        // fields[1] holds "PromotionListDeepLink". A response typed "PromotionDeepLink" does not
        // fill this slot, because the condition is compared as a whole type name, not as a prefix.
        val promotionListDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.PromotionListDeepLinkFragment>(fields[1])
              {
          bet.thescore.velderio.apollo.generated.fragment.PromotionListDeepLinkFragment(it)
        }
        val promotionDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.PromotionDeepLinkFragment>(fields[2])
              {
          bet.thescore.velderio.apollo.generated.fragment.PromotionDeepLinkFragment(it)
        }
        val scorePayDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.ScorePayDeepLinkFragment>(fields[3])
              {
          bet.thescore.velderio.apollo.generated.fragment.ScorePayDeepLinkFragment(it)
        }
        val accountHistorySectionDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionDeeplinkFragment>(fields[4])
              {
          bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionDeeplinkFragment(it)
        }
        val accountMenuDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.AccountMenuDeeplinkFragment>(fields[5])
              {
          bet.thescore.velderio.apollo.generated.fragment.AccountMenuDeeplinkFragment(it)
        }
        val accountMenuItemDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.AccountMenuItemDeeplinkFragment>(fields[6])
              {
          bet.thescore.velderio.apollo.generated.fragment.AccountMenuItemDeeplinkFragment(it)
        }
        val awardDetailsSectionDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionDeeplinkFragment>(fields[7])
              {
          bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionDeeplinkFragment(it)
        }
        val casinoRewardsShelfDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.CasinoRewardsShelfDeepLinkFragment>(fields[8])
              {
          bet.thescore.velderio.apollo.generated.fragment.CasinoRewardsShelfDeepLinkFragment(it)
        }
        val casinoCategoryShelfDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfDeeplinkFragment>(fields[9])
              {
          bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfDeeplinkFragment(it)
        }
        val casinoTabsDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.CasinoTabsDeeplinkFragment>(fields[10])
              {
          bet.thescore.velderio.apollo.generated.fragment.CasinoTabsDeeplinkFragment(it)
        }
        val casinoGameDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.CasinoGameDeeplinkFragment>(fields[11])
              {
          bet.thescore.velderio.apollo.generated.fragment.CasinoGameDeeplinkFragment(it)
        }
        // fields[12] carries the "ContactSupportDeepLink" condition, so a response of that GraphQL
        // type is what fills this slot.
        val contactDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.ContactDeeplinkFragment>(fields[12])
              {
          bet.thescore.velderio.apollo.generated.fragment.ContactDeeplinkFragment(it)
        }
        val responsibleGamingShelfDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingShelfDeepLinkFragment>(fields[13])
              {
          bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingShelfDeepLinkFragment(it)
        }
        val identityDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.IdentityDeeplinkFragment>(fields[14])
              {
          bet.thescore.velderio.apollo.generated.fragment.IdentityDeeplinkFragment(it)
        }
        val draveNorDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.DraveNorDeeplinkFragment>(fields[15])
              {
          bet.thescore.velderio.apollo.generated.fragment.DraveNorDeeplinkFragment(it)
        }
        // fields[16] pairs this slot with the "TsmDeepLink" condition. Matching uses that type
        // string, and the property name plays no part in it.
        val mediaAppDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.MediaAppDeeplinkFragment>(fields[16])
              {
          bet.thescore.velderio.apollo.generated.fragment.MediaAppDeeplinkFragment(it)
        }
        val melreRelDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.MelreRelDeeplinkFragment>(fields[17])
              {
          bet.thescore.velderio.apollo.generated.fragment.MelreRelDeeplinkFragment(it)
        }
        val w2GTaxFormDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.W2GTaxFormDeeplinkFragment>(fields[18])
              {
          bet.thescore.velderio.apollo.generated.fragment.W2GTaxFormDeeplinkFragment(it)
        }
        val betNowDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.BetNowDeepLinkFragment>(fields[19])
              {
          bet.thescore.velderio.apollo.generated.fragment.BetNowDeepLinkFragment(it)
        }
        val referralSectionDeeplinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.ReferralSectionDeeplinkFragment>(fields[20])
              {
          bet.thescore.velderio.apollo.generated.fragment.ReferralSectionDeeplinkFragment(it)
        }
        val linkEspnAccountDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.LinkEspnAccountDeepLinkFragment>(fields[21])
              {
          bet.thescore.velderio.apollo.generated.fragment.LinkEspnAccountDeepLinkFragment(it)
        }
        val linkedAccountsDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.LinkedAccountsDeepLinkFragment>(fields[22])
              {
          bet.thescore.velderio.apollo.generated.fragment.LinkedAccountsDeepLinkFragment(it)
        }
        val referralModalDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.ReferralModalDeepLinkFragment>(fields[23])
              {
          bet.thescore.velderio.apollo.generated.fragment.ReferralModalDeepLinkFragment(it)
        }
        // Last entry, at index 24. A new spread would take index 25 here, in the Fragments.fields
        // array and in the Fragments constructor, all in the same position.
        val tournamentDeepLinkFragment =
            reader.readFragment<bet.thescore.velderio.apollo.generated.fragment.TournamentDeepLinkFragment>(fields[24])
              {
          bet.thescore.velderio.apollo.generated.fragment.TournamentDeepLinkFragment(it)
        }
        // The result can have every slot null. That happens when __typename matches none of the 25
        // conditions, and this step raises no error in that case.
        return Fragments(
          velderioDeeplinkFragment = velderioDeeplinkFragment,
          promotionListDeepLinkFragment = promotionListDeepLinkFragment,
          promotionDeepLinkFragment = promotionDeepLinkFragment,
          scorePayDeepLinkFragment = scorePayDeepLinkFragment,
          accountHistorySectionDeeplinkFragment = accountHistorySectionDeeplinkFragment,
          accountMenuDeeplinkFragment = accountMenuDeeplinkFragment,
          accountMenuItemDeeplinkFragment = accountMenuItemDeeplinkFragment,
          awardDetailsSectionDeeplinkFragment = awardDetailsSectionDeeplinkFragment,
          casinoRewardsShelfDeepLinkFragment = casinoRewardsShelfDeepLinkFragment,
          casinoCategoryShelfDeeplinkFragment = casinoCategoryShelfDeeplinkFragment,
          casinoTabsDeeplinkFragment = casinoTabsDeeplinkFragment,
          casinoGameDeeplinkFragment = casinoGameDeeplinkFragment,
          contactDeeplinkFragment = contactDeeplinkFragment,
          responsibleGamingShelfDeepLinkFragment = responsibleGamingShelfDeepLinkFragment,
          identityDeeplinkFragment = identityDeeplinkFragment,
          draveNorDeeplinkFragment = draveNorDeeplinkFragment,
          mediaAppDeeplinkFragment = mediaAppDeeplinkFragment,
          melreRelDeeplinkFragment = melreRelDeeplinkFragment,
          w2GTaxFormDeeplinkFragment = w2GTaxFormDeeplinkFragment,
          betNowDeepLinkFragment = betNowDeepLinkFragment,
          referralSectionDeeplinkFragment = referralSectionDeeplinkFragment,
          linkEspnAccountDeepLinkFragment = linkEspnAccountDeepLinkFragment,
          linkedAccountsDeepLinkFragment = linkedAccountsDeepLinkFragment,
          referralModalDeepLinkFragment = referralModalDeepLinkFragment,
          tournamentDeepLinkFragment = tournamentDeepLinkFragment
        )
      }

      /**
       * Wraps invoke so Apollo can call it as a ResponseFieldMapper. The capitalized function name
       * is why the FunctionName suppression is needed.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Entry point for reading a whole TsbDeeplinkFragment. Mapper and invoke here use the outer
   * fields array, while the nested fragment reading uses Fragments.fields.
   */
  companion object {
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<bet.thescore.velderio.apollo.generated.fragment.TsbDeeplinkFragment> =
        ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader):
        bet.thescore.velderio.apollo.generated.fragment.TsbDeeplinkFragment {
      // The !! makes a missing or null __typename throw NullPointerException. This matches
      // fields[0], which is declared non-optional below.
      val __typename = reader.readString(fields[0])!!
      // Passes the same reader rather than a child reader, so the spread fragments are read from
      // the same response object as __typename.
      val fragments =
          bet.thescore.velderio.apollo.generated.fragment.TsbDeeplinkFragment.Fragments(reader)
      return TsbDeeplinkFragment(
        __typename = __typename,
        fragments = fragments
      )
    }

    /**
     * Both entries are identical non-optional string fields for __typename with no arguments or
     * conditions. fields[0] is the one that invoke reads and marshaller writes.
     */
    @JvmField
    val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

    /**
     * trimMargin removes the leading whitespace and the '|' on each line, leaving the fragment
     * text. Its spread order matches the Fragments properties and the Fragments.fields indices, so
     * all three must change together.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment TsbDeeplinkFragment on DeepLink {
        |  __typename
        |  ...VelderioDeeplinkFragment
        |  ...PromotionListDeepLinkFragment
        |  ...PromotionDeepLinkFragment
        |  ...ScorePayDeepLinkFragment
        |  ...AccountHistorySectionDeeplinkFragment
        |  ...AccountMenuDeeplinkFragment
        |  ...AccountMenuItemDeeplinkFragment
        |  ...AwardDetailsSectionDeeplinkFragment
        |  ...CasinoRewardsShelfDeepLinkFragment
        |  ...CasinoCategoryShelfDeeplinkFragment
        |  ...CasinoTabsDeeplinkFragment
        |  ...CasinoGameDeeplinkFragment
        |  ...ContactDeeplinkFragment
        |  ...ResponsibleGamingShelfDeepLinkFragment
        |  ...IdentityDeeplinkFragment
        |  ...DraveNorDeeplinkFragment
        |  ...MediaAppDeeplinkFragment
        |  ...MelreRelDeeplinkFragment
        |  ...W2GTaxFormDeeplinkFragment
        |  ...BetNowDeepLinkFragment
        |  ...ReferralSectionDeeplinkFragment
        |  ...LinkEspnAccountDeepLinkFragment
        |  ...LinkedAccountsDeepLinkFragment
        |  ...ReferralModalDeepLinkFragment
        |  ...TournamentDeepLinkFragment
        |}
        """.trimMargin()
  }
}
