/*
 * Turns one carousel object from a GraphQL response into an immutable Kotlin value and can write
 * it back out. The companion invoke reads each property through a ResponseReader using the FIELDS
 * entry at a fixed index. It hands the nested deep link and each game to their own invoke, which
 * reads `__typename` and then its spread fragment from the same reader. marshaller works in the
 * opposite direction and writes each property against the same FIELDS index, so reading and
 * writing must stay in step. equals, hashCode and toString take in all seven properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.StyleType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoGameMarshaller
import app.apollo.marshal3.DeepLinkOptionalMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Every property except deepLinkOptional is non-null, and invoke enforces this with `!!` as it
 * reads.
 */
class CasinoLobbyCategoryCarouselFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val category: String,
  val deepLinkOptional: DeepLinkOptional?,
  val games: ArrayList<Game>,
  val style: StyleType
) : GraphqlFragment {
  /**
   * FIELDS is typed as Array<ResponseField>, but writeCustom needs a CustomTypeField; element 1
   * comes from forCustomType, so the cast on the `id` write holds.
   */
  @Suppress("USELESS_CAST")
  override fun marshaller(): ResponseFieldMarshaller =
    ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], label)
        writer.writeString(FIELDS[3], category)
        // When there is no deep link, null is passed instead of a marshaller; FIELDS[4] is
        // declared optional (its fourth argument is true), so a null value fits that field.
        writer.writeObject(FIELDS[4], deepLinkOptional?.let { DeepLinkOptionalMarshaller(it) })
        // The lambda receives a nullable list and writes nothing for null, although `games` itself
        // can never be null here.
        writer.writeList(FIELDS[5], games) { list: List<Game>?, listItemWriter ->
          if (list != null) {
            for (item in list) {
              listItemWriter.writeObject(CasinoGameMarshaller(item))
            }
          }
        }
        // Style is written as its rawValue string, and invoke turns it back into a StyleType with
        // safeValueOf.
        writer.writeString(FIELDS[6], style.rawValue)
    }

  /**
   * Compares all seven properties, so two instances are equal only when every one matches; the
   * `games` lists compare element by element, which relies on Game.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoLobbyCategoryCarouselFragment) return false
    val fragment = other

    if (__typename != fragment.__typename) return false
    if (id != fragment.id) return false
    if (label != fragment.label) return false
    if (category != fragment.category) return false
    if (deepLinkOptional != fragment.deepLinkOptional) return false
    if (games != fragment.games) return false
    if (style != fragment.style) return false
    return true
  }

  /**
   * Folds each property into the hash with a factor of 31; with only `a` and `b`, the result would
   * be `a.hashCode() * 31 + b.hashCode()`, and a null deepLinkOptional adds 0 through Kotlin's
   * nullable hashCode.
   */
  override fun hashCode(): Int {
    var hash = __typename.hashCode()
    hash = hash * 31 + id.hashCode()
    hash = hash * 31 + label.hashCode()
    hash = hash * 31 + category.hashCode()
    hash = hash * 31 + deepLinkOptional.hashCode()
    hash = hash * 31 + games.hashCode()
    hash = hash * 31 + style.hashCode()
    return hash
  }

  override fun toString(): String =
      "CasinoLobbyCategoryCarouselFragment(__typename=$__typename, id=$id, label=$label, category=$category, deepLinkOptional=$deepLinkOptional, games=$games, style=$style)"

  /**
   * Wraps the aliased deep link object: its `__typename` plus the DeeplinkFragment spread into it.
   */
  class DeepLinkOptional(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLinkOptional) return false
      val optional = other

      if (__typename != optional.__typename) return false
      if (fragments != optional.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + fragments.hashCode()
      return hash
    }

    override fun toString(): String =
        "DeepLinkOptional(__typename=$__typename, fragments=$fragments)"

    companion object {
      /**
       * invoke reads only index 0 of this array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLinkOptional> =
          ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Reads `__typename` first and then passes the same reader on, so the fragment's fields come
       * from this object and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): DeepLinkOptional {
          val __typename = reader.readString(FIELDS[0])!!

          // The spread fragment is read from the same object
          val fragments = Fragments.invoke(reader)

          return DeepLinkOptional(
              __typename = __typename,
              fragments = fragments
          )
      }
    }

    /**
     * Holds the single spread fragment that was read for the deep link.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        val fragments = other

        if (deeplinkFragment != fragments.deeplinkFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var hash = deeplinkFragment.hashCode()
        return hash
      }

      override fun toString(): String =
          "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): Fragments {
            // readFragment is given the forFragment entry, and the result is forced non-null, so a
            // null answer from the reader throws.
            val deeplinkFragment = reader.readFragment(FIELDS[0]) { reader2: ResponseReader -> DeeplinkFragment.invoke(reader2) }!!

            return Fragments(
                deeplinkFragment = deeplinkFragment
            )
        }
      }
    }
  }

  /**
   * One element of the carousel: its `__typename` plus the CasinoGameFragment spread into it.
   */
  class Game(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Game) return false
      val game = other

      if (__typename != game.__typename) return false
      if (fragments != game.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + fragments.hashCode()
      return hash
    }

    override fun toString(): String =
        "Game(__typename=$__typename, fragments=$fragments)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Game> =
          ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Reads in the same order as DeepLinkOptional.invoke, with `__typename` first and then the
       * fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Game {
          val __typename = reader.readString(FIELDS[0])!!

          // The spread fragment is read from the same object
          val fragments = Fragments.invoke(reader)

          return Game(
              __typename = __typename,
              fragments = fragments
          )
      }
    }

    /**
     * Holds the single spread fragment that was read for a game.
     */
    class Fragments(
      val casinoGameFragment: CasinoGameFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        val fragments = other

        if (casinoGameFragment != fragments.casinoGameFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var hash = casinoGameFragment.hashCode()
        return hash
      }

      override fun toString(): String =
          "Fragments(casinoGameFragment=$casinoGameFragment)"

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): Fragments {
            // Builds CasinoGameFragment from the nested reader and fails with `!!` if nothing
            // comes back.
            val casinoGameFragment = reader.readFragment(FIELDS[0]) { reader2: ResponseReader -> CasinoGameFragment.invoke(reader2) }!!

            return Fragments(
                casinoGameFragment = casinoGameFragment
            )
        }
      }
    }
  }

  companion object {
    /**
     * The query text aliases `deepLink` as `deepLinkOptional`, which is why FIELDS[4] has
     * `deepLinkOptional` as its response name and `deepLink` as its field name.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  category\n" +
        "  deepLinkOptional: deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  games {\n" +
        "    __typename\n" +
        "    ...CasinoGameFragment\n" +
        "  }\n" +
        "  style\n" +
        "}"

    /**
     * invoke and marshaller both refer to these entries by index 0 to 6, so reordering this array
     * changes what both of them read and write.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forObject("deepLinkOptional", "deepLink", null, true, null),
        ResponseField.forList("games", "games", null, false, null),
        ResponseField.forEnum("style", "style", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<CasinoLobbyCategoryCarouselFragment> =
        ResponseFieldMapper { reader -> invoke(reader) }

    @Suppress("USELESS_CAST")
    operator fun invoke(reader: ResponseReader): CasinoLobbyCategoryCarouselFragment {
        // A null from the reader for a required field throws NullPointerException here, and the
        // same holds for `id`, `label`, `category` and `style`.
        val __typename = reader.readString(FIELDS[0])!!

        val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!

        val label = reader.readString(FIELDS[2])!!

        val category = reader.readString(FIELDS[3])!!

        // This field has no `!!`, so a missing deep link stays null rather than failing.
        val deepLinkOptional = reader.readObject(FIELDS[4]) { reader2: ResponseReader -> DeepLinkOptional.invoke(reader2) }

        // Each list item is read as an object through Game.invoke and then copied into a new
        // ArrayList; a null list or null item throws, and an empty list gives an empty ArrayList.
        val games = reader.readList(FIELDS[5]) { reader2: ResponseReader.ListItemReader -> reader2.readObject { gameReader: ResponseReader -> Game.invoke(gameReader) } }!!.mapTo(ArrayList<Game>()) { it!! }

        // The style string is required and is passed to StyleType.safeValueOf to get the enum
        // value stored in `style`.
        val style = StyleType.safeValueOf(reader.readString(FIELDS[6])!!)

        // The constructor receives the values exactly as read; no defaults are filled in for
        // missing fields.
        return CasinoLobbyCategoryCarouselFragment(
            __typename = __typename,
            id = id,
            label = label,
            category = category,
            deepLinkOptional = deepLinkOptional,
            games = games,
            style = style
        )
    }
  }
}
