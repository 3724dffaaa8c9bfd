/*
 * Holds a DeepLink selection of __typename and canonicalUrl plus an optional nested ModalDeepLink
 * fragment. The companion's invoke reads both strings through a ResponseReader and passes the same
 * reader to Fragments.invoke for the nested part, while Mapper only wraps invoke. marshaller
 * writes the values back in the same order and hands the nested fragment to ModalDeepLink's own
 * marshaller. Reads and writes both index the companion's fields array, so its order must match
 * them.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class RecursiveWalletDeepLink(
  val typename: String,
  val canonicalUrl: String,
  val fragments: Fragments
) : GraphqlFragment {

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RecursiveWalletDeepLink.fields[0], typename)
    writer.writeString(RecursiveWalletDeepLink.fields[1], canonicalUrl)

    val fragments = fragments
    // When no ModalDeepLink was read, the safe call passes null here instead of a marshaller.
    writer.writeFragment(fragments.modalDeepLink?.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RecursiveWalletDeepLink) {
      return false
    }
    if (typename != other.typename) {
      return false
    }
    if (canonicalUrl != other.canonicalUrl) {
      return false
    }
    // Fragments compares by modalDeepLink, so two links with equal strings differ if only one of
    // them carries the nested fragment.
    if (fragments != other.fragments) {
      return false
    }
    return true
  }

  /**
   * With field hashes a, b and c, the result is (a*31 + b)*31 + c, which wraps silently on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + canonicalUrl.hashCode()
    result = result * 31 + fragments.hashCode()
    return result
  }

  override fun toString(): String =
      "RecursiveWalletDeepLink(__typename=$typename, canonicalUrl=$canonicalUrl, fragments=$fragments)"

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment RecursiveWalletDeepLink on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  ...ModalDeepLink\n" +
        "}"

    val fields: Array<ResponseField>

    fun Mapper(): ResponseFieldMapper<RecursiveWalletDeepLink> =
        ResponseFieldMapper { reader ->
          invoke(reader)
        }

    /**
     * Both strings are declared non-optional in fields, and each !! throws NullPointerException on
     * a missing value rather than building a partial object.
     */
    operator fun invoke(reader: ResponseReader): RecursiveWalletDeepLink =
        RecursiveWalletDeepLink(
            reader.readString(fields[0])!!,
            reader.readString(fields[1])!!,
            Fragments.invoke(reader)
        )
    init {
      fields = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  class Fragments(
    val modalDeepLink: ModalDeepLink?
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Fragments) {
        return false
      }
      if (modalDeepLink != other.modalDeepLink) {
        return false
      }
      return true
    }

    /**
     * A missing fragment hashes to 0, which agrees with equals treating two null modalDeepLink
     * values as equal.
     */
    override fun hashCode(): Int = modalDeepLink?.hashCode() ?: 0

    override fun toString(): String = "Fragments(modalDeepLink=$modalDeepLink)"

    companion object {
      val fields: Array<ResponseField>

      fun Mapper(): ResponseFieldMapper<Fragments> =
          ResponseFieldMapper { reader ->
            invoke(reader)
          }

      operator fun invoke(reader: ResponseReader): Fragments {
        // The type condition on fields[0] limits this read to ModalDeepLink objects, and the
        // lambda builds the fragment from that reader.
        val modalDeepLink = reader.readFragment<ModalDeepLink>(fields[0]) { reader ->
          ModalDeepLink.invoke(reader)
        }
        return Fragments(modalDeepLink)
      }
      init {
        fields = arrayOf(
           ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(
              arrayOf("ModalDeepLink"))
            ))
        )
      }
    }
  }
}
