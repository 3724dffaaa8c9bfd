/*
 * Holds the result of the LineSelectorNorbeDexUpdateFragment GraphQL fragment. It has a __typename
 * string and a nested Fragments wrapper that carries the LineSelectorNorbeDexBaseFragment it
 * spreads. Parsing goes through the companion invoke, which reads __typename from FIELDS[0] and
 * then passes the same reader to Fragments.invoke. Writing goes through marshaller, which writes
 * __typename and then hands the writer to the base fragment's own marshaller. Equality and hashing
 * cover both properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

public class LineSelectorNorbeDexUpdateFragment(
  public val __typename: String,
  public val fragments: Fragments
) : GraphqlFragment {
  /**
   * The base fragment writes its fields straight into this writer after __typename, rather than
   * under a response field of its own.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@LineSelectorNorbeDexUpdateFragment.__typename)
    this@LineSelectorNorbeDexUpdateFragment.fragments.lineSelectorNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LineSelectorNorbeDexUpdateFragment) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.fragments != other.fragments) {
      return false
    }
    return true
  }

  /**
   * Computed as 31 * typename hash + base fragment hash. Fragments.hashCode returns that same base
   * hash, so this agrees with equals, which compares the Fragments wrappers.
   */
  public override fun hashCode(): Int = (31) * __typename.hashCode() + fragments.lineSelectorNorbeDexBaseFragment.hashCode()

  public override fun toString(): String =
      "LineSelectorNorbeDexUpdateFragment(__typename=${__typename}, fragments=${fragments})"

  /**
   * Wraps the fragments spread into this one. The base fragment is its only member and is never
   * null.
   */
  public class Fragments(
    public val lineSelectorNorbeDexBaseFragment: LineSelectorNorbeDexBaseFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Fragments) {
        return false
      }
      if (this.lineSelectorNorbeDexBaseFragment != other.lineSelectorNorbeDexBaseFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = lineSelectorNorbeDexBaseFragment.hashCode()

    public override fun toString(): String =
        "Fragments(lineSelectorNorbeDexBaseFragment=${lineSelectorNorbeDexBaseFragment})"

    public companion object {
      /**
       * This single entry is the key that invoke passes to readFragment when it reads the base
       * fragment.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename",
              null)
      )

      public fun Mapper(): ResponseFieldMapper<Fragments> = LineSelectorNorbeDexUpdateFragmentFragmentsMapper()

      /**
       * readFragment gets an adapter object that builds LineSelectorNorbeDexBaseFragment from the
       * reader. The !! makes a null result throw NullPointerException, so a Fragments is never
       * built without its base.
       */
      public operator fun invoke(reader: ResponseReader): Fragments {
        val fragments_reader = reader.readFragment<LineSelectorNorbeDexBaseFragment>(FIELDS[0],
            object : Function1<ResponseReader, LineSelectorNorbeDexBaseFragment> {
          override fun invoke(reader: ResponseReader): LineSelectorNorbeDexBaseFragment {
            return LineSelectorNorbeDexBaseFragment(reader)
          }
        })
        return Fragments(
          lineSelectorNorbeDexBaseFragment = fragments_reader!!
        )
      }
    }
  }

  public companion object {
    /**
     * Query text that selects __typename and spreads LineSelectorNorbeDexBaseFragment, matching
     * the two steps invoke performs.
     */
    public val FRAGMENT_DEFINITION: String = "fragment LineSelectorNorbeDexUpdateFragment on LineSelectorNorbeDex {\n" +
            "  __typename\n" +
            "  ...LineSelectorNorbeDexBaseFragment\n" +
            "}"

    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename",
            null, false, null),
      ResponseField.forString("__typename", "__typename",
            null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<LineSelectorNorbeDexUpdateFragment> =
        LineSelectorNorbeDexUpdateFragmentMapper()

    /**
     * __typename is read first, then the same reader goes to Fragments for the spread. A missing
     * __typename throws NullPointerException through !!.
     */
    public operator fun invoke(reader: ResponseReader): LineSelectorNorbeDexUpdateFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val fragments_reader = Fragments(reader)
      return LineSelectorNorbeDexUpdateFragment(
        __typename = __typename,
        fragments = fragments_reader
      )
    }
  }
}
