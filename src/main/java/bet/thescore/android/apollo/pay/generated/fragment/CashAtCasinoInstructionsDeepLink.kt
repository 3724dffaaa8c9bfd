/*
 * Maps one GraphQL fragment result for a cash-facility instructions deep link to immutable Kotlin
 * objects, and back to a response writer. The companion's invoke reads the five top-level fields
 * in FIELDS order. It hands the two nested objects to VendorInformation and
 * SelectFacilityDeepLink. Each of those reads its own __typename and then parses a named fragment
 * from the same reader through its Fragments wrapper. marshaller walks the same FIELDS indices in
 * the same order, so invoke, marshaller and FIELDS must stay in step.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Deep link to navigate to cash facility instruction screen.
 */
class CashAtCasinoInstructionsDeepLink(
  val __typename: String,
  /**
   * Vendor information
   */
  val vendorInformation: VendorInformation,
  val canonicalUrl: String,
  /**
   * Optional navigation bar title
   */
  val navigationBarTitle: String?,
  /**
   * Deep link to navigate to cash facility select screen
   */
  val selectFacilityDeepLink: SelectFacilityDeepLink
) : GraphqlFragment {
  /**
   * Writes each property under the FIELDS entry at the same index that invoke reads from. The
   * nested objects pass their own marshallers. navigationBarTitle may be written as null because
   * FIELDS[3] is the only entry declared nullable.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    val `$fields` = FIELDS
    writer.writeString(`$fields`[0], __typename)
    writer.writeObject(`$fields`[1], vendorInformation.marshaller())
    writer.writeString(`$fields`[2], canonicalUrl)
    writer.writeString(`$fields`[3], navigationBarTitle)
    writer.writeObject(`$fields`[4], selectFacilityDeepLink.marshaller())
  }

  override fun toString(): String {
    return "CashAtCasinoInstructionsDeepLink(__typename=$__typename, vendorInformation=$vendorInformation, canonicalUrl=$canonicalUrl, navigationBarTitle=$navigationBarTitle, selectFacilityDeepLink=$selectFacilityDeepLink)"
  }

  /**
   * Value equality over all five properties. The nested objects compare through their own equals,
   * which in turn compare the parsed fragments.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    return if (other is CashAtCasinoInstructionsDeepLink) {
      val o = other
      this.__typename == o.__typename && this.vendorInformation == o.vendorInformation
          && this.canonicalUrl == o.canonicalUrl && this.navigationBarTitle ==
          o.navigationBarTitle && this.selectFacilityDeepLink == o.selectFacilityDeepLink
    } else {
      false
    }
  }

  /**
   * Mixes the five hashes with the multiplier 31 in the same order as equals. A null
   * navigationBarTitle contributes 0, so two instances with null titles and otherwise equal fields
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + vendorInformation.hashCode()
    result = 31 * result + canonicalUrl.hashCode()
    result = 31 * result + (navigationBarTitle?.hashCode() ?: 0)
    result = 31 * result + selectFacilityDeepLink.hashCode()
    return result
  }

  /**
   * Vendor information
   */
  class VendorInformation(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets VendorInformationFragment marshal into the same writer
     * instead of a nested object. The fragment's fields therefore sit beside __typename at this
     * object's level, mirroring how invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.vendorInformationFragment.marshaller().marshal(writer)
    }

    override fun toString(): String {
      return "VendorInformation(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Two instances are equal when their __typename and their parsed fragments are equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      return if (other is VendorInformation) {
        val o = other
        this.__typename == o.__typename && this.fragments == o.fragments
      } else {
        false
      }
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Holds the VendorInformationFragment parsed from the same response object as the enclosing
     * VendorInformation.
     */
    class Fragments(
      /**
       * Information about the vendor
       */
      val vendorInformationFragment: VendorInformationFragment
    ) {
      override fun toString(): String {
        return "Fragments(vendorInformationFragment=$vendorInformationFragment)"
      }

      override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
          return true
        }
        return if (other is Fragments) {
          val o = other
          this.vendorInformationFragment == o.vendorInformationFragment
        } else {
          false
        }
      }

      override fun hashCode(): Int {
        return vendorInformationFragment.hashCode()
      }

      companion object {
        /**
         * A single fragment entry keyed by __typename. readFragment uses it to locate and parse
         * the fragment.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment's result is forced with !!, so a null result here throws
          // NullPointerException and aborts parsing of the whole CashAtCasinoInstructionsDeepLink.
          val vendorInformationFragment = reader.readFragment(FIELDS[0]) { fragmentReader ->
            VendorInformationFragment.invoke(fragmentReader)
          }!!
          return Fragments(vendorInformationFragment)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<VendorInformation> = ResponseFieldMapper {
        VendorInformation(it)
      }

      /**
       * Reads __typename through FIELDS[0] and then builds Fragments from this same reader, not a
       * child reader. Because __typename is non-nullable and forced with !!, a missing value
       * throws.
       */
      operator fun invoke(reader: ResponseReader): VendorInformation {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return VendorInformation(__typename, fragments)
      }
    }
  }

  /**
   * Deep link to navigate to cash facility select screen
   */
  class SelectFacilityDeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Same flattening as VendorInformation's marshaller. __typename is written first, then
     * SelectFacilityDeeplink writes its fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.selectFacilityDeeplink.marshaller().marshal(writer)
    }

    override fun toString(): String {
      return "SelectFacilityDeepLink(__typename=$__typename, fragments=$fragments)"
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      return if (other is SelectFacilityDeepLink) {
        val o = other
        this.__typename == o.__typename && this.fragments == o.fragments
      } else {
        false
      }
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    class Fragments(
      /**
       * Deep link to navigate to cash facility select view
       */
      val selectFacilityDeeplink: SelectFacilityDeeplink
    ) {
      override fun toString(): String {
        return "Fragments(selectFacilityDeeplink=$selectFacilityDeeplink)"
      }

      override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
          return true
        }
        return if (other is Fragments) {
          val o = other
          this.selectFacilityDeeplink == o.selectFacilityDeeplink
        } else {
          false
        }
      }

      override fun hashCode(): Int {
        return selectFacilityDeeplink.hashCode()
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws NullPointerException through !!, failing the parent read
          // as well.
          val selectFacilityDeeplink = reader.readFragment(FIELDS[0]) { fragmentReader ->
            SelectFacilityDeeplink.invoke(fragmentReader)
          }!!
          return Fragments(selectFacilityDeeplink)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SelectFacilityDeepLink> = ResponseFieldMapper {
        SelectFacilityDeepLink(it)
      }

      /**
       * Reads __typename and then the fragment from the same reader level. Either one missing
       * throws.
       */
      operator fun invoke(reader: ResponseReader): SelectFacilityDeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return SelectFacilityDeepLink(__typename, fragments)
      }
    }
  }

  companion object {
    /**
     * The position of each entry is the index used by invoke and marshaller. The fourth argument
     * marks a field optional, and it is true only for navigationBarTitle. Reordering entries
     * without updating both methods would mix up fields.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("vendorInformation", "vendorInformation", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forObject("selectFacilityDeepLink", "selectFacilityDeepLink", null, false, null)
    )

    /**
     * The GraphQL text of this fragment. It spreads VendorInformationFragment and
     * SelectFacilityDeeplink, so a request using it also needs those fragment definitions.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink {\n  __typename\n  vendorInformation {\n    __typename\n    ...VendorInformationFragment\n  }\n  canonicalUrl\n  navigationBarTitle\n  selectFacilityDeepLink {\n    __typename\n    ...SelectFacilityDeeplink\n  }\n}"

    /**
     * Wraps invoke so Apollo can use the constructor-style parse as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<CashAtCasinoInstructionsDeepLink> = ResponseFieldMapper {
      CashAtCasinoInstructionsDeepLink(it)
    }

    /**
     * Reads fields in FIELDS order. Required fields are forced with !!, while navigationBarTitle
     * keeps a null. For example, a response whose navigationBarTitle is null yields an object with
     * a null title, whereas a response missing canonicalUrl throws NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): CashAtCasinoInstructionsDeepLink {
      val __typename = reader.readString(FIELDS[0])!!
      // The child objectReader is scoped to the vendorInformation object. VendorInformation's own
      // __typename and fragment are read from inside it.
      val vendorInformation = reader.readObject(FIELDS[1]) { objectReader ->
        VendorInformation(objectReader)
      }!!
      val canonicalUrl = reader.readString(FIELDS[2])!!
      val navigationBarTitle = reader.readString(FIELDS[3])
      // The selectFacilityDeepLink object is parsed the same way through a child reader, and a
      // null object throws.
      val selectFacilityDeepLink = reader.readObject(FIELDS[4]) { objectReader ->
        SelectFacilityDeepLink(objectReader)
      }!!
      return CashAtCasinoInstructionsDeepLink(__typename, vendorInformation, canonicalUrl,
          navigationBarTitle, selectFacilityDeepLink)
    }
  }
}
