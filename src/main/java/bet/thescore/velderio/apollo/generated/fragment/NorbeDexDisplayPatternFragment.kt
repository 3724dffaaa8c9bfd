/*
 * Reads and writes a NorbeDexDisplayPattern object whose content is one of four display pattern
 * fragments. The companion's invoke takes the required __typename from the ResponseReader and then
 * hands the same reader to Fragments. Fragments tries each fragment under its own type condition,
 * using the matching reader INSTANCE. marshaller mirrors this by writing __typename and then each
 * fragment's own marshaller in the same order. Mapper adapts both invoke functions to
 * ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class NorbeDexDisplayPatternFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * The fragments are written in the order compact, tiled list, multiple, list, which is the same
   * order in which Fragments declares and reads them.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(
      FIELDS[0], __typename
    )
    val fragments = fragments
    // A fragment that is null gives writeFragment a null marshaller rather than being skipped at
    // this point.
    writer.writeFragment(fragments.compactMultipleDisplayPatternFragment?.marshaller())
    writer.writeFragment(fragments.tiledListDisplayPatternFragment?.marshaller())
    writer.writeFragment(fragments.multipleDisplayPatternFragment?.marshaller())
    writer.writeFragment(fragments.listDisplayPatternFragment?.marshaller())
  }

  companion object {
    /**
     * FIELDS[0] is the required, non-optional __typename that both invoke and marshaller use.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment NorbeDexDisplayPatternFragment on NorbeDexDisplayPattern {\n" +
        "  __typename\n" +
        "  ...CompactMultipleDisplayPatternFragment\n" +
        "  ...TiledListDisplayPatternFragment\n" +
        "  ...MultipleDisplayPatternFragment\n" +
        "  ...ListDisplayPatternFragment\n" +
        "}"

    operator fun invoke(reader: ResponseReader): NorbeDexDisplayPatternFragment = reader.run {
      // The !! throws a NullPointerException if the response has no __typename; the fragments are
      // then read from the same reader.
      val __typename = readString(FIELDS[0])!!
      val fragments = Fragments(reader)
      NorbeDexDisplayPatternFragment(
        __typename = __typename,
        fragments = fragments
      )
    }

    fun Mapper(): ResponseFieldMapper<NorbeDexDisplayPatternFragment> = ResponseFieldMapper { reader ->
      NorbeDexDisplayPatternFragment(reader)
    }
  }

  /**
   * Holds the display pattern fragment that matches the object's runtime type; the others are null.
   */
  data class Fragments(
    val compactMultipleDisplayPatternFragment: CompactMultipleDisplayPatternFragment?,
    val tiledListDisplayPatternFragment: TiledListDisplayPatternFragment?,
    val multipleDisplayPatternFragment: MultipleDisplayPatternFragment?,
    val listDisplayPatternFragment: ListDisplayPatternFragment?
  ) {
    companion object {
      /**
       * Each entry keys on __typename and carries a typeCondition naming one concrete type, so
       * each index here must line up with the reader passed in invoke; for example, index 2 pairs
       * MultipleDisplayPattern with MultipleDisplayPatternReader.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CompactMultipleDisplayPattern")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TiledListDisplayPattern")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MultipleDisplayPattern")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ListDisplayPattern"))))
      )

      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        // Each call gives readFragment one condition and the reader that builds the matching type.
        // The results are only collected, with no check that exactly one of them is non-null.
        var compactMultipleDisplayPatternFragment: CompactMultipleDisplayPatternFragment? = readFragment<CompactMultipleDisplayPatternFragment>(FIELDS[0],
            CompactMultipleDisplayPatternReader.INSTANCE)
        var tiledListDisplayPatternFragment: TiledListDisplayPatternFragment? = readFragment<TiledListDisplayPatternFragment>(FIELDS[1],
            TiledListDisplayPatternReader.INSTANCE)
        var multipleDisplayPatternFragment: MultipleDisplayPatternFragment? = readFragment<MultipleDisplayPatternFragment>(FIELDS[2],
            MultipleDisplayPatternReader.INSTANCE)
        var listDisplayPatternFragment: ListDisplayPatternFragment? = readFragment<ListDisplayPatternFragment>(FIELDS[3],
            ListDisplayPatternReader.INSTANCE)
        Fragments(
          compactMultipleDisplayPatternFragment = compactMultipleDisplayPatternFragment,
          tiledListDisplayPatternFragment = tiledListDisplayPatternFragment,
          multipleDisplayPatternFragment = multipleDisplayPatternFragment,
          listDisplayPatternFragment = listDisplayPatternFragment
        )
      }

      /**
       * Lets callers that need a ResponseFieldMapper read only the Fragments part of a response.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments(reader)
      }
    }
  }

  override fun toString(): String = "NorbeDexDisplayPatternFragment(__typename=$__typename, fragments=$fragments)"
}
