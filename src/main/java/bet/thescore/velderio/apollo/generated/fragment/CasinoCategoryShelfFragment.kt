/*
 * Maps one casino category shelf between a GraphQL response and Kotlin objects. It reads the
 * shelf's scalar fields and three lists of nested items, and it writes them back out. The
 * companion `invoke` reads fields in the order of the private `FIELDS` array. The `marshaller`
 * writes them with the same indices. Each nested item type carries its `__typename` plus a
 * `Fragments` holder, which parses the shared fragment from the same reader position.
 * `FRAGMENT_DEFINITION` holds the matching GraphQL text, which takes its arguments from the
 * `$filterInput` variable.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.CasinoCategoryChildMarshaller
import app.apollo.marshal3.CasinoCategoryFilterMarshaller
import app.apollo.marshal3.CasinoCategoryJackpotMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.g

/**
 * Immutable shelf value. `jackpotGroupSlug` and `jackpots` are the only nullable properties, which
 * matches the two fields flagged optional in `FIELDS`. Every other property must be present in the
 * response, or `invoke` throws.
 */
class CasinoCategoryShelfFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val category: String,
  val resultCount: Int,
  val casinoCategoryShelfChildren: ArrayList<CasinoCategoryShelfChildren>,
  val jackpotGroupSlug: String?,
  val jackpots: ArrayList<Jackpot>?,
  val filters: ArrayList<Filter>
) : GraphqlFragment {
  /**
   * Returns a marshaller that writes the nine properties in `FIELDS` order when the writer invokes
   * it. Each index must match the entry `invoke` reads from, so reordering `FIELDS` means changing
   * both places.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The `id` field is declared with `forCustomType`, so it has to be written through
        // `writeCustom` with the cast field rather than as a plain string.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], label)
        writer.writeString(FIELDS[3], category)
        writer.writeInt(FIELDS[4], resultCount)
        // Each list gets its own item callback that hands every element to a separate marshaller.
        // When the list is null, `p1?.forEach` writes no items, and the writer decides how to
        // record the null list itself.
        writer.writeList(FIELDS[5], casinoCategoryShelfChildren, object: Function2<List<CasinoCategoryShelfChildren>?, ListItemWriter, Unit> {
          override fun invoke(p1: List<CasinoCategoryShelfChildren>?, p2: ListItemWriter) {
            p1?.forEach { item -> p2.writeObject(CasinoCategoryChildMarshaller(item)) }
          }
        })
        // A null slug is passed through as-is, which is allowed because this field is declared
        // optional.
        writer.writeString(FIELDS[6], jackpotGroupSlug)
        // `jackpots` may be null as a whole, unlike the other two lists.
        writer.writeList(FIELDS[7], jackpots, object: Function2<List<Jackpot>?, ListItemWriter, Unit> {
          override fun invoke(p1: List<Jackpot>?, p2: ListItemWriter) {
            p1?.forEach { item -> p2.writeObject(CasinoCategoryJackpotMarshaller(item)) }
          }
        })
        writer.writeList(FIELDS[8], filters, object: Function2<List<Filter>?, ListItemWriter, Unit> {
          override fun invoke(p1: List<Filter>?, p2: ListItemWriter) {
            p1?.forEach { item -> p2.writeObject(CasinoCategoryFilterMarshaller(item)) }
          }
        })
    }
  }

  /**
   * One child entry of the shelf, read from the fields selected by `CasinoGameFragment`.
   */
  class CasinoCategoryShelfChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Two children are equal when their `__typename` and their `Fragments` holders are equal, and
     * `Fragments` compares only its single fragment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is CasinoCategoryShelfChildren) {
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

    /**
     * Hashes the fragment directly, which gives the same number as `fragments.hashCode()`. This
     * keeps the hash consistent with `equals`. For example, with a `__typename` hash of 5 and a
     * fragment hash of 2, the result is 31*5+2 = 157.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + fragments.casinoGameFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "CasinoCategoryShelfChildren(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      /**
       * Reads `__typename` first and then parses the fragment from the same reader, so both come
       * from one response object. A missing `__typename` makes `!!` throw.
       */
      operator fun invoke(reader: ResponseReader): CasinoCategoryShelfChildren {
          val __typename = reader.readString(FIELDS[0])!!
          val fragments = CasinoCategoryShelfChildren.Fragments.invoke(reader)
          return CasinoCategoryShelfChildren(
            __typename, fragments
          )
        }

        /**
         * Public table, but `invoke` reads only index 0 of it.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Wraps `invoke` so callers can pass this type wherever a `ResponseFieldMapper` is expected.
       */
      fun Mapper(): ResponseFieldMapper<CasinoCategoryShelfChildren> {
          return ResponseFieldMapper.invoke { CasinoCategoryShelfChildren.invoke(it) }
        }
    }
    /**
     * Holds the fragment parsed for a child. Its equality and hash rest on that one value alone.
     */
    class Fragments(
      val casinoGameFragment: CasinoGameFragment
    ) {
      override fun equals(other: Any?): Boolean {
          if (this === other) {
            return true
          }
          if (other !is Fragments) {
            return false
          }
          if (casinoGameFragment != other.casinoGameFragment) {
            return false
          }
          return true
      }

      override fun hashCode(): Int {
          return casinoGameFragment.hashCode()
      }

      override fun toString(): String {
          return "Fragments(casinoGameFragment=$casinoGameFragment)"
      }

      companion object {
        /**
         * `readFragment` is given a fragment field named `__typename` and a callback that builds
         * the fragment from the reader. The `!!` throws when the reader yields no fragment, so
         * every child must carry one.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            val casinoGameFragment = reader.readFragment(FIELDS[0], object: Function1<ResponseReader, CasinoGameFragment> {
            override fun invoke(p1: ResponseReader): CasinoGameFragment {
              return CasinoGameFragment.invoke(p1)
            }
            })!! as CasinoGameFragment
            return Fragments(
              casinoGameFragment
            )
          }

          /**
           * Private to the holder, so it is separate from the outer child's `FIELDS`.
           */
          private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper.invoke { Fragments.invoke(it) }
          }
      }
    }
  }

  /**
   * One jackpot entry of the shelf. It follows the same read and compare pattern as a child, with
   * `CasinoJackpotInfoFragment` as its fragment.
   */
  class Jackpot(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Jackpot) {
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
        var result = __typename.hashCode()
        // Like the child hash: 31 times the type name hash, plus the jackpot fragment's hash.
        result = 31 * result + fragments.casinoJackpotInfoFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jackpot(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      /**
       * Reads the type name, then the jackpot fragment from the same reader. Either one missing
       * throws.
       */
      operator fun invoke(reader: ResponseReader): Jackpot {
          val __typename = reader.readString(FIELDS[0])!!
          val fragments = Jackpot.Fragments.invoke(reader)
          return Jackpot(
            __typename, fragments
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<Jackpot> {
          return ResponseFieldMapper.invoke { Jackpot.invoke(it) }
        }
    }
    /**
     * Holds the jackpot fragment. Equality and hash depend only on it.
     */
    class Fragments(
      val casinoJackpotInfoFragment: CasinoJackpotInfoFragment
    ) {
      override fun equals(other: Any?): Boolean {
          if (this === other) {
            return true
          }
          if (other !is Fragments) {
            return false
          }
          if (casinoJackpotInfoFragment != other.casinoJackpotInfoFragment) {
            return false
          }
          return true
      }

      override fun hashCode(): Int {
          return casinoJackpotInfoFragment.hashCode()
      }

      override fun toString(): String {
          return "Fragments(casinoJackpotInfoFragment=$casinoJackpotInfoFragment)"
      }

      companion object {
        /**
         * Throws when no `CasinoJackpotInfoFragment` can be read for this entry.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            val casinoJackpotInfoFragment = reader.readFragment(FIELDS[0], object: Function1<ResponseReader, CasinoJackpotInfoFragment> {
            override fun invoke(p1: ResponseReader): CasinoJackpotInfoFragment {
              return CasinoJackpotInfoFragment.invoke(p1)
            }
            })!! as CasinoJackpotInfoFragment
            return Fragments(
              casinoJackpotInfoFragment
            )
          }

          private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper.invoke { Fragments.invoke(it) }
          }
      }
    }
  }

  /**
   * One filter entry of the shelf, parsed through `ResultFilterFragment`.
   */
  class Filter(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Filter) {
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
        var result = __typename.hashCode()
        // Combines the type name hash with the filter fragment's hash, using the same
        // multiply-by-31 step as the other entries.
        result = 31 * result + fragments.resultFilterFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Filter(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      /**
       * Same order as the other entries: type name first, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Filter {
          val __typename = reader.readString(FIELDS[0])!!
          val fragments = Filter.Fragments.invoke(reader)
          return Filter(
            __typename, fragments
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<Filter> {
          return ResponseFieldMapper.invoke { Filter.invoke(it) }
        }
    }
    /**
     * Holds the filter fragment. Equality and hash depend only on it.
     */
    class Fragments(
      val resultFilterFragment: ResultFilterFragment
    ) {
      override fun equals(other: Any?): Boolean {
          if (this === other) {
            return true
          }
          if (other !is Fragments) {
            return false
          }
          if (resultFilterFragment != other.resultFilterFragment) {
            return false
          }
          return true
      }

      override fun hashCode(): Int {
          return resultFilterFragment.hashCode()
      }

      override fun toString(): String {
          return "Fragments(resultFilterFragment=$resultFilterFragment)"
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
            // A missing `ResultFilterFragment` makes the `!!` throw, so every filter entry must
            // include one.
            val resultFilterFragment = reader.readFragment(FIELDS[0], object: Function1<ResponseReader, ResultFilterFragment> {
            override fun invoke(p1: ResponseReader): ResultFilterFragment {
              return ResultFilterFragment.invoke(p1)
            }
            })!! as ResultFilterFragment
            return Fragments(
              resultFilterFragment
            )
          }

          private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper.invoke { Fragments.invoke(it) }
          }
      }
    }
  }
  /**
   * Compares all nine properties in declaration order. The lists compare element by element and in
   * order, using each entry's `equals`. A null `jackpots` never equals an empty list.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CasinoCategoryShelfFragment) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (label != other.label) {
        return false
      }
      if (category != other.category) {
        return false
      }
      if (resultCount != other.resultCount) {
        return false
      }
      if (casinoCategoryShelfChildren != other.casinoCategoryShelfChildren) {
        return false
      }
      if (jackpotGroupSlug != other.jackpotGroupSlug) {
        return false
      }
      if (jackpots != other.jackpots) {
        return false
      }
      if (filters != other.filters) {
        return false
      }
      return true
  }

  /**
   * Folds the properties in the same order as `equals`, multiplying by 31 at each step. Null
   * `jackpotGroupSlug` or `jackpots` contribute 0, so a shelf with both null differs only by those
   * zero terms.
   */
  override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + category.hashCode()
      result = 31 * result + resultCount.hashCode()
      result = 31 * result + casinoCategoryShelfChildren.hashCode()
      result = 31 * result + (jackpotGroupSlug?.hashCode() ?: 0)
      result = 31 * result + (jackpots?.hashCode() ?: 0)
      result = 31 * result + filters.hashCode()
      return result
  }

  override fun toString(): String {
      return "CasinoCategoryShelfFragment(__typename=$__typename, id=$id, label=$label, category=$category, resultCount=$resultCount, casinoCategoryShelfChildren=$casinoCategoryShelfChildren, jackpotGroupSlug=$jackpotGroupSlug, jackpots=$jackpots, filters=$filters)"
  }

  companion object {
    /**
     * Reads every field by its index in `FIELDS`, then builds the shelf. Each `!!` turns a missing
     * required value into an exception, so one absent scalar or required list fails the whole
     * shelf rather than yielding a partial object.
     */
    operator fun invoke(reader: ResponseReader): CasinoCategoryShelfFragment {
        val __typename = reader.readString(FIELDS[0])!!
        // The ID custom type is read generically and then cast to `String`. The cast fails if the
        // reader's adapter produces another type.
        val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
        val label = reader.readString(FIELDS[2])!!
        val category = reader.readString(FIELDS[3])!!
        val resultCount = reader.readInt(FIELDS[4])!!
        // List items may come back null from the reader; each one must be present.
        val casinoCategoryShelfChildren = reader.readList(FIELDS[5], object: Function1<ResponseReader.ListItemReader, CasinoCategoryShelfChildren> {
          override fun invoke(p1: ResponseReader.ListItemReader): CasinoCategoryShelfChildren {
            return p1.readObject(object: Function1<ResponseReader, CasinoCategoryShelfChildren> {
            override fun invoke(p1: ResponseReader): CasinoCategoryShelfChildren {
              return CasinoCategoryShelfChildren.invoke(p1)
            }
            })
          }
          }
        )!!.mapTo(ArrayList<CasinoCategoryShelfChildren>()) { e -> e!! }
        // Optional field, so a missing slug stays null instead of throwing.
        val jackpotGroupSlug = reader.readString(FIELDS[6])
        // Each item is read as a nested object through the `Jackpot` companion. The outer `?.`
        // keeps a null list as null, while `e!!` still rejects any null item inside a present
        // list.
        val jackpots = reader.readList(FIELDS[7], object: Function1<ResponseReader.ListItemReader, Jackpot> {
          override fun invoke(p1: ResponseReader.ListItemReader): Jackpot {
            return p1.readObject(object: Function1<ResponseReader, Jackpot> {
            override fun invoke(p1: ResponseReader): Jackpot {
              return Jackpot.invoke(p1)
            }
            })
          }
          }
        )?.mapTo(ArrayList<Jackpot>()) { e -> e!! }
        // Required like the children list: a null list or any null item throws, and the result is
        // copied into a fresh `ArrayList`.
        val filters = reader.readList(FIELDS[8], object: Function1<ResponseReader.ListItemReader, Filter> {
          override fun invoke(p1: ResponseReader.ListItemReader): Filter {
            return p1.readObject(object: Function1<ResponseReader, Filter> {
            override fun invoke(p1: ResponseReader): Filter {
              return Filter.invoke(p1)
            }
            })
          }
          }
        )!!.mapTo(ArrayList<Filter>()) { e -> e!! }
        return CasinoCategoryShelfFragment(
          __typename, id, label, category, resultCount, casinoCategoryShelfChildren, jackpotGroupSlug, jackpots, filters
        )
      }

      /**
       * Order defines the indices used by both `invoke` and `marshaller`. The fourth argument
       * marks a field optional, which is set only for `jackpotGroupSlug` and `jackpots`. The
       * argument maps tell the reader that `resultCount`, the children list and `filters` depend
       * on the `filterInput` variable, so cached values differ per variable value.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
        ResponseField.forString("label", "label", null, false, null), 
        ResponseField.forString("category", "category", null, false, null), 
        ResponseField.forInt("resultCount", "resultCount", mapOf("filterInput" to mapOf(
              Pair("kind", "Variable"),
              Pair("variableName", "filterInput")
            )), false, null
        ), 
        ResponseField.forList("casinoCategoryShelfChildren", "casinoCategoryShelfChildren", mapOf("filters" to mapOf(
              Pair("kind", "Variable"),
              Pair("variableName", "filterInput")
            )), false, null
        ), 
        ResponseField.forString("jackpotGroupSlug", "jackpotGroupSlug", null, true, null), 
        ResponseField.forList("jackpots", "jackpots", null, true, null), 
        ResponseField.forList("filters", "filters", mapOf("filterInput" to mapOf(
              Pair("kind", "Variable"),
              Pair("variableName", "filterInput")
            )), false, null
        )
      )

      /**
       * The GraphQL text that the field table mirrors. It spreads three other fragments and refers
       * to `$filterInput`, so any operation that includes it must also include those fragments and
       * declare that variable.
       */
      val FRAGMENT_DEFINITION: String = "fragment CasinoCategoryShelfFragment on CasinoCategoryShelf {\n" +
          "  __typename\n" +
          "  id\n" +
          "  label\n" +
          "  category\n" +
          "  resultCount(filterInput: \$filterInput)\n" +
          "  casinoCategoryShelfChildren(filters: \$filterInput) {\n" +
          "    __typename\n" +
          "    ...CasinoGameFragment\n" +
          "  }\n" +
          "  jackpotGroupSlug\n" +
          "  jackpots {\n" +
          "    __typename\n" +
          "    ...CasinoJackpotInfoFragment\n" +
          "  }\n" +
          "  filters(filterInput: \$filterInput) {\n" +
          "    __typename\n" +
          "    ...ResultFilterFragment\n" +
          "  }\n" +
          "}"

    /**
     * Entry point for parsing a shelf when this fragment is read from a larger response.
     */
    fun Mapper(): ResponseFieldMapper<CasinoCategoryShelfFragment> {
        return ResponseFieldMapper.invoke { CasinoCategoryShelfFragment.invoke(it) }
      }
  }
}
