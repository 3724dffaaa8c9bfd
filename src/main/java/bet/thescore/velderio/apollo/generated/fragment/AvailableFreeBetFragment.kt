/*
 * Holds one free-bet record read from a GraphQL response and writes it back out. The companion
 * `invoke` fills the seven values from a `ResponseReader` by position in `fields`, and
 * `marshaller` writes them back in the same order. The nested `FreeBetAmount` and `Fragments`
 * classes read the `freeBetAmount` sub-object by the same pattern, ending in a `MoneyFragment`.
 * Equality and hashing cover every constructor value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.FreeBetAmountMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Every value is non-null except `expiresTime`, which matches the one field marked nullable in the
 * companion `fields` array.
 */
class AvailableFreeBetFragment(
  val __typename: String,
  val freeBetAmount: FreeBetAmount,
  val expiresTime: FormattedDate?,
  val id: String,
  val rawId: String,
  val title: String,
  val isRestricted: Boolean
) : GraphqlFragment {
  /**
   * Each write uses the `fields` entry at the same index that `invoke` reads from. Reordering
   * either the array or these calls would pair values with the wrong response keys.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeObject(fields[1], FreeBetAmountMarshaller(freeBetAmount))
      // The cast is needed because `writeCustom` takes a `CustomTypeField`, while the array is
      // typed as plain `ResponseField`. A null `expiresTime` is passed through as it is.
      writer.writeCustom(fields[2] as ResponseField.CustomTypeField, expiresTime)
      writer.writeCustom(fields[3] as ResponseField.CustomTypeField, id)
      writer.writeCustom(fields[4] as ResponseField.CustomTypeField, rawId)
      writer.writeString(fields[5], title)
      writer.writeBoolean(fields[6],isRestricted)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AvailableFreeBetFragment) return false
    if (__typename != other.__typename) return false
    if (freeBetAmount != other.freeBetAmount) return false
    if (expiresTime != other.expiresTime) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (title != other.title) return false
    if (isRestricted != other.isRestricted) return false

    return true
  }

  /**
   * The hash is built with the usual multiply-by-31 chain in the same order as `equals`. A null
   * `expiresTime` adds 0, so objects that are equal always get equal hashes.
   */
  override fun hashCode(): Int {
    var __hash = __typename.hashCode()
    __hash = __hash * 31 + freeBetAmount.hashCode()
    __hash = __hash * 31 + (expiresTime?.hashCode() ?: 0)
    __hash = __hash * 31 + id.hashCode()
    __hash = __hash * 31 + rawId.hashCode()
    __hash = __hash * 31 + title.hashCode()
    __hash = __hash * 31 + isRestricted.hashCode()

    return __hash
  }

  override fun toString(): String =
      "AvailableFreeBetFragment(__typename=$__typename, freeBetAmount=$freeBetAmount, " +
              "expiresTime=$expiresTime, id=$id, rawId=$rawId, title=$title, "+
              "isRestricted=$isRestricted)"




  /**
   * Wraps the `freeBetAmount` sub-object, which is its `__typename` plus whatever the `Fragments`
   * holder reads from that same object.
   */
  class FreeBetAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is FreeBetAmount) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var __hash = __typename.hashCode()
      __hash = __hash * 31 + fragments.hashCode()

      return __hash
    }

    override fun toString(): String = "FreeBetAmount(__typename=$__typename, fragments=$fragments)"




    /**
     * Holds the fragment spreads selected inside `freeBetAmount`, which here is only
     * `MoneyFragment`.
     */
    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false

        return true
      }

      override fun hashCode(): Int {
        var __hash = moneyFragment.hashCode()

        return __hash
      }

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` turns a null result from `readFragment` into a `NullPointerException`, so a
          // response without the money data fails here rather than producing a partial object.
          val moneyFragment = reader.readFragment<MoneyFragment>(fields[0]) {
            MoneyFragment.invoke(it)
          }!!

          return Fragments(
            moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
        ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read by `invoke` below. The fragment data is read through
       * `Fragments.fields` instead.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FreeBetAmount {
        val __typename = reader.readString(fields[0])!!
        // Passes the same reader through, so the money fragment is read from the current
        // `freeBetAmount` object rather than from the outer record.
        val fragments = Fragments(reader)

        return FreeBetAmount(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FreeBetAmount> =
      ResponseFieldMapper {
        FreeBetAmount.invoke(it)
      }
    }
  }

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("freeBetAmount", "freeBetAmount", null, false, null),
      ResponseField.forCustomType("expiresTime", "expiresTime", null, true, CustomType.DATETIME, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forBoolean("isRestricted", "isRestricted", null, false, null)
    )

    /**
     * The query text whose selection set matches the seven entries of `fields`. The
     * `...MoneyFragment` spread is what `FreeBetAmount.Fragments` reads. `trimMargin` strips
     * everything up to and including each leading `|`.
     */
    val FRAGMENT_DEFINITION: String =
      """
      |fragment AvailableFreeBetFragment on AvailableFreeBet {
      |  __typename
      |  freeBetAmount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |  expiresTime
      |  id
      |  rawId
      |  title
      |  isRestricted
      |}
            """.trimMargin()

    operator fun invoke(reader: ResponseReader): AvailableFreeBetFragment {
      val __typename = reader.readString(fields[0])!!
      // Reading the nested object hands a sub-reader to `FreeBetAmount.invoke`. The `!!` makes a
      // missing amount throw.
      val freeBetAmount = reader.readObject<FreeBetAmount>(fields[1]) {
        FreeBetAmount.invoke(it)
      }!!
      // There is no `!!` here because the field is declared nullable, so an absent date yields a
      // null `expiresTime`.
      val expiresTime = reader.readCustomType<FormattedDate>(fields[2] as ResponseField.CustomTypeField) as FormattedDate?
      val id = reader.readCustomType<String>(fields[3] as ResponseField.CustomTypeField)!! as String
      // Both IDs are declared as the `ID` custom type but kept as `String`. The cast after `!!`
      // assumes the adapter returned a `String`, and any other type would throw
      // `ClassCastException`.
      val rawId = reader.readCustomType<String>(fields[4] as ResponseField.CustomTypeField)!! as String
      val title = reader.readString(fields[5])!!
      val isRestricted = reader.readBoolean(fields[6])!!

      return AvailableFreeBetFragment(
        __typename = __typename,
        freeBetAmount = freeBetAmount,
        expiresTime = expiresTime,
        id = id,
        rawId = rawId,
        title = title,
        isRestricted = isRestricted
      )
    }

    /**
     * Returns a mapper that defers to `invoke`, for callers that expect a `ResponseFieldMapper`
     * rather than a direct call.
     */
    fun Mapper(): ResponseFieldMapper<AvailableFreeBetFragment> =
    ResponseFieldMapper {
      AvailableFreeBetFragment.invoke(it)
    }
  }
}
