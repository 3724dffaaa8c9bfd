/*
 * Bundles four lists of result filters, grouped by selection kind, into one GraphQL input object.
 * The marshaller checks each Input wrapper in a fixed order. For each defined one, it wraps the
 * list in one of the private ListWriter classes, and that writer then feeds each item's own
 * marshaller to the list item writer in list order. Value equality and hashing cover all four
 * wrappers, so two filters match only when all four lists match.
 */
package apollo.input

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.b
import wd.c

class ResultFilterInput(
    val multiSelectionResultFilterInputs: Input<List<MultiSelectionResultFilterInput?>>,
    val singleSelectionResultFilterInputs: Input<List<SingleSelectionResultFilterInput?>>,
    val singleSelectionWithBetSizeResultFilterInputs: Input<List<SingleSelectionWithBetSizeResultFilterInput>>,
    val toggleSelectionResultFilterInputs: Input<List<ToggleSelectionResultFilterInput?>>
) : InputType {
  /**
   * Builds a filter with all four lists absent, so its marshaller passes nothing to the writer.
   */
  constructor() : this(
      multiSelectionResultFilterInputs = Input.absent(),
      singleSelectionResultFilterInputs = Input.absent(),
      singleSelectionWithBetSizeResultFilterInputs = Input.absent(),
      toggleSelectionResultFilterInputs = Input.absent())

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this@ResultFilterInput.multiSelectionResultFilterInputs.defined) {
        // If a defined Input holds null, the let block is skipped, so null reaches the writer
        // instead of a ListWriter.
        writer.b("multiSelectionResultFilterInputs", this@ResultFilterInput.multiSelectionResultFilterInputs.value?.let{ it ->
            MultiSelectionListWriter(it)
            })
    }
    if (this@ResultFilterInput.singleSelectionResultFilterInputs.defined) {
        writer.b("singleSelectionResultFilterInputs", this@ResultFilterInput.singleSelectionResultFilterInputs.value?.let{ it ->
            SingleSelectionListWriter(it)
            })
    }
    if (this@ResultFilterInput.singleSelectionWithBetSizeResultFilterInputs.defined) {
        writer.b("singleSelectionWithBetSizeResultFilterInputs", this@ResultFilterInput.singleSelectionWithBetSizeResultFilterInputs.value?.let{ it ->
            SingleSelectionWithBetSizeListWriter(it)
            })
    }
    if (this@ResultFilterInput.toggleSelectionResultFilterInputs.defined) {
        writer.b("toggleSelectionResultFilterInputs", this@ResultFilterInput.toggleSelectionResultFilterInputs.value?.let{ it ->
            ToggleSelectionListWriter(it)
            })
    }
    }

  override fun toString(): String =
      ("ResultFilterInput(multiSelectionResultFilterInputs=$multiSelectionResultFilterInputs," +
          " singleSelectionResultFilterInputs=$singleSelectionResultFilterInputs," +
          " singleSelectionWithBetSizeResultFilterInputs=$singleSelectionWithBetSizeResultFilterInputs,"
          + " toggleSelectionResultFilterInputs=$toggleSelectionResultFilterInputs)")

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is ResultFilterInput) {
        return false
    }
    if (this.multiSelectionResultFilterInputs != other.multiSelectionResultFilterInputs) {
        return false
    }
    if (this.singleSelectionResultFilterInputs != other.singleSelectionResultFilterInputs) {
        return false
    }
    if (this.singleSelectionWithBetSizeResultFilterInputs != other.singleSelectionWithBetSizeResultFilterInputs) {
        return false
    }
    if (this.toggleSelectionResultFilterInputs != other.toggleSelectionResultFilterInputs) {
        return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the four wrapper hashes with multiplier 31 in declaration order, matching the
    // fields that equals compares.
    var result = multiSelectionResultFilterInputs.hashCode()
    result = (31) * result + singleSelectionResultFilterInputs.hashCode()
    result = (31) * result + singleSelectionWithBetSizeResultFilterInputs.hashCode()
    result = (31) * result + toggleSelectionResultFilterInputs.hashCode()
    return result
  }

  /**
   * Keeps the list it is given and walks it only when write is called, not when the ListWriter is
   * created.
   */
  private class ToggleSelectionListWriter(
    private val list: List<ToggleSelectionResultFilterInput?>
  ) : InputFieldWriter.ListWriter {
    /**
     * A null entry passes null to the list item writer in its place, so the count and positions of
     * entries stay as given: [f1, null, f2] yields three calls.
     */
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.c(it?.marshaller())
      }
    }
  }

  private class MultiSelectionListWriter(
    private val list: List<MultiSelectionResultFilterInput?>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.c(it?.marshaller())
      }
    }
  }

  private class SingleSelectionListWriter(
    private val list: List<SingleSelectionResultFilterInput?>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.c(it?.marshaller())
      }
    }
  }

  /**
   * Items in this list are non-null, unlike in the other three writers, so each item's marshaller
   * is called directly without a null check.
   */
  private class SingleSelectionWithBetSizeListWriter(
    private val list: List<SingleSelectionWithBetSizeResultFilterInput>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.c(it.marshaller())
      }
    }
  }
}
