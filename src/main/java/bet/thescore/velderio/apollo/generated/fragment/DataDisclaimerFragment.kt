/*
 * Converts a GraphQL fragment on a data-disclaimer card between Apollo response readers or writers
 * and immutable Kotlin objects. Reading starts at the outer companion invoke, which reads the
 * typename and the optional disclaimer object. Disclaimer.invoke reads its own typename, then
 * passes the same reader to Fragments.invoke, which reads the spread DisclaimerFragment. Writing
 * goes through marshaller. Each RESPONSE_FIELDS array is read by position, so its index order must
 * match the indexes the read and write calls use.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DataDisclaimerMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class DataDisclaimerFragment : GraphqlFragment {
  /**
   * Required: invoke applies !! to the read string, so a missing typename throws instead of
   * building an object.
   */
  val __typename: String
  /**
   * The response field is declared optional (true), so null means the response carried no
   * disclaimer.
   */
  val disclaimer: Disclaimer?
  constructor(__typename: String, disclaimer: Disclaimer?) {
    this.__typename = __typename
    this.disclaimer = disclaimer
  }

  /**
   * The index used for each field matches its position in RESPONSE_FIELDS. A null disclaimer is
   * written as a null object rather than skipped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    val `$fields` = DataDisclaimerFragment.RESPONSE_FIELDS
    writer.writeString(`$fields`[0], __typename)
    writer.writeObject(`$fields`[1], disclaimer?.let { DataDisclaimerMarshaller(it) })
  }
  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }

    if (other !is DataDisclaimerFragment) {
      return false
    }

    val lhs = this.__typename
    val rhs = other.__typename
    if (lhs != rhs) {
      return false
    }

    // Disclaimer.equals in turn compares Fragments and DisclaimerFragment, so equality covers the
    // whole nested tree.
    if (this.disclaimer != other.disclaimer) {
      return false
    }

    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = __typename.hashCode()
    // A null disclaimer adds 0, so the result is just the typename hash times 31; for example, h
    // becomes h*31.
    result = result * 31 + (disclaimer?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "DataDisclaimerFragment(__typename=$__typename, disclaimer=$disclaimer)"

  class Disclaimer {
    val __typename: String
    val fragments: Fragments
    constructor(__typename: String, fragments: Fragments) {
      this.__typename = __typename
      this.fragments = fragments
    }

    /**
     * Holder for the DisclaimerFragment spread inside the disclaimer selection.
     */
    class Fragments {
      val disclaimerFragment: DisclaimerFragment
      constructor(disclaimerFragment: DisclaimerFragment) {
        this.disclaimerFragment = disclaimerFragment
      }

      override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
          return true
        }

        if (other !is Fragments) {
          return false
        }

        val lhs = this.disclaimerFragment
        val rhs = other.disclaimerFragment
        if (lhs != rhs) {
          return false
        }

        return true
      }

      override fun hashCode(): kotlin.Int {
        val result = disclaimerFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(disclaimerFragment=$disclaimerFragment)"
      companion object {
        /**
         * A fragment field with no type conditions (null), keyed on __typename.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * The !! throws if readFragment yields null. DisclaimerFragment.invoke reads from the
         * reader passed to the lambda.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(reader.readFragment(RESPONSE_FIELDS[0]) { reader: ResponseReader -> DisclaimerFragment.invoke(reader) }!!)
      }
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }

      if (other !is Disclaimer) {
        return false
      }

      val lhs = this.__typename
      val rhs = other.__typename
      if (lhs != rhs) {
        return false
      }

      if (this.fragments != other.fragments) {
        return false
      }

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Disclaimer(__typename=$__typename, fragments=$fragments)"
    companion object {
      /**
       * invoke reads only index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,  false,  null), ResponseField.forString("__typename", "__typename", null,  false,  null))

      fun Mapper(): ResponseFieldMapper<Disclaimer> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * The typename and the fragments are both read from this same reader, so the fragment fields
       * come from the disclaimer object itself.
       */
      operator fun invoke(reader: ResponseReader): Disclaimer = Disclaimer(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
    }
  }
  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,  false,  null), ResponseField.forObject("disclaimer", "disclaimer", null,  true,  null))

    /**
     * The selection spreads ...DisclaimerFragment, so this text relies on that fragment's
     * definition being available alongside it.
     */
    val FRAGMENT_DEFINITION: kotlin.String = "fragment DataDisclaimerFragment on DataDisclaimerCard {\n  __typename\n  disclaimer {\n    __typename\n    ...DisclaimerFragment\n  }\n}"

    fun Mapper(): ResponseFieldMapper<DataDisclaimerFragment> = ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * When the disclaimer object is present, the lambda builds it from a reader positioned on that
     * nested object.
     */
    operator fun invoke(reader: ResponseReader): DataDisclaimerFragment = DataDisclaimerFragment(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject(RESPONSE_FIELDS[1]) { reader: ResponseReader -> Disclaimer.invoke(reader) })
  }
}
