/*
 * Converts one EventDetailsHeader GraphQL selection between a response reader or writer and nested
 * Kotlin data classes. Reading starts at the companion invoke, which walks RESPONSE_FIELDS by
 * index and hands a nested reader to each child class's invoke. Each child reads its own
 * __typename and then builds its Fragments holder from that same reader. Writing goes back out
 * through marshaller(), which emits the same six fields at the same indices, so reader, writer and
 * FRAGMENT_DEFINITION must change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.EventDetailsRichEventMarshaller
import app.apollo.marshal3.EventPreviewDeepLinkMarshaller
import app.apollo.marshal3.FallbackEventMarshaller5
import app.apollo.marshal3.MediaEventBoxScoreDeepLinkMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.g
import wd.l
import wd.n

/**
 * Response model of the EventDetailsHeaderFragment GraphQL fragment.
 */
public data class EventDetailsHeaderFragment(
  public val __typename: String,
  public val id: String,
  public val fallbackEvent: FallbackEvent,
  public val richEvent: RichEvent?,
  public val mediaEventPreviewDeepLink: MediaEventPreviewDeepLink?,
  public val mediaEventFullBoxScoreDeepLink: MediaEventFullBoxScoreDeepLink?
) : GraphqlFragment {
  /**
   * A new marshaller is built on each call and reads the current property values only when marshal
   * runs.
   */
  public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Each index here must point at the entry of the same name in the companion's
      // RESPONSE_FIELDS; reordering that array without updating these calls pairs values with the
      // wrong field.
      writer.n(RESPONSE_FIELDS[0], this@EventDetailsHeaderFragment.__typename)
      // The cast holds only because index 1 is created with forCustomType; moving another field to
      // that slot throws ClassCastException here.
      writer.g(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@EventDetailsHeaderFragment.id)
      // fallbackEvent is non-null, so a marshaller is always built for it without a null check.
      writer.l(RESPONSE_FIELDS[2],
          FallbackEventMarshaller5(this@EventDetailsHeaderFragment.fallbackEvent))
      // For example, a header read from a response where richEvent was null skips the let block
      // and passes null rather than a marshaller.
      writer.l(RESPONSE_FIELDS[3],
          this@EventDetailsHeaderFragment.richEvent?.let { EventDetailsRichEventMarshaller(it) })
      writer.l(RESPONSE_FIELDS[4],
          this@EventDetailsHeaderFragment.mediaEventPreviewDeepLink?.let { EventPreviewDeepLinkMarshaller(it) })
      writer.l(RESPONSE_FIELDS[5],
          this@EventDetailsHeaderFragment.mediaEventFullBoxScoreDeepLink?.let { MediaEventBoxScoreDeepLinkMarshaller(it) })
    }
  }

  /**
   * Wrapper for the required fallbackEvent object; its data comes from the nested reader that
   * readObject supplies.
   */
  public data class FallbackEvent(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Holds the fragment data read from the same object as the enclosing __typename.
     */
    public data class Fragments(
      public val eventFragment: EventFragment
    ) {
      public companion object {
        /**
         * A single fragment entry keyed on __typename with no type condition, so the fragment is
         * read whatever the runtime type is.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Each call returns a fresh stateless mapper that only delegates to invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * The !! turns a null result from readFragment into a NullPointerException, so
         * eventFragment can never be absent in a built instance.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(eventFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
              EventFragment.invoke(it)
            }!!)
      }
    }

    public companion object {
      /**
       * Only index 0 is read by invoke below.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<FallbackEvent> = object : ResponseFieldMapper<FallbackEvent> {
        override fun map(reader: ResponseReader): FallbackEvent = FallbackEvent.invoke(reader)
      }

      /**
       * __typename must be present; a null from readString throws before Fragments is read.
       */
      public operator fun invoke(reader: ResponseReader): FallbackEvent =
        FallbackEvent(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader))
    }
  }

  /**
   * Wrapper for the nullable richEvent object; it is only built when the response object is
   * present.
   */
  public data class RichEvent(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Same shape as FallbackEvent.Fragments, but holds a LiveEventNodeFragment.
     */
    public data class Fragments(
      public val liveEventNodeFragment: LiveEventNodeFragment
    ) {
      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * As with the fallback event, a missing fragment fails here with a NullPointerException
         * instead of leaving the field null.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(liveEventNodeFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
              LiveEventNodeFragment.invoke(it)
            }!!)
      }
    }

    public companion object {
      /**
       * Only index 0 is read by invoke below.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<RichEvent> = object : ResponseFieldMapper<RichEvent> {
        override fun map(reader: ResponseReader): RichEvent = RichEvent.invoke(reader)
      }

      /**
       * Reads __typename first and then builds the fragment holder from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): RichEvent =
        RichEvent(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader))
    }
  }

  /**
   * Wrapper for the nullable preview deep link; unlike the event wrappers, its fragment may be
   * absent.
   */
  public data class MediaEventPreviewDeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * deeplinkFragment is nullable, so a deep link whose data yields no fragment still produces a
     * wrapper.
     */
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?
    ) {
      /**
       * This type list is identical to the one in MediaEventFullBoxScoreDeepLink.Fragments; a
       * change to one usually has to be made in the other too.
       */
      public companion object {
        // The deep link fragment is only read for these response types
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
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
              "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
              "WebDeepLink"))))
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * There is no !! here, so a null from readFragment, as when the condition does not match,
         * is stored as a null deeplinkFragment instead of throwing.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
              DeeplinkFragment.invoke(it)
            })
      }
    }

    public companion object {
      /**
       * Only index 0 is read by invoke below.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<MediaEventPreviewDeepLink> = object : ResponseFieldMapper<MediaEventPreviewDeepLink> {
        override fun map(reader: ResponseReader): MediaEventPreviewDeepLink =
            MediaEventPreviewDeepLink.invoke(reader)
      }

      /**
       * __typename is still required even when the deep link fragment turns out null.
       */
      public operator fun invoke(reader: ResponseReader): MediaEventPreviewDeepLink =
        MediaEventPreviewDeepLink(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader))
    }
  }

  /**
   * Same structure and reading rules as MediaEventPreviewDeepLink, filled from the
   * mediaEventFullBoxScoreDeepLink field.
   */
  public data class MediaEventFullBoxScoreDeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?
    ) {
      /**
       * This type list is identical to the one in MediaEventPreviewDeepLink.Fragments.
       */
      public companion object {
        // The deep link fragment is only read for these response types
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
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
              "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
              "WebDeepLink"))))
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * A null result is kept as null, the same as in the preview deep link holder.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
              DeeplinkFragment.invoke(it)
            })
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<MediaEventFullBoxScoreDeepLink> = object : ResponseFieldMapper<MediaEventFullBoxScoreDeepLink> {
        override fun map(reader: ResponseReader): MediaEventFullBoxScoreDeepLink =
            MediaEventFullBoxScoreDeepLink.invoke(reader)
      }

      /**
       * Reads __typename with !! and then builds the holder, whose deep link may be null.
       */
      public operator fun invoke(reader: ResponseReader): MediaEventFullBoxScoreDeepLink =
        MediaEventFullBoxScoreDeepLink(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader))
    }
  }

  public companion object {
    /**
     * Index order here is the contract for both invoke and the marshaller. The fourth argument
     * marks optionality: __typename, id and fallbackEvent are false and are read with !!, while
     * the three true entries stay nullable in the constructor.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
      ResponseField.forObject("richEvent", "richEvent", null, true, null),
      ResponseField.forObject("mediaEventPreviewDeepLink", "mediaEventPreviewDeepLink", null,
          true, null),
      ResponseField.forObject("mediaEventFullBoxScoreDeepLink",
          "mediaEventFullBoxScoreDeepLink", null, true, null)
    )

    /**
     * GraphQL text for this selection. Its field names, order and nested fragment spreads mirror
     * RESPONSE_FIELDS and the nested classes, so an edit to one needs a matching edit to the
     * others.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment EventDetailsHeaderFragment on EventDetailsHeader {\n" +
        "  __typename\n" +
        "  id\n" +
        "  fallbackEvent {\n" +
        "    __typename\n" +
        "    ...EventFragment\n" +
        "  }\n" +
        "  richEvent {\n" +
        "    __typename\n" +
        "    ...LiveEventNodeFragment\n" +
        "  }\n" +
        "  mediaEventPreviewDeepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  mediaEventFullBoxScoreDeepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "}"

    public fun Mapper(): ResponseFieldMapper<EventDetailsHeaderFragment> = object : ResponseFieldMapper<EventDetailsHeaderFragment> {
      override fun map(reader: ResponseReader): EventDetailsHeaderFragment =
          EventDetailsHeaderFragment.invoke(reader)
    }

    /**
     * Fields are read in index order 0 to 5. The first three use !!, so a missing __typename, id
     * or fallbackEvent fails with a NullPointerException before the object exists.
     */
    public operator fun invoke(reader: ResponseReader): EventDetailsHeaderFragment =
      EventDetailsHeaderFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        fallbackEvent = reader.readObject(RESPONSE_FIELDS[2]) {
          // Runs with the nested reader for fallbackEvent, so that object's __typename and
          // fragment are read from it rather than from the header.
          FallbackEvent.invoke(it)
        }!!,
        richEvent = reader.readObject(RESPONSE_FIELDS[3]) {
          // For example, if richEvent is null in the response the lambda does not run and
          // richEvent stays null; the marshaller then passes null for index 3.
          RichEvent.invoke(it)
        },
        mediaEventPreviewDeepLink = reader.readObject(RESPONSE_FIELDS[4]) {
          // The nested object is built only when present, and its deep link fragment may itself be
          // null.
          MediaEventPreviewDeepLink.invoke(it)
        },
        mediaEventFullBoxScoreDeepLink = reader.readObject(RESPONSE_FIELDS[5]) {
          // Last field read; like index 4 it produces a null wrapper when the response field is
          // null.
          MediaEventFullBoxScoreDeepLink.invoke(it)
        })
  }
}
