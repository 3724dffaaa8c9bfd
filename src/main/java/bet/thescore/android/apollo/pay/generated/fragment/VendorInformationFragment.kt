/*
 * Models the VendorInformation GraphQL fragment as a typename, an optional header and a list of
 * body items, where each header or body item carries a VendorInformationSectionFragment. Parsing
 * starts at the companion invoke. It reads fields through the FIELDS descriptors, passes the
 * header to HeaderReader and each list element to BodyListReader. Those readers call Header.invoke
 * or Body.invoke, which read a typename and then their Fragments. marshaller goes the other way
 * and writes the same three fields through the header marshaller and BodyListWriter.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.VendorInformationHeaderMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * header is null when the response carries none. body is never null but may be empty.
 */
data class VendorInformationFragment(
  val __typename: String,
  val header: Header?,
  val body: List<Body>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // A null header reaches writeObject as a null marshaller instead of being left out, so the
      // header key is still handed to the writer.
      writer.writeObject(FIELDS[1], header?.let { VendorInformationHeaderMarshaller(it) })
      // Fields are written in the same FIELDS order that the companion invoke reads them in, and
      // each element is written through BodyListWriter.
      writer.writeList(FIELDS[2], body, BodyListWriter)
    }

  data class Body(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "Body(__typename=${__typename}, fragments=$fragments)"

    data class Fragments(
      val vendorInformationSectionFragment: VendorInformationSectionFragment
    ) {
      override fun toString(): String = "Fragments(vendorInformationSectionFragment=$vendorInformationSectionFragment)"

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null))

        /**
         * The !! turns a missing section fragment into a NullPointerException, so every Fragments
         * built here holds a non-null VendorInformationSectionFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
             Fragments(reader.readFragment(FIELDS[0], BodyFragmentsSectionReader)!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = BodyFragmentsMapper()
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Body {
         // The typename is read first. The same reader then goes to Fragments.invoke, so the
         // section fragment comes from this body object's own fields, not from a nested object.
         val __typename = reader.readString(FIELDS[0])!!
         val fragments = Fragments.invoke(reader)
        return Body(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Body> = BodyMapper()
    }
  }

  data class Header(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "Header(__typename=${__typename}, fragments=$fragments)"

    data class Fragments(
      val vendorInformationSectionFragment: VendorInformationSectionFragment
    ) {
      override fun toString(): String = "Fragments(vendorInformationSectionFragment=$vendorInformationSectionFragment)"

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null))

        /**
         * As with Body, a missing section fragment throws NullPointerException through the !!
         * instead of producing a Header without one.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
             Fragments(reader.readFragment(FIELDS[0], HeaderFragmentsSectionReader)!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = HeaderFragmentsMapper()
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Header {
         // The same order applies as in Body.invoke: the typename comes first, then the fragment
         // is read from this header object's own fields.
         val __typename = reader.readString(FIELDS[0])!!
         val fragments = Fragments.invoke(reader)
        return Header(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Header> = HeaderMapper()
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("header", "header", null, true, null),
          ResponseField.forList("body", "body", null, false, null))

    operator fun invoke(reader: ResponseReader): VendorInformationFragment {
      // A missing or null typename throws NullPointerException through the !!.
      val typename = reader.readString(FIELDS[0])!!
       // header is marked optional in FIELDS, so a null result from readObject is stored as it is
       // and no exception is thrown.
       val header = reader.readObject(FIELDS[1],
           HeaderReader)
       // Both the list and every entry must be present. A null list throws, and so does an entry
       // such as the second in [b1, null]. An empty list is the only way to end up with no body
       // items.
       val body = reader.readList(FIELDS[2], BodyListReader)!!.map { it!! }
      return VendorInformationFragment(
        __typename = typename,
        header = header,
        body = body
      )
    }

    fun Mapper(): ResponseFieldMapper<VendorInformationFragment> =
        VendorInformationFragmentMapper()

    /**
     * This is the GraphQL text of the fragment. Its selection mirrors FIELDS, and header and body
     * each select __typename and spread VendorInformationSectionFragment.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment VendorInformationFragment on VendorInformation {\n" +
            "  __typename\n" +
            "  header {\n" +
            "    __typename\n" +
            "    ...VendorInformationSectionFragment\n" +
            "  }\n" +
            "  body {\n" +
            "    __typename\n" +
            "    ...VendorInformationSectionFragment\n" +
            "  }\n" +
            "}"
  }
}
