/*
 * Converts a CasinoBanner selection between GraphQL response data and Kotlin objects in both
 * directions. The companion invoke reads each field by position from a ResponseReader into
 * immutable data classes. For nested values it hands off to the invoke of Image (then
 * MobileImage), DeepLink and Video. Each marshaller writes the same fields back in the same order.
 * Every class keeps a fields array of field descriptors that both reading and writing index into,
 * so an entry's position must stay in step with the indices used in invoke and marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Nullable properties mirror the fields marked optional in the descriptor array; non-null ones are
 * enforced with !! when reading.
 */
data class CasinoBannerFragment(
  val __typename: String,
  val id: String,
  val deepLink: DeepLink?,
  val ctaLabel: String?,
  val image: Image?,
  val video: Video?,
  val label: String,
  val showHeader: Boolean
) : GraphqlFragment {
  /**
   * Writes the eight fields in descriptor order, so fields[i] must describe the value passed with
   * it.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // The id descriptor is built with forCustomType, so the cast to CustomTypeField holds;
    // reordering the fields array would make this cast fail at runtime.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    // A null deepLink passes a null marshaller, so the field is written as null instead of as an
    // object.
    writer.writeObject(fields[2], deepLink?.marshaller())
    writer.writeString(fields[3], ctaLabel)
    writer.writeObject(fields[4], image?.marshaller())
    writer.writeObject(fields[5], video?.marshaller())
    writer.writeString(fields[6], label)
    writer.writeBoolean(fields[7], showHeader)
  }

  companion object {
    /**
     * Builds a banner from the reader's current object; nested objects are parsed by their own
     * invoke through the readObject callbacks.
     */
    operator fun invoke(reader: ResponseReader): CasinoBannerFragment {
      // The !! turns a missing required value into a NullPointerException, which aborts the whole
      // parse rather than producing a partial banner.
      val __typename = reader.readString(fields[0])!!
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      // The lambda parameter shadows the outer reader and is the reader for the nested deepLink
      // object, not for the banner.
      val deepLink = reader.readObject<DeepLink>(fields[2]) { reader ->
        DeepLink(reader)
      }
      // ctaLabel has no !!, so null is kept as a valid value.
      val ctaLabel = reader.readString(fields[3])
      val image = reader.readObject<Image>(fields[4]) { reader ->
        Image(reader)
      }
      val video = reader.readObject<Video>(fields[5]) { reader ->
        Video(reader)
      }
      val label = reader.readString(fields[6])!!
      val showHeader = reader.readBoolean(fields[7])!!
      return CasinoBannerFragment(
        __typename = __typename,
        id = id,
        deepLink = deepLink,
        ctaLabel = ctaLabel,
        image = image,
        video = video,
        label = label,
        showHeader = showHeader
      )
    }

    /**
     * The fourth argument of each descriptor is the optional flag: true for deepLink, ctaLabel,
     * image and video, which are exactly the nullable properties.
     */
    private val fields = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null),
      ResponseField.forString("ctaLabel", "ctaLabel", null, true, null),
      ResponseField.forObject("image", "image", null, true, null),
      ResponseField.forObject("video", "video", null, true, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forBoolean("showHeader", "showHeader", null, false, null)
    )

    /**
     * GraphQL text for this selection; the nested __typename fields and the two fragment spreads
     * match what the nested classes and their Fragments read.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CasinoBannerFragment on CasinoBanner {\n  __typename\n  id\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  ctaLabel\n  image {\n    __typename\n    mobileImage {\n      __typename\n      ...ResizableImageFragment\n    }\n  }\n  video {\n    __typename\n    mobileUrl\n  }\n  label\n  showHeader\n}"

    /**
     * Adapter that lets the library parse this fragment by delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<CasinoBannerFragment> = ResponseFieldMapper {
      CasinoBannerFragment.invoke(it)
    }
  }

  /**
   * Unlike the banner's own optional fields, mobileImage is required here, so an image that is
   * present must carry one.
   */
  data class Image(
    val __typename: String,
    val mobileImage: MobileImage
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeObject(fields[1], mobileImage.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(fields[0])!!
        // The trailing !! rejects a null mobileImage even though image itself may be absent.
        val mobileImage = reader.readObject<MobileImage>(fields[1]) { reader ->
          MobileImage(reader)
        }!!
        return Image(
          __typename = __typename,
          mobileImage = mobileImage
        )
      }

      val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("mobileImage", "mobileImage", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
        Image.invoke(it)
      }
    }
  }

  /**
   * Holds only the typename plus the spread fragment; the image data itself lives in the nested
   * fragment object.
   */
  data class MobileImage(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The fragment writes into the same writer, so its fields land in this object alongside
      // __typename rather than in a sub-object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): MobileImage {
        val __typename = reader.readString(fields[0])!!
        // Fragments reads from this same reader, because spread fragment fields sit at the same
        // level as __typename.
        val fragments = Fragments(reader)
        return MobileImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MobileImage> = ResponseFieldMapper {
        MobileImage.invoke(it)
      }
    }

    /**
     * Wraps the single fragment spread for this object.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(resizableImageFragment.marshaller())
      }

      companion object {
        /**
         * readFragment hands the callback a reader for the current object; the !! makes a null
         * result throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment =
              reader.readFragment<ResizableImageFragment>(fields[0]) { reader ->
            ResizableImageFragment(reader)
          }!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }

        /**
         * The fragment descriptor reuses the __typename name because a spread has no field name of
         * its own.
         */
        private val fields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * Same shape as MobileImage: a typename plus a spread fragment read from the same object.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(fields[0])!!
        // Fragment data is read from the deepLink object's reader, not from a child field.
        val fragments = Fragments(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper {
        DeepLink.invoke(it)
      }
    }

    /**
     * Wraps the single fragment spread for the deep link.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(deeplinkFragment.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // Throws through !! if the reader yields no fragment, so a deep link can never be built
          // without its fragment data.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(fields[0]) { reader ->
            DeeplinkFragment(reader)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        private val fields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * Both fields are required, so a video that is present always has a mobileUrl.
   */
  data class Video(
    val __typename: String,
    val mobileUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], mobileUrl)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Video {
        val __typename = reader.readString(fields[0])!!
        // A null mobileUrl throws here, even though the banner's video field may itself be null.
        val mobileUrl = reader.readString(fields[1])!!
        return Video(
          __typename = __typename,
          mobileUrl = mobileUrl
        )
      }

      val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("mobileUrl", "mobileUrl", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper {
        Video.invoke(it)
      }
    }
  }
}
