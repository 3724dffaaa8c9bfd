/*
 * Turns a OneTimeCode GraphQL response into an immutable OneTimeCodeFragment and writes it back
 * out. The companion invoke reads each field from a ResponseReader, and marshaller writes the same
 * fields to a writer. Both look fields up by position in RESPONSE_FIELDS, so index N must mean the
 * same field in the array, in invoke and in marshaller. The optional contactSupportDisclaimer is
 * read by ContactSupportDisclaimer, which reads its own __typename and then hands the same reader
 * to Fragments to build a DisclaimerFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.OneTimeCodeContactSupportDisclaimerMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OneTimeCodeFragment(
  val __typename: String,
  val body: String?,
  val showOneTimeCode: Boolean,
  val title: String?,
  val subBody: String?,
  val resendSmsButtonLabel: String?,
  val contactSupportDisclaimer: ContactSupportDisclaimer?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], body)
    // showOneTimeCode is a non-null Boolean, so a value is written every time, unlike the nullable
    // string fields around it.
    writer.writeBoolean(RESPONSE_FIELDS[2], showOneTimeCode)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], subBody)
    writer.writeString(RESPONSE_FIELDS[5], resendSmsButtonLabel)
    // When the disclaimer is null, writeObject gets null instead of a marshaller; otherwise the
    // disclaimer is wrapped in OneTimeCodeContactSupportDisclaimerMarshaller.
    writer.writeObject(RESPONSE_FIELDS[6], contactSupportDisclaimer?.let { OneTimeCodeContactSupportDisclaimerMarshaller(it) })
  }

  data class ContactSupportDisclaimer(
    val __typename: String,
    val fragments: Fragments
  ) {
    class Fragments(
      val disclaimerFragment: DisclaimerFragment
    ) {
      companion object {
        /**
         * Fragments has this one entry, and invoke passes it to readFragment to get the
         * DisclaimerFragment.
         */
        @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * If readFragment returns null, the !! throws NullPointerException, because
         * disclaimerFragment cannot be null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          disclaimerFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DisclaimerFragment(reader)
          }!!
        )
      }

      /**
       * Fragments is not a data class, so equality is written by hand and compares only
       * disclaimerFragment.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Fragments) {
          return false
        }

        if (disclaimerFragment != other.disclaimerFragment) {
          return false
        }

        return true
      }

      /**
       * Hashes only disclaimerFragment, the same field equals compares, so equal Fragments always
       * have equal hashes.
       */
      override fun hashCode(): Int {
        var hash = disclaimerFragment.hashCode()
        return hash
      }

      override fun toString(): String = "Fragments(disclaimerFragment=$disclaimerFragment)"
    }

    companion object {
      @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ContactSupportDisclaimer> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * __typename is read first, then Fragments is built from the same reader, so both take their
       * values from the same disclaimer object.
       */
      operator fun invoke(reader: ResponseReader): ContactSupportDisclaimer = ContactSupportDisclaimer(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is ContactSupportDisclaimer) {
        return false
      }

      if (__typename != other.__typename) {
        return false
      }

      if (fragments != other.fragments) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      // Each step multiplies the running hash by 31 before adding the next field, so field order
      // counts: a __typename hash of 1 and a fragments hash of 2 give 33.
      hash = (hash * 31) + fragments.hashCode()
      return hash
    }

    override fun toString(): String = "ContactSupportDisclaimer(__typename=$__typename, fragments=$fragments)"
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
         """fragment OneTimeCodeFragment on OneTimeCode {
        |  __typename
        |  body
        |  showOneTimeCode
        |  title
        |  subBody
        |  resendSmsButtonLabel
        |  contactSupportDisclaimer {
        |    __typename
        |    ...DisclaimerFragment
        |  }
        |}""".trimMargin()

    /**
     * The fourth argument marks a field as nullable. It is true for exactly the five fields that
     * are nullable Kotlin properties, and false for __typename and showOneTimeCode, whose reads in
     * invoke use !!.
     */
    @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("body", "body", null, true, null),
      ResponseField.forBoolean("showOneTimeCode", "showOneTimeCode", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("subBody", "subBody", null, true, null),
      ResponseField.forString("resendSmsButtonLabel", "resendSmsButtonLabel", null, true, null),
      ResponseField.forObject("contactSupportDisclaimer", "contactSupportDisclaimer", null, true, null)
    )

    /**
     * Wraps invoke so code that expects a ResponseFieldMapper parses the data the same way as a
     * direct call.
     */
    fun Mapper(): ResponseFieldMapper<OneTimeCodeFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * A missing __typename throws NullPointerException. showOneTimeCode is non-null, so a missing
     * value throws at !! too.
     */
    operator fun invoke(reader: ResponseReader): OneTimeCodeFragment = OneTimeCodeFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      body = reader.readString(RESPONSE_FIELDS[1]),
      showOneTimeCode = reader.readBoolean(RESPONSE_FIELDS[2])!!,
      title = reader.readString(RESPONSE_FIELDS[3]),
      subBody = reader.readString(RESPONSE_FIELDS[4]),
      resendSmsButtonLabel = reader.readString(RESPONSE_FIELDS[5]),
      contactSupportDisclaimer = reader.readObject(RESPONSE_FIELDS[6]) { reader ->
        ContactSupportDisclaimer(reader)
      }
    )
  }
}
