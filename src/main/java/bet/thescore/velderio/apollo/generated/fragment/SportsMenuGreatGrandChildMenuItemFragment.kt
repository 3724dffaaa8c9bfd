/*
 * Converts one SportsMenuItem entry of a GraphQL response to and from a typed Kotlin value: the
 * companion invoke pulls nine fields out of a ResponseReader, and marshaller() writes them back
 * through a ResponseFieldMarshaller. Both directions index the shared companion RESPONSE_FIELDS
 * array, so positions 0 to 8 must keep the same order as the reads and the writer calls. The
 * nested DeepLink and Icon objects are read by their own companion invoke, which takes __typename
 * and then hands the same reader to a Fragments holder that reads the DeeplinkFragment or
 * ResizableImageFragment. FRAGMENT_DEFINITION carries the matching GraphQL text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.SportsMenuDeepLinkMarshaller3
import app.apollo.marshal3.SportsMenuGreatGrandChildIconMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class SportsMenuGreatGrandChildMenuItemFragment(
  val __typename: String,
  val id: String,
  val deepLink: DeepLink?,
  val icon: Icon?,
  val label: String,
  val type: SportsMenuItemType,
  val live: Boolean,
  val liveCount: Int,
  val resourceUri: String?
) : GraphqlFragment {
  /**
   * Writes fields in the same 0 to 8 order as RESPONSE_FIELDS; the cast on index 1 depends on that
   * entry being built with forCustomType.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    // When deepLink is null, let is skipped and writeObject receives null; otherwise the object is
    // wrapped in its marshaller.
    writer.writeObject(RESPONSE_FIELDS[2], this.deepLink?.let { SportsMenuDeepLinkMarshaller3(it) })
    writer.writeObject(RESPONSE_FIELDS[3], this.icon?.let { SportsMenuGreatGrandChildIconMarshaller(it) })
    writer.writeString(RESPONSE_FIELDS[4], this.label)
    // The enum is written as its rawValue string, mirroring invoke, which reads a string and
    // converts it with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[5], this.type.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[6], this.live)
    writer.writeInt(RESPONSE_FIELDS[7], this.liveCount)
    writer.writeString(RESPONSE_FIELDS[8], this.resourceUri)
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = SportsMenuGreatGrandChildMenuItemDeepLinkFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a missing DeeplinkFragment into a NullPointerException, so a non-null
          // deepLink always carries its fragment.
          val deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment(reader)
          }!!

          return Fragments(deeplinkFragment)
        }
      }
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun Mapper(): ResponseFieldMapper<DeepLink> = SportsMenuGreatGrandChildMenuItemDeepLinkMapper()

      operator fun invoke(reader: ResponseReader): DeepLink {
        // Only the first of the two __typename entries is read here; the fragment is read by
        // Fragments through its own forFragment field.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return DeepLink(__typename, fragments)
      }
    }
  }

  data class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = SportsMenuGreatGrandChildMenuItemIconFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            ResizableImageFragment(reader)
          }!!

          return Fragments(resizableImageFragment)
        }
      }
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun Mapper(): ResponseFieldMapper<Icon> = SportsMenuGreatGrandChildMenuItemIconMapper()

      operator fun invoke(reader: ResponseReader): Icon {
        // Same layout as DeepLink: __typename from index 0, then Icon.Fragments reads the
        // ResizableImageFragment from the same reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Icon.Fragments(reader)
        return Icon(__typename, fragments)
      }
    }
  }

  companion object {
    /**
     * The nullable flag is true only for deepLink, icon and resourceUri, the three fields invoke
     * reads without !!; the icon entry passes the query variable imageSize as its imageSize
     * argument.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        null), ResponseField.forObject("deepLink", "deepLink", null, true, null),
        ResponseField.forObject("icon", "icon", mapOf<String, Any?>("imageSize" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "imageSize")),
        true, null), ResponseField.forString("label", "label", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forBoolean("live", "live", null, false, null), ResponseField.forInt("liveCount",
        "liveCount", null, false, null), ResponseField.forString("resourceUri", "resourceUri", null, true, null))

    /**
     * The backslash before the dollar sign stops Kotlin string templating, so the text keeps the
     * literal GraphQL variable reference $imageSize used by icon.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment SportsMenuGreatGrandChildMenuItemFragment on SportsMenuItem {\n  __typename\n  id\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  icon(imageSize: \$imageSize) {\n    __typename\n    ...ResizableImageFragment\n  }\n  label\n  type\n  live\n  liveCount\n  resourceUri\n}"

    fun Mapper(): ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment> = FragmentMapper()

    operator fun invoke(reader: ResponseReader): SportsMenuGreatGrandChildMenuItemFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The id is read as the ID custom scalar and typed as String; !! throws if the response
      // lacks it.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val deepLink = reader.readObject<DeepLink>(RESPONSE_FIELDS[2]) { reader ->
        DeepLink(reader)
      }

      val icon = reader.readObject<Icon>(RESPONSE_FIELDS[3]) { reader ->
        Icon(reader)
      }

      val label = reader.readString(RESPONSE_FIELDS[4])!!
      // The enum arrives as a raw string and is converted only when the fragment is built below.
      val type = reader.readString(RESPONSE_FIELDS[5])!!
      // Named arguments are evaluated in written order, so live, liveCount and resourceUri are
      // still read after type, at indexes 6, 7 and 8.
      return SportsMenuGreatGrandChildMenuItemFragment(
        __typename = __typename,
        id = id,
        deepLink = deepLink,
        icon = icon,
        label = label,
        type = SportsMenuItemType.safeValueOf(type),
        live = reader.readBoolean(RESPONSE_FIELDS[6])!!,
        liveCount = reader.readInt(RESPONSE_FIELDS[7])!!,
        resourceUri = reader.readString(RESPONSE_FIELDS[8])
      )
    }
  }
}
