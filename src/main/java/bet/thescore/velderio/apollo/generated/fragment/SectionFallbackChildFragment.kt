/*
 * Reads and writes a SectionFallbackChild object whose only content besides __typename is the
 * EmptyStateCard fragment spread given in FRAGMENT_DEFINITION. invoke reads __typename and then
 * builds Fragments from the same reader, and marshaller() writes them back in that order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public data class SectionFallbackChildFragment(
  public val __typename: String,
  public val fragments: Fragments,
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // Passes a null marshaller when the object was not an EmptyStateCard, which leaves __typename
    // as the only value this method supplies.
    writer.writeFragment(fragments.emptyStateCardFragment?.marshaller())
  }

  public data class Fragments(
    public val emptyStateCardFragment: EmptyStateCardFragment?,
  ) {
    public companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename",
            listOf(
            ResponseField.Condition.typeCondition(arrayOf("EmptyStateCard"))))
      )

      public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

      public operator fun invoke(reader: ResponseReader): Fragments {
        // The EmptyStateCard type condition makes this null when __typename names any other type,
        // so a null emptyStateCardFragment marks a non-matching object rather than an error.
        val emptyStateCardFragment = reader.readFragment(fields[0]) { reader ->
          EmptyStateCardFragment.invoke(reader)
        }

        return Fragments(
          emptyStateCardFragment = emptyStateCardFragment
        )
      }
    }
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment SectionFallbackChildFragment on SectionFallbackChild {\n  __typename\n  ...EmptyStateCardFragment\n}"

    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<SectionFallbackChildFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * __typename is required, so a null value throws at the !!, while a non-matching fragment only
     * leaves emptyStateCardFragment null.
     */
    public operator fun invoke(reader: ResponseReader): SectionFallbackChildFragment = SectionFallbackChildFragment(
      __typename = reader.readString(fields[0])!!,
      fragments = Fragments.invoke(reader)
    )
  }
}
