/*
 * Holds a parsed ThreeWayMoneylineNorbeDexUpdateFragment response object and converts it to and
 * from the Apollo response stream. Reading starts at the companion's invoke, which reads the
 * __typename string and then hands the same reader to Fragments. Fragments reads the nested
 * ThreeWayMoneylineNorbeDexBaseFragment from that same object. Writing mirrors this order:
 * __typename first, then the nested fragment's marshaller. The outer object and Fragments share no
 * state beyond the reader or writer passed through them, and equality and hashing combine the
 * typename with the nested fragment value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data model representing a version of [ThreeWayMoneylineNorbeDex]
 */
data class ThreeWayMoneylineNorbeDexUpdateFragment(
  public val __typename: String,
  public val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Writes __typename first, then lets the nested fragment write its own fields into the same
   * writer, so the base fragment's fields land in this response object rather than under a child
   * key.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    this.fragments.marshaller.marshal(writer)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreeWayMoneylineNorbeDexUpdateFragment || !(this.__typename ==
        other.__typename)) {
      return false
    }
    if (!(this.fragments == other.fragments)) return false
    return true
  }

  /**
   * Uses the multiply-by-31 scheme over the same two fields that equals compares, so equal objects
   * share a hash. For example, a typename hash h and a fragments hash f give 31*h + f, wrapping
   * silently on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + fragments.hashCode()
    return result
  }

  public override fun toString(): String =
      "ThreeWayMoneylineNorbeDexUpdateFragment(__typename=$__typename, fragments=$fragments)"

  /**
   * Constants shared between generated parsers and writers for ThreeWayMoneylineNorbeDexUpdateFragment
   */
  public companion object {
    /**
     * The spread of ThreeWayMoneylineNorbeDexBaseFragment is what Fragments reads, so any field
     * added to this text needs a matching RESPONSE_FIELDS entry and reader step.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment ThreeWayMoneylineNorbeDexUpdateFragment on ThreeWayMoneylineNorbeDex {\n  __typename\n  ...ThreeWayMoneylineNorbeDexBaseFragment\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
        false, null))

    /**
     * Wraps invoke as a ResponseFieldMapper so the Apollo runtime can call it wherever a mapper
     * object is expected.
     */
    public fun Mapper(): ResponseFieldMapper<ThreeWayMoneylineNorbeDexUpdateFragment> =
        ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * The !! throws if the response has no __typename, so a missing typename fails the whole parse
     * rather than producing a partial object.
     */
    public operator fun invoke(reader: ResponseReader): ThreeWayMoneylineNorbeDexUpdateFragment =
        ThreeWayMoneylineNorbeDexUpdateFragment(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader))
  }

  /**
   * Fragments available on ThreeWayMoneylineNorbeDex
   */
  public class Fragments(
    public val threeWayMoneylineNorbeDexBaseFragment: ThreeWayMoneylineNorbeDexBaseFragment,
  ) {
    /**
     * Built fresh on each access; it only forwards to the base fragment's marshaller and writes
     * nothing of its own.
     */
    public val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        threeWayMoneylineNorbeDexBaseFragment.marshaller().marshal(writer)
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ThreeWayMoneylineNorbeDexUpdateFragment.Fragments ||
          !(this.threeWayMoneylineNorbeDexBaseFragment ==
          other.threeWayMoneylineNorbeDexBaseFragment)) {
        return false
      }
      return true
    }

    /**
     * Hashes the base fragment alone, which is consistent with equals comparing only that field.
     */
    public override fun hashCode(): Int = threeWayMoneylineNorbeDexBaseFragment.hashCode()

    public override fun toString(): String =
        "Fragments(threeWayMoneylineNorbeDexBaseFragment=$threeWayMoneylineNorbeDexBaseFragment)"

    /**
     * Constants shared between generated parsers and writers for Fragments
     */
    public companion object {
      /**
       * The only entry passed to readFragment below, created with no conditions list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forFragment("__typename", "__typename", null))

      public fun Mapper(): ResponseFieldMapper<ThreeWayMoneylineNorbeDexUpdateFragment.Fragments> =
          ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Unreadable base fragment data throws at !!, so threeWayMoneylineNorbeDexBaseFragment is
       * never null.
       */
      public operator fun invoke(reader: ResponseReader): ThreeWayMoneylineNorbeDexUpdateFragment.Fragments =
          ThreeWayMoneylineNorbeDexUpdateFragment.Fragments(threeWayMoneylineNorbeDexBaseFragment
              = reader.readFragment<ThreeWayMoneylineNorbeDexBaseFragment>(RESPONSE_FIELDS[0]) { reader ->
            ThreeWayMoneylineNorbeDexBaseFragment.invoke(reader)
          }!!)
    }
  }
}
