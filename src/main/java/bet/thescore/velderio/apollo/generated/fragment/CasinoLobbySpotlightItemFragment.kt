/*
 * Converts a casino spotlight card between Apollo response data and a Kotlin data class, in both
 * directions. Reading starts at the companion's invoke, which reads fields by their index in
 * RESPONSE_FIELDS and turns enum strings into enum values. It passes the deepLink and thumbnail
 * objects to the nested DeepLink and Image readers. Each of those reads its __typename and then a
 * spread fragment through its own Fragments holder. Writing goes through marshaller, which writes
 * the same indices in order and hands nested objects to external marshallers, so RESPONSE_FIELDS
 * indices must stay aligned with both paths.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.CasinoImageMarshaller
import app.apollo.marshal3.CasinoSpotlightDeepLinkMarshaller
import bet.thescore.graphql.velderio.apollo3.type.CasinoSpotlightCardType
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Every property except image is non-null, matching the fields marked required in RESPONSE_FIELDS;
 * image matches the one field marked optional.
 */
public data class CasinoLobbySpotlightItemFragment(
  public val __typename: String,
  public val id: String,
  public val title: String,
  public val type: CasinoSpotlightCardType,
  public val enrollmentStatus: EnrollmentStatus,
  public val detailsLabel: String,
  public val deepLink: DeepLink,
  public val image: Image?,
) : GraphqlFragment {
  /**
   * Each write uses the field at the same index that invoke reads from. Enums are written as their
   * rawValue strings, so the output carries the same string form the reader expects.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    it.writeString(RESPONSE_FIELDS[2], title)
    it.writeString(RESPONSE_FIELDS[3], type.rawValue)
    it.writeString(RESPONSE_FIELDS[4], enrollmentStatus.rawValue)
    it.writeString(RESPONSE_FIELDS[5], detailsLabel)
    it.writeObject(RESPONSE_FIELDS[6], CasinoSpotlightDeepLinkMarshaller(deepLink))
    // A null image is written as a null object, which the nullable flag on RESPONSE_FIELDS[7]
    // permits.
    it.writeObject(RESPONSE_FIELDS[7], if (image != null) CasinoImageMarshaller(image) else null)
  }

  public companion object {
    /**
     * The thumbnail field is aliased to image in this selection, which is why RESPONSE_FIELDS[7]
     * has response name "image" but field name "thumbnail".
     */
    public val FRAGMENT_DEFINITION: String = """
        |fragment CasinoLobbySpotlightItemFragment on CasinoSpotlightCard {
        |  __typename
        |  id
        |  title
        |  type
        |  enrollmentStatus
        |  detailsLabel
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  image: thumbnail {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |}
        """.trimMargin()

    /**
     * The order here is positional: marshaller and invoke both index into it, so inserting or
     * reordering an entry means updating both. Only the last entry has its optional flag set to
     * true.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forEnum("enrollmentStatus", "enrollmentStatus", null, false, null),
      ResponseField.forString("detailsLabel", "detailsLabel", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forObject("image", "thumbnail", null, true, null)
    )

    /**
     * Wraps invoke so the fragment can be passed wherever a ResponseFieldMapper is expected.
     */
    public fun Mapper(): ResponseFieldMapper<CasinoLobbySpotlightItemFragment> =
        ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Each !! throws if a required field comes back null, so a missing required value fails the
     * whole read instead of producing a partial object. Image is the only property that can stay
     * null. Enum strings are converted through each enum type's safeValueOf.
     */
    public operator fun invoke(reader: ResponseReader): CasinoLobbySpotlightItemFragment =
        CasinoLobbySpotlightItemFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      title = reader.readString(RESPONSE_FIELDS[2])!!,
      type = CasinoSpotlightCardType.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
      enrollmentStatus = EnrollmentStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
      detailsLabel = reader.readString(RESPONSE_FIELDS[5])!!,
      deepLink = reader.readObject<DeepLink>(RESPONSE_FIELDS[6]) { reader ->
        DeepLink(reader)
      }!!,
      image = reader.readObject<Image>(RESPONSE_FIELDS[7]) { reader ->
        Image(reader)
      }
    )
  }

  public data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public companion object {
      /**
       * Invoke reads only index 0 of this array.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper {
        reader ->
        invoke(reader)
      }

      /**
       * Fragments receives the same reader, so the spread fragment's fields are read from the
       * deepLink object itself rather than from a nested object.
       */
      public operator fun invoke(reader: ResponseReader): DeepLink =
        DeepLink(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
    }

    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment,
    ) {
      public companion object {
        // Spread of DeeplinkFragment, read from the same object
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          reader ->
          invoke(reader)
        }

        /**
         * The !! makes DeeplinkFragment mandatory: a null result from readFragment throws instead
         * of yielding empty fragments.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            deeplinkFragment = reader.readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
              DeeplinkFragment(reader)
            }!!
          )
      }
    }
  }

  public data class Image(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }

      /**
       * As with DeepLink, the reader for the thumbnail object is shared with Fragments, so the
       * ResizableImageFragment fields come from this same object.
       */
      public operator fun invoke(reader: ResponseReader): Image =
        Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
    }

    public data class Fragments(
      public val resizableImageFragment: ResizableImageFragment,
    ) {
      public companion object {
        // Spread of ResizableImageFragment, read from the same object
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          reader ->
          invoke(reader)
        }

        /**
         * A null ResizableImageFragment throws here, even though the enclosing image field itself
         * is optional.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            resizableImageFragment = reader.readFragment<ResizableImageFragment>(RESPONSE_FIELDS[0]) { reader ->
              ResizableImageFragment(reader)
            }!!
          )
      }
    }
  }
}
