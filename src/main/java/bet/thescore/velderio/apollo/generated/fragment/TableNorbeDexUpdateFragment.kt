/*
 * Wraps a TableNorbeDexBaseFragment spread together with its typename, for update payloads.
 * Reading starts at the companion invoke, which reads fields[0] and then lets Fragments read the
 * base fragment from the same reader. Writing in marshaller emits the typename and then hands the
 * same writer to the base fragment's own marshaller. Equality, hashing and toString cover both the
 * typename and the nested Fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g
import wd.n

/**
 * An update payload for a table market card. It holds only the typename and the
 * TableNorbeDexBaseFragment spread, which carries the card's content.
 */
data class TableNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * The typename is written first. The base fragment then writes its own fields into the same
   * writer, so the update adds nothing of its own beyond __typename.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    val marshaller = ResponseFieldMarshaller.a
    return ResponseFieldMarshaller { writer ->
      writer.n(TableNorbeDexUpdateFragment.fields[0],
          this@TableNorbeDexUpdateFragment.__typename)
      this@TableNorbeDexUpdateFragment.fragments.tableNorbeDexBaseFragment.marshaller().marshal(writer)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TableNorbeDexUpdateFragment) {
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
   * With a typename hash of 2 and a fragments hash of 5, the result is 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode() * 31
    result += fragments.hashCode()
    return result
  }

  override fun toString(): String = "TableNorbeDexUpdateFragment(__typename=" + __typename + ", fragments=" + fragments + ")"

  companion object {
    private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
    val FRAGMENT_DEFINITION: String =
        "fragment TableNorbeDexUpdateFragment on TableNorbeDex {\n  __typename\n  ...TableNorbeDexBaseFragment\n}"

    /**
     * Both parts are required. The !! here and the one in Fragments.invoke each throw when their
     * value is missing, so no update is built with only half its content.
     */
    operator fun invoke(reader: j_2): TableNorbeDexUpdateFragment {
      val __typename = reader.g(fields[0])!!
      val fragments = Fragments(reader)
      return TableNorbeDexUpdateFragment(__typename, fragments)
    }

    fun Mapper(): ResponseFieldMapper<TableNorbeDexUpdateFragment> {
      val mapper = ResponseFieldMapper.Companion
      return TableNorbeDexUpdateFragmentMapper()
    }

    private class TableNorbeDexUpdateFragmentMapper : ResponseFieldMapper<TableNorbeDexUpdateFragment> {
      override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): TableNorbeDexUpdateFragment = TableNorbeDexUpdateFragment(reader)
    }
  }

  /**
   * Holds the spread content. Equality and hashing depend on the single base fragment alone.
   */
  data class Fragments(
    val tableNorbeDexBaseFragment: TableNorbeDexBaseFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Fragments) {
        return false
      }
      if (this.tableNorbeDexBaseFragment != other.tableNorbeDexBaseFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = tableNorbeDexBaseFragment.hashCode()
      return result
    }

    override fun toString(): String = "Fragments(tableNorbeDexBaseFragment=" + tableNorbeDexBaseFragment + ")"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
      operator fun invoke(reader: j_2): Fragments {
        // Reads through a fragment field keyed on __typename. The !! makes a missing base fragment
        // throw instead of building an empty update.
        val tableNorbeDexBaseFragment = reader.a(fields[0]) { reader -> TableNorbeDexBaseFragment.invoke(reader) }!!
        return Fragments(tableNorbeDexBaseFragment)
      }

      /**
       * Each call returns a new mapper, and that mapper delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> {
        val mapper = ResponseFieldMapper.Companion
        return UpdateFragmentsMapper()
      }

      private class UpdateFragmentsMapper : ResponseFieldMapper<Fragments> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments(reader)
      }
    }
  }
}
