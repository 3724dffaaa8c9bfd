/*
 * Holds one GraphQL fragment selected on ChipCard (typename, id, display type, label, a deep link
 * and an icon), built from a ResponseReader by the companion invoke and written back by
 * marshaller. Both directions address the fields through the shared FIELDS array by index, so the
 * order of that array and the indices used in invoke and marshaller must stay in step. DeepLink
 * and Icon each read their own __typename and then hand the same reader to their Fragments class,
 * which reads the embedded fragment. Every read ends in !!, so a null for any field throws
 * NullPointerException during parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DeepLinkMarshaller2
import app.apollo.marshal3.IconMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

class CasinoLobbyShortcutFragment(
  val __typename: String,
  val id: String,
  val displayType: ChipCardDisplayType,
  val label: String,
  val deepLink: DeepLink,
  val icon: Icon
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order that invoke reads them; the nested objects are
   * passed to DeepLinkMarshaller2 and IconMarshaller rather than written here field by field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast holds only because FIELDS[1] is built with forCustomType; moving another field to
    // index 1 would make this throw ClassCastException.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    // The enum goes out as its raw string, the reverse of the safeValueOf call in invoke.
    writer.writeString(FIELDS[2], displayType.rawValue)
    writer.writeString(FIELDS[3], label)
    writer.writeObject(FIELDS[4], DeepLinkMarshaller2(deepLink))
    writer.writeObject(FIELDS[5], IconMarshaller(icon))
  }

  class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Wraps the DeeplinkFragment spread inside deepLink, so its data is read from the deepLink
     * object's own reader rather than from a further nested object.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (deeplinkFragment != other.deeplinkFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(deeplinkFragment=$deeplinkFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Adapts invoke to the mapper interface so callers can pass it where a ResponseFieldMapper
         * is expected.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException instead of a Fragments
          // holding null.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader: ResponseReader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(deeplinkFragment)
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * Combines the same two values that equals compares, so equal DeepLinks hash alike.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "DeepLink(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }

      /**
       * Only FIELDS[0] is read here; the fragment fields are then taken from the same reader by
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLink(__typename, fragments)
      }
    }
  }

  class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Same shape as DeepLink.Fragments, but carries the ResizableImageFragment spread inside icon.
     */
    class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (resizableImageFragment != other.resizableImageFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return resizableImageFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(resizableImageFragment=$resizableImageFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(FIELDS[0]) { reader: ResponseReader ->
            ResizableImageFragment.invoke(reader)
          }!!
          return Fragments(resizableImageFragment)
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Icon(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then passes the same reader on so the image fragment is read at
       * this object's level.
       */
      operator fun invoke(reader: ResponseReader): Icon {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Icon(__typename, fragments)
      }
    }
  }

  /**
   * Compares all six properties; the nested classes supply their own equals, so deepLink and icon
   * are compared by content.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoLobbyShortcutFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (displayType != other.displayType) return false
    if (label != other.label) return false
    if (deepLink != other.deepLink) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier fold over the same six properties equals checks, for example a
   * running value r becomes 31 * r + id.hashCode() after the second step.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + displayType.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + deepLink.hashCode()
    result = 31 * result + icon.hashCode()
    return result
  }

  override fun toString(): String =
      "CasinoLobbyShortcutFragment(__typename=$__typename, id=$id, displayType=$displayType, label=$label, deepLink=$deepLink, icon=$icon)"

  companion object {
    /**
     * Indices 0 to 5 here are the ones used by invoke and marshaller. The icon argument map sends
     * maxHeight 28, matching icon(imageSize: {maxHeight: 28}) in FRAGMENT_DEFINITION.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forEnum("displayType", "displayType", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forObject("icon", "icon",
          mapOf("imageSize" to mapOf(
              "maxHeight" to "28")), false, null)
    )

    /**
     * trimMargin strips everything up to each leading pipe, so the selection text must change
     * together with FIELDS and with the constructor.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment CasinoLobbyShortcutFragment on ChipCard {
        |  __typename
        |  id
        |  displayType
        |  label
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  icon(imageSize: {maxHeight: 28}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<CasinoLobbyShortcutFragment> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): CasinoLobbyShortcutFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // The id is requested as the ID custom type and read back as a String.
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      // The raw string is read and null-checked first; only then is it converted to the enum.
      val displayType = ChipCardDisplayType.safeValueOf(reader.readString(FIELDS[2])!!)
      val label = reader.readString(FIELDS[3])!!
      // readObject hands a nested reader to DeepLink.invoke. The !! rejects a missing deepLink,
      // which FIELDS also marks as non-optional.
      val deepLink = reader.readObject<DeepLink>(FIELDS[4]) { reader: ResponseReader ->
        DeepLink.invoke(reader)
      }!!
      val icon = reader.readObject<Icon>(FIELDS[5]) { reader: ResponseReader ->
        Icon.invoke(reader)
      }!!
      // Argument order must match the primary constructor: typename, id, displayType, label,
      // deepLink, icon.
      return CasinoLobbyShortcutFragment(__typename, id, displayType, label, deepLink, icon)
    }
  }
}
