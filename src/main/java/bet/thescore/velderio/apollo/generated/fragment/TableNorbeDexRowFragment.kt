/*
 * Models one row of a table market card as a GraphQL fragment: a typename, a row id, a label and a
 * list of selections, where each selection carries a MarketSelectionFragment spread. Reading
 * starts at the companion invoke, which reads the three string fields in fields order and builds
 * one Selection per list item. Each Selection then builds its Fragments from the reader it is
 * given. Writing goes the other way through marshaller, using the same fields array, so indices 0
 * to 3 must stay aligned on both sides. FRAGMENT_DEFINITION holds the query text, whose field
 * names match the ResponseField entries.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TableNorbeDexRowSelectionMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.b
import wd.c
import wd.g
import wd.h
import wd.k
import wd.n

/**
 * Equality and hashing use all four properties. The constructor takes selections first, which
 * differs from the order of the fields array and of the query text.
 */
data class TableNorbeDexRowFragment(
  val selections: List<Selection>,
  val __typename: String,
  val rowId: String,
  val label: String
) : GraphqlFragment {
  /**
   * Writes __typename, rowId and label at fields[0] to fields[2], then the selections list at
   * fields[3]. These are the same indices invoke reads, so reordering the fields array changes
   * both reading and writing.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    val marshaller = ResponseFieldMarshaller.a
    return ResponseFieldMarshaller { writer ->
      writer.n(TableNorbeDexRowFragment.fields[0],
          this@TableNorbeDexRowFragment.__typename)
      writer.n(TableNorbeDexRowFragment.fields[1],
          this@TableNorbeDexRowFragment.rowId)
      writer.n(TableNorbeDexRowFragment.fields[2],
          this@TableNorbeDexRowFragment.label)
      // Each selection is written through TableNorbeDexRowSelectionMarshaller in list order. An
      // empty list is written as an empty list.
      writer.k(TableNorbeDexRowFragment.fields[3], this@TableNorbeDexRowFragment.selections) { value, listItemWriter ->
        value?.forEach { selection ->
          listItemWriter.c(selection?.let { TableNorbeDexRowSelectionMarshaller(it) })
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TableNorbeDexRowFragment) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.rowId != other.rowId) {
      return false
    }
    if (this.label != other.label) {
      return false
    }
    if (this.selections != other.selections) {
      return false
    }
    return true
  }

  /**
   * Feeds the properties in the order __typename, rowId, label, selections, multiplying by 31
   * between steps, so every property that equals compares affects the result. If each hash were 1,
   * the first step gives (1 + 31) * 31 = 992, the second gives (1 + 992) * 31 = 30783, and the
   * last gives 30784.
   */
  override fun hashCode(): Int {
    var result = (rowId.hashCode() + __typename.hashCode() * 31) * 31
    result = (label.hashCode() + result) * 31
    result += selections.hashCode()
    return result
  }

  override fun toString(): String = StringBuilder("TableNorbeDexRowFragment(__typename=").append(__typename).append(", rowId=").append(rowId).append(", label=").append(label).append(", selections=").append(selections).append(")").toString()

  companion object {
    // Index 0 is typename, 1 is rowId, 2 is label and 3 is selections. Each entry passes false as
    // its optional flag, so all four are declared required.
    private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("rowId", "rowId", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forList("selections", "selections", null, false, null))
    val FRAGMENT_DEFINITION: String =
        "fragment TableNorbeDexRowFragment on TableNorbeDexRow {\n  __typename\n  rowId\n  label\n  selections {\n    __typename\n    ...MarketSelectionFragment\n  }\n}"

    // Each !! turns a missing value into a NullPointerException. A response lacking any of the
    // four fields, or holding a null entry inside selections, fails the whole fragment instead of
    // yielding a partial row.
    operator fun invoke(reader: j_2): TableNorbeDexRowFragment {
      val __typename = reader.g(fields[0])!!
      val rowId = reader.g(fields[1])!!
      val label = reader.g(fields[2])!!
      val selections = reader.h(fields[3]) { reader ->
        reader.b {
          Selection(it)
        }
      }!!.map { it!! }
      return TableNorbeDexRowFragment(selections, __typename, rowId, label)
    }

    // Each call returns a new mapper, and that mapper delegates to invoke.
    fun Mapper(): ResponseFieldMapper<TableNorbeDexRowFragment> {
      val mapper = ResponseFieldMapper.Companion
      return TableNorbeDexRowFragmentMapper()
    }

    private class TableNorbeDexRowFragmentMapper : ResponseFieldMapper<TableNorbeDexRowFragment> {
      override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): TableNorbeDexRowFragment = TableNorbeDexRowFragment(reader)
    }
  }

  /**
   * One entry in the row's selections list. Its content lives entirely in the
   * MarketSelectionFragment held by fragments.
   */
  data class Selection(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Selection) {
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

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result += fragments.hashCode()
      return result
    }

    override fun toString(): String = "Selection(__typename=" + __typename + ", fragments=" + fragments + ")"

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))
      /**
       * Only fields[0] is read here, and the spread content is read by Fragments.invoke from the
       * same reader. A Selection is built only when both reads succeed.
       */
      operator fun invoke(reader: j_2): Selection {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return Selection(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Selection> {
        val mapper = ResponseFieldMapper.Companion
        return RowSelectionMapper()
      }

      private class RowSelectionMapper : ResponseFieldMapper<Selection> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Selection = Selection(reader)
      }
    }

    data class Fragments(
      val marketSelectionFragment: MarketSelectionFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (this.marketSelectionFragment != other.marketSelectionFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var result = marketSelectionFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(marketSelectionFragment=" + marketSelectionFragment + ")"

      companion object {
        private val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
        operator fun invoke(reader: j_2): Fragments {
          // The spread is read through a fragment field keyed on __typename. The !! makes a
          // missing MarketSelectionFragment throw instead of producing a selection with no
          // content.
          val marketSelectionFragment = reader.a(fields[0]) { reader -> MarketSelectionFragment.invoke(reader) }!!
          return Fragments(marketSelectionFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.Companion
          return RowSelectionFragmentsMapper()
        }

        private class RowSelectionFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments(reader)
        }
      }
    }
  }
}
