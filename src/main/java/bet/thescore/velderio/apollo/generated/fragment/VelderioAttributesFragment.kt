/*
 * Apollo GraphQL model for the VelderioAttributesFragment selection: it turns one response object
 * into an immutable data class and can write it back out. Parsing enters through a Mapper(), which
 * calls invoke(reader). That reads each field in FIELDS order and passes nested objects to the
 * nested type's own invoke. Writing goes through marshaller() and the same FIELDS entries, so the
 * reader and writer agree on each field by array index. The parlay-plus and teaser links read
 * their own __typename and then hand the same reader to a Fragments holder, which may carry a
 * DeeplinkFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.HomePageDeepLinkMarshaller
import app.apollo.marshal3.LivePageDeepLinkMarshaller
import app.apollo.marshal3.ParlayPlusDeepLinkMarshaller
import app.apollo.marshal3.TeaserDeepLinkMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds the fragment's typename and four required deep link objects; none of them is nullable,
 * which matches the non-optional FIELDS entries and the !! reads in invoke.
 */
data class VelderioAttributesFragment(
  val __typename: String,
  val homePageDeepLink: HomePageDeepLink,
  val livePageDeepLink: LivePageDeepLink,
  val parlayPlusDeepLink: ParlayPlusDeepLink,
  val teaserDeepLink: TeaserDeepLink
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order as FIELDS. Each nested object goes through a
   * marshaller class built from that object, so changing a nested type here also means matching
   * its marshaller.
   */
  public override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], HomePageDeepLinkMarshaller(homePageDeepLink))
      writer.writeObject(FIELDS[2], LivePageDeepLinkMarshaller(livePageDeepLink))
      writer.writeObject(FIELDS[3], ParlayPlusDeepLinkMarshaller(parlayPlusDeepLink))
      writer.writeObject(FIELDS[4], TeaserDeepLinkMarshaller(teaserDeepLink))
    }
  }

  public companion object {
    /**
     * trimMargin removes everything up to and including each leading '|', which leaves the GraphQL
     * text of the selection. The two spread links select ...DeeplinkFragment, which the nested
     * Fragments classes parse, so any edit here must be mirrored in FIELDS and the nested types.
     */
    public val FRAGMENT_DEFINITION: String = """
            |fragment VelderioAttributesFragment on VelderioAttributes {
            |  __typename
            |  homePageDeepLink {
            |    __typename
            |    canonicalUrl
            |  }
            |  livePageDeepLink {
            |    __typename
            |    canonicalUrl
            |  }
            |  parlayPlusDeepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |  teaserDeepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |}""".trimMargin()

    /**
     * Indexes 0 to 4 are used directly by both invoke and marshaller. Inserting or reordering an
     * entry shifts every FIELDS[n] reference. The false argument marks each field as non-optional.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("homePageDeepLink", "homePageDeepLink", null, false, null),
      ResponseField.forObject("livePageDeepLink", "livePageDeepLink", null, false, null),
      ResponseField.forObject("parlayPlusDeepLink", "parlayPlusDeepLink", null, false, null),
      ResponseField.forObject("teaserDeepLink", "teaserDeepLink", null, false, null)
    )

    /**
     * Reads fields in FIELDS order inside reader.run, so the read calls resolve on the reader.
     * Each !! throws a NullPointerException if a required value comes back null, which fails the
     * whole fragment instead of building a partial one.
     */
    public fun invoke(reader: ResponseReader): VelderioAttributesFragment = reader.run {
      val __typename = readString(FIELDS[0])!!
      val homePageDeepLink = readObject<HomePageDeepLink>(FIELDS[1]) {
        HomePageDeepLink.invoke(it)
      }!!
      val livePageDeepLink = readObject<LivePageDeepLink>(FIELDS[2]) {
        LivePageDeepLink.invoke(it)
      }!!
      val parlayPlusDeepLink = readObject<ParlayPlusDeepLink>(FIELDS[3]) {
        ParlayPlusDeepLink.invoke(it)
      }!!
      val teaserDeepLink = readObject<TeaserDeepLink>(FIELDS[4]) {
        TeaserDeepLink.invoke(it)
      }!!
      VelderioAttributesFragment(
          __typename = __typename,
          homePageDeepLink = homePageDeepLink,
          livePageDeepLink = livePageDeepLink,
          parlayPlusDeepLink = parlayPlusDeepLink,
          teaserDeepLink = teaserDeepLink
      )
    }

    /**
     * Wraps invoke in a ResponseFieldMapper, the form Apollo callers pass in when they need a
     * parser for this type.
     */
    public fun Mapper(): ResponseFieldMapper<VelderioAttributesFragment> =
        ResponseFieldMapper<VelderioAttributesFragment> { this.invoke(it) }
  }

  /**
   * Nested object selected as homePageDeepLink; both of its properties are required.
   */
  public data class HomePageDeepLink(
    public val __typename: String,
    public val canonicalUrl: String
  ) {
    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
      )

      /**
       * canonicalUrl is read as a custom scalar. The cast to CustomTypeField is needed because
       * readCustomType accepts only that subtype. The value is converted by whatever adapter is
       * registered for CustomType.CANONICALURL and is typed as String here.
       */
      public fun invoke(reader: ResponseReader): HomePageDeepLink = reader.run {
        val __typename = readString(FIELDS[0])!!
        val canonicalUrl = readCustomType<String>(FIELDS[1] as
            ResponseField.CustomTypeField)!!
        HomePageDeepLink(
            __typename = __typename,
            canonicalUrl = canonicalUrl
        )
      }

      public fun Mapper(): ResponseFieldMapper<HomePageDeepLink> = ResponseFieldMapper<HomePageDeepLink>
          { this.invoke(it) }
    }
  }

  /**
   * Same shape and parsing as HomePageDeepLink, for the livePageDeepLink selection.
   */
  public data class LivePageDeepLink(
    public val __typename: String,
    public val canonicalUrl: String
  ) {
    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
      )

      public fun invoke(reader: ResponseReader): LivePageDeepLink = reader.run {
        val __typename = readString(FIELDS[0])!!
        val canonicalUrl = readCustomType<String>(FIELDS[1] as
            ResponseField.CustomTypeField)!!
        LivePageDeepLink(
            __typename = __typename,
            canonicalUrl = canonicalUrl
        )
      }

      public fun Mapper(): ResponseFieldMapper<LivePageDeepLink> = ResponseFieldMapper<LivePageDeepLink>
          { this.invoke(it) }
    }
  }

  public data class ParlayPlusDeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      /**
       * Both entries are named __typename. Only index 0 is read here; the fragment spread's own
       * field lives in Fragments.FIELDS.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun invoke(reader: ResponseReader): ParlayPlusDeepLink = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Passes the same reader (this inside run), so the fragment fields are read from the same
        // response object as __typename, not from a child object.
        val fragments = Fragments.invoke(this)
        ParlayPlusDeepLink(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ParlayPlusDeepLink> =
          ResponseFieldMapper<ParlayPlusDeepLink> { this.invoke(it) }
    }

    /**
     * Holds the spread fragment. deeplinkFragment is nullable and is read without !!, so a null
     * result from the reader is kept as null instead of failing the parse.
     */
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?
    ) {
      public companion object {
        /**
         * A single fragment field keyed on __typename, with a type condition listing the concrete
         * deep link type names. The list is meant to apply the fragment only to objects whose
         * typename appears in it; adding a new deep link type to the schema would require adding
         * its name here.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
              "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
              "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
              "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink",
              "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
              "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
              "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink",
              "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink",
              "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
              "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink",
              "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink",
              "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
          ))
        )

        /**
         * readFragment hands the reader to DeeplinkFragment.invoke to build the fragment from the
         * same object; the result is stored as-is.
         */
        public fun invoke(reader: ResponseReader): Fragments = reader.run {
          val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) {
            DeeplinkFragment.invoke(it)
          }
          Fragments(
              deeplinkFragment = deeplinkFragment
          )
        }

        /**
         * ResponseFieldMapper wrapper around invoke, like the other Mapper functions.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            this.invoke(it) }
      }
    }
  }

  /**
   * Mirrors ParlayPlusDeepLink for the teaserDeepLink selection: a required __typename plus a
   * Fragments holder built from the same reader.
   */
  public data class TeaserDeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      /**
       * Two __typename entries, as in ParlayPlusDeepLink; invoke reads only index 0.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun invoke(reader: ResponseReader): TeaserDeepLink = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Reuses the current reader, so DeeplinkFragment is parsed from the teaser object itself.
        val fragments = Fragments.invoke(this)
        TeaserDeepLink(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<TeaserDeepLink> =
          ResponseFieldMapper<TeaserDeepLink> { this.invoke(it) }
    }

    /**
     * Separate copy of the Fragments holder scoped to TeaserDeepLink. Its type condition list
     * matches the ParlayPlusDeepLink copy, so an edit to one list should be made to both.
     */
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?
    ) {
      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
              "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
              "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
              "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink",
              "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
              "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
              "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink",
              "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink",
              "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
              "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink",
              "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink",
              "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))
          ))
        )

        /**
         * Returns Fragments with deeplinkFragment set to whatever readFragment yields, null
         * included; nothing here throws for a missing fragment.
         */
        public fun invoke(reader: ResponseReader): Fragments = reader.run {
          val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) {
            DeeplinkFragment.invoke(it)
          }
          Fragments(
              deeplinkFragment = deeplinkFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            this.invoke(it) }
      }
    }
  }
}
