/*
 * Converts one GraphQL fragment on an awards menu shelf between Apollo response readers and
 * writers and Kotlin data classes. Reading starts at the outer companion's invoke, which reads
 * __typename and then five deep-link objects by RESPONSE_FIELDS index. For each object, the nested
 * invoke reads that object's own __typename and then passes the same reader to Fragments.invoke,
 * which applies DeeplinkFragment only for the listed types. Writing runs the other way through
 * marshaller, using the same indices and handing each link to a marshaller class. Because both
 * directions share those indices, any change to field order has to be made in RESPONSE_FIELDS,
 * marshaller and invoke together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.BonusCashDeepLinkMarshaller
import app.apollo.marshal3.FreeBetsDeepLinkMarshaller
import app.apollo.marshal3.FreeWagersDeepLinkMarshaller
import app.apollo.marshal3.ProfitBoostsDeepLinkMarshaller
import app.apollo.marshal3.PromotionalCreditsDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one shelf's five deep links: bonus cash, free bets and promotional credits are non-null,
 * while free wagers and profit boosts may be null, matching the optional flags in RESPONSE_FIELDS.
 */
data class AwardsMenuShelfFragment(
  public val __typename: String,
  public val bonusCashDeepLink: BonusCashDeepLink,
  public val freeBetsDeepLink: FreeBetsDeepLink,
  public val freeWagersDeepLink: FreeWagersDeepLink?,
  public val profitBoostsDeepLink: ProfitBoostsDeepLink?,
  public val promotionalCreditsDeepLink: PromotionalCreditsDeepLink,
) : GraphqlFragment {
  /**
   * Writes each field under the RESPONSE_FIELDS entry at the same index that invoke reads from, so
   * the two must stay aligned; a write under the wrong index would pair a value with another
   * field's name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AwardsMenuShelfFragment.__typename)
      // The three required links are wrapped directly, with no null check, because their
      // properties have non-null types.
      writer.writeObject(RESPONSE_FIELDS[1],
          BonusCashDeepLinkMarshaller(this@AwardsMenuShelfFragment.bonusCashDeepLink))
      writer.writeObject(RESPONSE_FIELDS[2],
          FreeBetsDeepLinkMarshaller(this@AwardsMenuShelfFragment.freeBetsDeepLink))
      // When freeWagersDeepLink is null, let yields null and writeObject receives null in place of
      // a marshaller.
      writer.writeObject(RESPONSE_FIELDS[3],
          this@AwardsMenuShelfFragment.freeWagersDeepLink?.let { FreeWagersDeepLinkMarshaller(it) })
      // Handled like freeWagersDeepLink: a null profitBoostsDeepLink passes null instead of a
      // marshaller.
      writer.writeObject(RESPONSE_FIELDS[4],
          this@AwardsMenuShelfFragment.profitBoostsDeepLink?.let { ProfitBoostsDeepLinkMarshaller(it) })
      writer.writeObject(RESPONSE_FIELDS[5],
          PromotionalCreditsDeepLinkMarshaller(this@AwardsMenuShelfFragment.promotionalCreditsDeepLink))
  }

  /**
   * Keeps the linked object's concrete __typename next to its fragment data; the other four link
   * classes below repeat this exact shape and reading order.
   */
  public data class BonusCashDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Nullable because the DeeplinkFragment spread is applied only when the object's __typename
     * matches the type condition in FIELDS.
     */
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public companion object {
        /**
         * A single fragment entry whose type condition lists 34 concrete deep-link types; a
         * __typename outside the list leaves deeplinkFragment null. The same list is copied into
         * all five Fragments companions, so a type added to one must be added to each.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
            )
          ),
        )

        /**
         * Wraps invoke in the ResponseFieldMapper interface for callers that expect a mapper; both
         * routes build the same Fragments.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Receives the enclosing deep-link object's reader rather than a nested one, so
         * DeeplinkFragment's fields are read from the same object as __typename; the lambda's
         * reader parameter shadows the outer one.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }
          )
      }
    }

    public companion object {
      /**
       * __typename is declared non-optional (fourth argument false), and invoke enforces this with
       * !!.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Mapper form of invoke, used where the runtime takes a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<BonusCashDeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename first, then hands the same reader to Fragments.invoke; a missing or null
       * __typename makes !! throw a NullPointerException, which stops parsing of the whole shelf.
       */
      public operator fun invoke(reader: ResponseReader): BonusCashDeepLink =
        BonusCashDeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }
  }

  /**
   * Same layout and reading steps as BonusCashDeepLink; the shelf declares it required, so a null
   * value fails in the outer invoke rather than here.
   */
  public data class FreeBetsDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public companion object {
        /**
         * Same type list as BonusCashDeepLink.Fragments.FIELDS; keep the copies in step.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
            )
          ),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * As in BonusCashDeepLink.Fragments, this reads the fragment from the free-bets object's
         * own reader.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }
          )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<FreeBetsDeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * A null __typename on the free-bets object throws at !!, just as it does for bonus cash.
       */
      public operator fun invoke(reader: ResponseReader): FreeBetsDeepLink =
        FreeBetsDeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }
  }

  /**
   * Optional in the shelf: when the response holds null for this field, readObject returns null
   * without building this type, and the property stays null.
   */
  public data class FreeWagersDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public companion object {
        /**
         * Same type list as the other Fragments companions.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
            )
          ),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }
          )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<FreeWagersDeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Runs only for a non-null free-wagers object, and that object must still carry __typename
       * or !! throws.
       */
      public operator fun invoke(reader: ResponseReader): FreeWagersDeepLink =
        FreeWagersDeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }
  }

  /**
   * Optional like FreeWagersDeepLink, with the same null handling in the outer invoke and in
   * marshaller.
   */
  public data class ProfitBoostsDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
            )
          ),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Returns a Fragments whose deeplinkFragment is null when the profit-boosts object's type
         * is not listed.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }
          )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<ProfitBoostsDeepLink> = ResponseFieldMapper { reader
          ->
        invoke(reader)
      }

      /**
       * Only reached for a non-null profit-boosts object; its __typename is still required.
       */
      public operator fun invoke(reader: ResponseReader): ProfitBoostsDeepLink =
        ProfitBoostsDeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }
  }

  /**
   * Required in the shelf, like bonus cash and free bets, so the outer invoke applies !! to its
   * read.
   */
  public data class PromotionalCreditsDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public companion object {
        /**
         * Same type list as the other four Fragments companions.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
            )
          ),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }
          )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<PromotionalCreditsDeepLink> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }

      /**
       * Reads __typename and then the fragment from one reader, in the same order as the other
       * four link types.
       */
      public operator fun invoke(reader: ResponseReader): PromotionalCreditsDeepLink =
        PromotionalCreditsDeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }
  }

  public companion object {
    /**
     * Index order is shared by marshaller and invoke: 0 __typename, 1 bonus cash, 2 free bets, 3
     * free wagers, 4 profit boosts, 5 promotional credits. The fourth argument marks a field as
     * optional, and only indices 3 and 4 set it to true.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("bonusCashDeepLink",
          "bonusCashDeepLink", null, false, null),
      ResponseField.forObject("freeBetsDeepLink", "freeBetsDeepLink",
          null, false, null),
      ResponseField.forObject("freeWagersDeepLink",
          "freeWagersDeepLink", null, true, null),
      ResponseField.forObject("profitBoostsDeepLink",
          "profitBoostsDeepLink", null, true, null),
      ResponseField.forObject("promotionalCreditsDeepLink",
          "promotionalCreditsDeepLink", null, false, null)
    )

    /**
     * GraphQL text of this fragment, with __typename requested at every level so the reader can
     * test the DeeplinkFragment type conditions. It spreads DeeplinkFragment by name, so any
     * document that sends this text must also include that fragment's definition.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment AwardsMenuShelfFragment on AwardsMenuShelf {\n  __typename\n  bonusCashDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  freeBetsDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  freeWagersDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  profitBoostsDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  promotionalCreditsDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n}"

    /**
     * Mapper form of the outer invoke, for APIs that take a ResponseFieldMapper.
     */
    public fun Mapper(): ResponseFieldMapper<AwardsMenuShelfFragment> = ResponseFieldMapper { reader
        ->
      invoke(reader)
    }

    /**
     * Builds the shelf by reading each field by index. For example, a response with
     * "bonusCashDeepLink": null makes !! throw a NullPointerException, while a null
     * freeWagersDeepLink or profitBoostsDeepLink is simply kept as null.
     */
    public operator fun invoke(reader: ResponseReader): AwardsMenuShelfFragment =
      AwardsMenuShelfFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        bonusCashDeepLink = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
          BonusCashDeepLink.invoke(reader)
        }!!,
        freeBetsDeepLink = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
          FreeBetsDeepLink.invoke(reader)
        }!!,
        freeWagersDeepLink = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
          FreeWagersDeepLink.invoke(reader)
        },
        profitBoostsDeepLink = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
          ProfitBoostsDeepLink.invoke(reader)
        },
        promotionalCreditsDeepLink = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
          PromotionalCreditsDeepLink.invoke(reader)
        }!!
      )
  }
}
