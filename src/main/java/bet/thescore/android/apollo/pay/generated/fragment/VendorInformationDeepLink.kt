/*
 * Holds the VendorInformationDeepLink GraphQL fragment as an immutable value and converts it to
 * and from Apollo responses. Reading starts at the companion invoke, which reads the type name and
 * optional title, then passes a nested reader to VendorInformation.invoke, which hands that same
 * reader to Fragments.invoke to build the VendorInformationFragment. Writing goes through
 * marshaller, which emits the top-level fields in FIELDS order and delegates the nested object to
 * VendorInformationDeepLinkVendorMarshaller.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.VendorInformationDeepLinkVendorMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n
import wd.g

class VendorInformationDeepLink(
  val typename: String,
  val navigationBarTitle: String?,
  val vendorInformation: VendorInformation
) : GraphqlFragment {

  /**
   * Writes by index into the companion FIELDS, so reordering FIELDS would pair values with the
   * wrong fields; the nested object is serialized by a separate marshaller class.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.n(FIELDS[0], typename)
        writer.n(FIELDS[1], navigationBarTitle)
        writer.l(FIELDS[2], VendorInformationDeepLinkVendorMarshaller(vendorInformation))
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VendorInformationDeepLink) return false

    if (typename != other.typename) return false
    if (navigationBarTitle != other.navigationBarTitle) return false
    if (vendorInformation != other.vendorInformation) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null title contributes 0 before the next multiply by 31, which keeps hashCode consistent
    // with equals treating two null titles as equal.
    result = 31 * result + (navigationBarTitle?.hashCode() ?: 0)
    result = 31 * result + vendorInformation.hashCode()
    return result
  }

  override fun toString(): String {
    return "VendorInformationDeepLink(__typename=$typename, navigationBarTitle=$navigationBarTitle, vendorInformation=$vendorInformation)"
  }

  class VendorInformation(
    val typename: String,
    val fragments: Fragments
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VendorInformation) return false

      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // Hashes the inner fragment rather than the Fragments wrapper; this still agrees with equals
      // because Fragments.hashCode returns that same value.
      result = 31 * result + fragments.vendorInformationFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "VendorInformation(__typename=$typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS = arrayOf(
          ResponseField.g.forString("__typename", "__typename", null, false, null)
          ,ResponseField.g.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The !! throws NullPointerException when __typename is missing. Fragments are read from
       * this same reader, not a nested one, because a fragment spread's fields sit inside this
       * object's selection.
       */
      operator fun invoke(reader: ResponseReader): VendorInformation {
        return reader.run {
          VendorInformation(
            typename = readString(FIELDS[0])!!
            ,fragments = Fragments.invoke(reader)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<VendorInformation> {
        return ResponseFieldMapper{ invoke(it) }
      }
    }

    class Fragments(
      val vendorInformationFragment: VendorInformationFragment
    ) {

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (vendorInformationFragment != other.vendorInformationFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return vendorInformationFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(vendorInformationFragment=$vendorInformationFragment)"
      }

      companion object {
        val FIELDS = arrayOf(
            ResponseField.g.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
              vendorInformationFragment = readFragment(FIELDS[0]) {
                VendorInformationFragment.invoke(it)
              }!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper{ invoke(it) }
        }
      }
    }
  }

  companion object {
    /**
     * The query text spreads VendorInformationFragment, so any document sent with it must also
     * include that fragment's definition for the server to accept it.
     */
    val FRAGMENT_DEFINITION: String = "fragment VendorInformationDeepLink on VendorInformationDeepLink {\n" +
        "  __typename\n" +
        "  navigationBarTitle\n" +
        "  vendorInformation {\n" +
        "    __typename\n" +
        "    ...VendorInformationFragment\n" +
        "  }\n" +
        "}"

    /**
     * Only navigationBarTitle carries the true flag, matching its String? property; invoke applies
     * !! to the other two.
     */
    val FIELDS = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null)
        ,ResponseField.g.forString("navigationBarTitle", "navigationBarTitle", null, true, null)
        ,ResponseField.g.forObject("vendorInformation", "vendorInformation", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): VendorInformationDeepLink {
      return reader.run {
        VendorInformationDeepLink(
          typename = readString(FIELDS[0])!!
          ,navigationBarTitle = readString(FIELDS[1])
          ,vendorInformation = readObject(FIELDS[2]) {
            VendorInformation.invoke(it)
          }!!
        )
      }
    }

    fun Mapper(): ResponseFieldMapper<VendorInformationDeepLink> {
      return ResponseFieldMapper{ invoke(it) }
    }
  }
}
