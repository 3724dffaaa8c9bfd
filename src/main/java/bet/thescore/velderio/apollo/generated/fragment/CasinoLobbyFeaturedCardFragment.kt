/*
 * Maps one casino lobby featured card between an Apollo GraphQL response and an immutable Kotlin
 * value, and back. The companion's invoke pulls each property from a ResponseReader by index into
 * FIELDS, and marshaller pushes the same properties to a writer using the same indices, so both
 * directions depend on FIELDS keeping its order. Each nested object type holds its own __typename
 * plus a Fragments wrapper. That wrapper reads ResizableImageFragment or DeeplinkFragment from the
 * same reader that the nested type read its __typename from. On writing, it pushes the fragment's
 * fields into the same writer, so they sit beside __typename in one flat object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Properties typed as nullable line up with the FIELDS entries marked optional = true
 * (thumbnailBorderColour, featuredVideoUrl, featuredImage, deepLink). The non-null ones are
 * enforced with !! when read.
 */
data class CasinoLobbyFeaturedCardFragment(
  val __typename: String,
  val id: String,
  val title: String,
  val formattedMinimumAndMaximumBetAmount: String,
  val thumbnailBorderColour: String?,
  val featuredVideoUrl: String?,
  val featuredImage: FeaturedImage?,
  val thumbnail: Thumbnail,
  val deepLink: DeepLink?,
  val ctaTitle: String,
  val ctaDeepLink: CtaDeepLink,
) : GraphqlFragment {
  /**
   * Writes each property under the FIELDS entry with the same index that invoke reads it from. For
   * the nullable objects, ?. hands the writer a null marshaller when the value is absent, rather
   * than skipping the field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
    // FIELDS[1] is built with forCustomType; moving that entry would make this line throw
    // ClassCastException.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], title)
    writer.writeString(FIELDS[3], formattedMinimumAndMaximumBetAmount)
    writer.writeString(FIELDS[4], thumbnailBorderColour)
    writer.writeString(FIELDS[5], featuredVideoUrl)
    writer.writeObject(FIELDS[6], featuredImage?.marshaller())
    writer.writeObject(FIELDS[7], thumbnail.marshaller())
    writer.writeObject(FIELDS[8], deepLink?.marshaller())
    writer.writeString(FIELDS[9], ctaTitle)
    writer.writeObject(FIELDS[10], ctaDeepLink.marshaller())
  }

  companion object {
    /**
     * The selection text of this fragment; trimIndent strips the shared leading whitespace. Its
     * top-level selections appear in the same order as FIELDS, and each nested object asks for
     * __typename before spreading a fragment, matching the nested FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String = """
        fragment CasinoLobbyFeaturedCardFragment on CasinoLobbyFeaturedCard {
          __typename
          id
          title
          formattedMinimumAndMaximumBetAmount
          thumbnailBorderColour
          featuredVideoUrl
          featuredImage {
            __typename
            ...ResizableImageFragment
          }
          thumbnail {
            __typename
            ...ResizableImageFragment
          }
          deepLink {
            __typename
            ...DeeplinkFragment
          }
          ctaTitle
          ctaDeepLink {
            __typename
            ...DeeplinkFragment
          }
        }""".trimIndent()

    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType(
        responseName = "id",
        fieldName = "id",
        arguments = null,
        optional = false,
        scalarType = CustomType.ID,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "title",
        fieldName = "title",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "formattedMinimumAndMaximumBetAmount",
        fieldName = "formattedMinimumAndMaximumBetAmount",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "thumbnailBorderColour",
        fieldName = "thumbnailBorderColour",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "featuredVideoUrl",
        fieldName = "featuredVideoUrl",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "featuredImage",
        fieldName = "featuredImage",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "thumbnail",
        fieldName = "thumbnail",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "deepLink",
        fieldName = "deepLink",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "ctaTitle",
        fieldName = "ctaTitle",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "ctaDeepLink",
        fieldName = "ctaDeepLink",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    /**
     * Builds the card field by field from the reader. Every non-optional field is forced with !!,
     * so a response where, say, thumbnail or ctaDeepLink comes back null throws
     * NullPointerException instead of producing a partial card. Optional fields simply stay null.
     * Nested objects are built by passing the reader handed to each lambda into that type's own
     * invoke.
     */
    operator fun invoke(reader: ResponseReader): CasinoLobbyFeaturedCardFragment =
        CasinoLobbyFeaturedCardFragment(
        __typename = reader.readString(FIELDS[0])!!,
        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        title = reader.readString(FIELDS[2])!!,
        formattedMinimumAndMaximumBetAmount = reader.readString(FIELDS[3])!!,
        thumbnailBorderColour = reader.readString(FIELDS[4]),
        featuredVideoUrl = reader.readString(FIELDS[5]),
        featuredImage = reader.readObject<FeaturedImage>(FIELDS[6]) { reader ->
          FeaturedImage(reader)
        },
        thumbnail = reader.readObject<Thumbnail>(FIELDS[7]) { reader ->
          Thumbnail(reader)
        }!!,
        deepLink = reader.readObject<DeepLink>(FIELDS[8]) { reader ->
          DeepLink(reader)
        },
        ctaTitle = reader.readString(FIELDS[9])!!,
        ctaDeepLink = reader.readObject<CtaDeepLink>(FIELDS[10]) { reader ->
          CtaDeepLink(reader)
        }!!
      )

    /**
     * Wraps invoke in a ResponseFieldMapper for callers that expect the mapper interface rather
     * than calling invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<CasinoLobbyFeaturedCardFragment> =
        ResponseFieldMapper { reader ->
      CasinoLobbyFeaturedCardFragment.invoke(reader)
    }
  }

  /**
   * Nullable child of the card; it carries the resolved __typename alongside the spread
   * ResizableImageFragment.
   */
  data class FeaturedImage(
    val __typename: String,
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Runs after __typename is written. Because the fragment marshals into the same writer, its
      // fields end up flattened into this object rather than nested under a key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * invoke and marshaller here only use index 0.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename first, then gives the same reader to Fragments.invoke, so the fragment's
       * fields are taken from this very object rather than from a child.
       */
      operator fun invoke(reader: ResponseReader): FeaturedImage = FeaturedImage(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<FeaturedImage> = ResponseFieldMapper { reader ->
        FeaturedImage.invoke(reader)
      }
    }

    /**
     * Holds the fragment spread into FeaturedImage; it exists so the fragment can be read and
     * written without its own response key.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment,
    ) {
      /**
       * Delegates to the fragment's own marshaller, passing the enclosing writer straight through.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        resizableImageFragment.marshaller().marshal(it)
      }

      companion object {
        /**
         * A single forFragment entry keyed on __typename; readFragment uses it to decide whether
         * the spread applies to the current object.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * Forced with !!: if the reader returns null for the fragment, NullPointerException is
         * thrown, even though the enclosing FeaturedImage is optional on the card.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment =
              reader.readFragment<ResizableImageFragment>(FIELDS[0]) { reader ->
            ResizableImageFragment.invoke(reader)
          }!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }

        /**
         * Mapper form of invoke, matching the pattern of the outer types.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Same shape as FeaturedImage, but the card requires it, so a null thumbnail fails in the card's
   * invoke before this type is ever built.
   */
  data class Thumbnail(
    val __typename: String,
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Like FeaturedImage, the fragment's fields are written flat into this writer after
      // __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename, then the fragment from the same reader position.
       */
      operator fun invoke(reader: ResponseReader): Thumbnail = Thumbnail(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper { reader ->
        Thumbnail.invoke(reader)
      }
    }

    /**
     * Wraps the ResizableImageFragment spread on the thumbnail, read and written through the
     * shared reader and writer.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        resizableImageFragment.marshaller().marshal(it)
      }

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * The !! makes a thumbnail without the image fragment throw NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment =
              reader.readFragment<ResizableImageFragment>(FIELDS[0]) { reader ->
            ResizableImageFragment.invoke(reader)
          }!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Optional link on the card; it pairs __typename with a DeeplinkFragment instead of an image
   * fragment.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Same two-step read as the image types: __typename first, then the fragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        DeepLink.invoke(reader)
      }
    }

    /**
     * Holds the DeeplinkFragment spread into DeepLink.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        deeplinkFragment.marshaller().marshal(it)
      }

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * Throws NullPointerException if the reader yields no DeeplinkFragment for this object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Required link for the call-to-action. It has the same structure as DeepLink but is forced
   * non-null in the card's invoke, so a missing ctaDeepLink aborts the whole card.
   */
  data class CtaDeepLink(
    val __typename: String,
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Fragment fields are flattened into the same writer after __typename, as in the other
      // nested types.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename, then the DeeplinkFragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): CtaDeepLink = CtaDeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<CtaDeepLink> = ResponseFieldMapper { reader ->
        CtaDeepLink.invoke(reader)
      }
    }

    /**
     * Holds the DeeplinkFragment spread into CtaDeepLink.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        deeplinkFragment.marshaller().marshal(it)
      }

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * Forced with !!, so a CTA link whose fragment reads as null throws instead of returning.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        /**
         * Mapper form of invoke for callers that expect a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
