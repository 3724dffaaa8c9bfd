/*
 * Models a fragment on AccountMenuItem holding a typename, a label and an optional icon whose
 * content comes from a ResizableImageFragment spread. The companion invoke reads the typename and
 * label first. If the icon object is present, it then builds Icon, which reads its own typename
 * and passes the same reader to Fragments to read the image fragment. Writing follows the same
 * path back through the marshallers, and Fragments delegates straight to ResizableImageFragment.
 * Array positions in each responseFields tie readers to writers, and equals and hashCode compare
 * every field by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class AccountMenuItemFragment(
  val __typename: String,
  val label: String,
  val icon: Icon?,
): GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields[0], __typename)
    writer.writeString(responseFields[1], label)
    // When icon is null, writeObject receives a null marshaller for this optional field rather
    // than a nested object.
    writer.writeObject(responseFields[2], icon?.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountMenuItemFragment) return false

    if (__typename != other.__typename) return false
    if (label != other.label) return false
    if (icon != other.icon) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + label.hashCode()
    // A missing icon contributes 0. For example, typename hash 1, label hash 2 and no icon give
    // 31*(31*1+2)+0 = 1023.
    result = 31 * result + (icon?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "AccountMenuItemFragment(__typename=$__typename, label=$label, icon=$icon)"

  class Icon(
    val __typename: String,
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      val fragments = fragments
      // The spread's fields are written into the icon object itself rather than under a separate
      // key, which mirrors how Fragments reads them from the same reader.
      writer.writeFragment(fragments.marshaller())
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

    override fun toString(): String = "Icon(__typename=$__typename, fragments=$fragments)"

    class Fragments(
      val resizableImageFragment: ResizableImageFragment,
    ) {
      /**
       * Fragments has no fields of its own, so writing it is entirely the image fragment's
       * marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = resizableImageFragment.marshaller()
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (resizableImageFragment != other.resizableImageFragment) return false

        return true
      }

      override fun hashCode(): Int = resizableImageFragment.hashCode()

      override fun toString(): String =
          "Fragments(resizableImageFragment=$resizableImageFragment)"

      companion object {
        /**
         * invoke passes this single forFragment entry to readFragment; its null third argument
         * means no condition is attached.
         */
        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The readFragment result is forced with !!, so if the reader yields no
         * ResizableImageFragment, construction throws NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          resizableImageFragment = reader.readFragment<ResizableImageFragment>(responseFields[0]) { reader ->
            ResizableImageFragment(reader)
          }!!,
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke<Fragments> { reader ->
          this(reader)
        }
      }
    }

    companion object {
      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader as Icon because the spread's fields sit beside
       * __typename inside the icon object.
       */
      operator fun invoke(reader: ResponseReader): Icon = Icon(
        __typename = reader.readString(responseFields[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper.invoke<Icon> { reader ->
        this(reader)
      }
    }
  }

  companion object {
    @JvmField
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forObject("icon", "icon", null, true, null)
    )

    /**
     * This query text names the same fields as responseFields, including the
     * ResizableImageFragment spread inside icon, so the two must change together.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment AccountMenuItemFragment on AccountMenuItem {\n  __typename\n  label\n  icon {\n    __typename\n    ... ResizableImageFragment\n  }\n}"

    /**
     * Unlike typename and label, icon is read without !!, so a null icon object gives icon = null.
     * This matches the true optional flag on responseFields[2].
     */
    operator fun invoke(reader: ResponseReader): AccountMenuItemFragment =
        AccountMenuItemFragment(
      __typename = reader.readString(responseFields[0])!!,
      label = reader.readString(responseFields[1])!!,
      icon = reader.readObject<Icon>(responseFields[2]) { reader -> Icon(reader) }
    )

    /**
     * Mapper only adapts the operator invoke above to ResponseFieldMapper, since `this` refers to
     * the companion.
     */
    fun Mapper(): ResponseFieldMapper<AccountMenuItemFragment> =
        ResponseFieldMapper.invoke<AccountMenuItemFragment> { reader ->
      this(reader)
    }
  }
}
