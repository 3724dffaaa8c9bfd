/*
 * Models a GraphQL fragment as nested immutable data classes and converts between them and Apollo
 * response readers and writers. Parsing starts at the outer companion invoke, which reads the
 * top-level fields and descends into each W2gTaxFormYear. Each year reads an optional
 * ContactSupportDisclaimer, which delegates to DisclaimerFragment, and a list of W2gTaxForm. Each
 * type's companion FIELDS array holds the field descriptors, and both reading and marshalling
 * address them by position. Serialisation runs the other way through marshaller(), which writes
 * only the outer fields directly and hands each year to W2gTaxFormYearMarshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.W2gTaxFormYearMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.k
import wd.n

/**
 *
 *  {
 *    - __typename: String!
 *
 *    - bodyText: String
 *
 *    - w2gTaxFormYears: [W2gTaxFormYear]
 *  }
 */
data class W2GTaxFormsFragment(
  val __typename: String,
  val bodyText: String?,
  val w2gTaxFormYears: List<W2gTaxFormYear>?
) : GraphqlFragment {
  /**
   * Resolves a
   * [ResponseFieldMarshaller] instance that knows how to marshall the
   * current class into a [RealResponseWriter]
   *
   * @return [ResponseFieldMarshaller]
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    // Writes the three top-level values against the same FIELDS positions that invoke reads, so
    // FIELDS[i] must describe the same property in both directions.
    override fun marshal(writer: ResponseWriter) {
      writer.n(FIELDS[0], __typename)
      writer.n(FIELDS[1], bodyText)
      writer.k(FIELDS[2], w2gTaxFormYears) { value, listItemWriter ->
        value?.forEach { value ->
          val listItemSchemaType = value?.let { W2gTaxFormYearMarshaller(it) }
          listItemWriter.writeObject(listItemSchemaType)
        }
      }
    }
  }

  /**
   * Holds the disclaimer object found under each year: its own __typename plus the
   * DisclaimerFragment reached through Fragments.
   */
  data class ContactSupportDisclaimer(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * disclaimerFragment is non-null, so a ContactSupportDisclaimer can only be built when the
     * reader yields the spread fragment.
     */
    data class Fragments(
      val disclaimerFragment: DisclaimerFragment
    ) {
      companion object {
        /**
         * A single forFragment descriptor keyed on __typename, which invoke passes to readFragment
         * to build the DisclaimerFragment.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = W2GTaxFormsContactSupportDisclaimerFragmentsMapper()

        /**
         * Maps the reader data into the type.
         *
         * @param reader [ResponseReader]
         * @return [Fragments] instance
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The trailing !! throws NullPointerException when readFragment returns null, instead of
          // producing a Fragments with no disclaimer.
          val _disclaimerFragment: DisclaimerFragment = reader.readFragment<DisclaimerFragment>(FIELDS[0]) { reader ->
            DisclaimerFragment(reader)
          }!!
          return Fragments(
            disclaimerFragment = _disclaimerFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forString("__typename", "__typename",
            null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ContactSupportDisclaimer> = ContactSupportDisclaimerMapper()

      /**
       * Maps the reader data into the type.
       *
       * @param reader [ResponseReader]
       * @return [ContactSupportDisclaimer] instance
       */
      operator fun invoke(reader: ResponseReader): ContactSupportDisclaimer {
        // Reads __typename and then builds Fragments from the same reader, so the fragment data
        // comes from this same response object rather than a nested one.
        val _typename = reader.readString(FIELDS[0])!!
        val _fragments = Fragments(reader)
        return ContactSupportDisclaimer(
          __typename = _typename,
          fragments = _fragments
        )
      }
    }
  }

  data class W2gTaxFormYear(
    val __typename: String,
    val contactSupportDisclaimer: ContactSupportDisclaimer?,
    val downloadAllUrl: String?,
    val year: String,
    val w2gTaxForms: List<W2gTaxForm>?
  ) {
    companion object {
      /**
       * Positions 0 to 4 match the reads in invoke. The optional flag is false only for __typename
       * and year, the two values read with !!.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forObject("contactSupportDisclaimer", "contactSupportDisclaimer",
            null, true, null),
        ResponseField.forString("downloadAllUrl", "downloadAllUrl",
            null, true, null),
        ResponseField.forString("year", "year", null,
            false, null),
        ResponseField.forList("w2gTaxForms", "w2gTaxForms",
            null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<W2gTaxFormYear> = W2gTaxFormYearMapper()

      /**
       * Maps the reader data into the type.
       *
       * @param reader [ResponseReader]
       * @return [W2gTaxFormYear] instance
       */
      operator fun invoke(reader: ResponseReader): W2gTaxFormYear {
        val _typename = reader.readString(FIELDS[0])!!
        // The result stays nullable, matching the optional descriptor in FIELDS[1]; a year without
        // a disclaimer gets contactSupportDisclaimer = null.
        val _contactSupportDisclaimer = reader.readObject<ContactSupportDisclaimer>(FIELDS[1]) { reader ->
          ContactSupportDisclaimer(reader)
        }
        val _downloadAllUrl = reader.readString(FIELDS[2])
        val _year = reader.readString(FIELDS[3])!!
        // A missing list stays null, but each entry is forced non-null. For example, a null list
        // yields w2gTaxForms = null, whereas [form, null] throws NullPointerException at the map
        // step.
        val _w2gTaxForms = reader.readList<W2gTaxForm>(FIELDS[4]) { reader ->
          reader.readObject<W2gTaxForm> {
            W2gTaxForm(it)
          }
        }?.map { it!! }
        return W2gTaxFormYear(
          __typename = _typename,
          contactSupportDisclaimer = _contactSupportDisclaimer,
          downloadAllUrl = _downloadAllUrl,
          year = _year,
          w2gTaxForms = _w2gTaxForms
        )
      }
    }
  }

  data class W2gTaxForm(
    val __typename: String,
    val displayName: String,
    val downloadUrl: String?,
    val w2gId: String
  ) {
    companion object {
      /**
       * Only downloadUrl is marked optional; the other three fields are read with !! in invoke.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forString("displayName", "displayName",
            null, false, null),
        ResponseField.forString("downloadUrl", "downloadUrl",
            null, true, null),
        ResponseField.forString("w2gId", "w2gId", null,
            false, null)
      )

      fun Mapper(): ResponseFieldMapper<W2gTaxForm> = W2gTaxFormMapper()

      /**
       * Maps the reader data into the type.
       *
       * @param reader [ResponseReader]
       * @return [W2gTaxForm] instance
       */
      operator fun invoke(reader: ResponseReader): W2gTaxForm {
        // A form lacking displayName or w2gId throws NullPointerException, while one lacking only
        // downloadUrl is built with downloadUrl = null.
        val _typename = reader.readString(FIELDS[0])!!
        val _displayName = reader.readString(FIELDS[1])!!
        val _downloadUrl = reader.readString(FIELDS[2])
        val _w2gId = reader.readString(FIELDS[3])!!
        return W2gTaxForm(
          __typename = _typename,
          displayName = _displayName,
          downloadUrl = _downloadUrl,
          w2gId = _w2gId
        )
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 2 are shared by invoke and the marshaller. __typename is required, while
     * bodyText and w2gTaxFormYears are optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename",
          null, false, null),
      ResponseField.forString("bodyText", "bodyText", null,
          true, null),
      ResponseField.forList("w2gTaxFormYears", "w2gTaxFormYears",
          null, true, null)
    )

    /**
     * Each Mapper() in this file returns a new mapper instance whose map just calls the matching
     * companion invoke.
     */
    fun Mapper(): ResponseFieldMapper<W2GTaxFormsFragment> = W2GTaxFormsFragmentMapper()

    /**
     * Maps the reader data into the type.
     *
     * @param reader [ResponseReader]
     * @return [W2GTaxFormsFragment] instance
     */
    operator fun invoke(reader: ResponseReader): W2GTaxFormsFragment {
      val _typename = reader.readString(FIELDS[0])!!
      val _bodyText = reader.readString(FIELDS[1])
      // Nulls are handled as in the nested form list: an absent year list becomes null, but any
      // null entry inside it throws.
      val _w2gTaxFormYears = reader.readList<W2gTaxFormYear>(FIELDS[2]) { reader ->
        reader.readObject<W2gTaxFormYear> {
          W2gTaxFormYear(it)
        }
      }?.map { it!! }
      return W2GTaxFormsFragment(
        __typename = _typename,
        bodyText = _bodyText,
        w2gTaxFormYears = _w2gTaxFormYears
      )
    }

    /**
     * The query text for this fragment, with trimMargin stripping everything up to each leading |
     * so the text starts at the fragment keyword. The selection set mirrors the nested classes, so
     * adding a field here also needs a FIELDS entry, a read in invoke and a constructor parameter.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment W2GTaxFormsFragment on W2gTaxForms {
        |  __typename
        |  bodyText
        |  w2gTaxFormYears {
        |    __typename
        |    contactSupportDisclaimer {
        |      __typename
        |      ...DisclaimerFragment
        |    }
        |    downloadAllUrl
        |    year
        |    w2gTaxForms {
        |      __typename
        |      displayName
        |      downloadUrl
        |      w2gId
        |    }
        |  }
        |}
      """.trimMargin()
  }
}
