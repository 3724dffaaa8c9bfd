/*
 * Converts one GraphQL fragment result on a teaser draft bet between Apollo's response reader and
 * writer and immutable Kotlin objects, in both directions. The companion's invoke reads the
 * top-level fields in RESPONSE_FIELDS order and hands each nested object to the matching nested
 * class's invoke, while marshaller walks the same fields in the same order and delegates to each
 * nested marshaller. Each nested wrapper reads its own __typename and then passes that same reader
 * to its Fragments holder, so the spread fragment's fields come from the same response object, not
 * from a child object. Every field and list item is required: a null from the reader ends in a
 * NullPointerException from the !! operators.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the decoded fragment. Because this is not a data class, equals, hashCode and toString are
 * written out by hand over all seven properties, so a new property must be added to those three as
 * well as to RESPONSE_FIELDS, invoke and marshaller.
 */
class TeaserDraftBetFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val teaserPoints: TeaserPoints,
  val teaserPreviews: List<TeaserPreview>,
  val draftBet: DraftBet,
  val teaserMarketSelectionsMappings: List<TeaserMarketSelectionsMapping>
) : GraphqlFragment {
  /**
   * Writes each property through its position in the companion's RESPONSE_FIELDS, so the index
   * used here must match that array and the read order in invoke. Nested objects and list items
   * are written through their own marshaller.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds because index 1 is built with forCustomType and CustomType.ID, so id goes out
    // as a custom ID scalar rather than a plain string.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], label)
    writer.writeObject(RESPONSE_FIELDS[3], teaserPoints.marshaller())
    // The writer passes the list back as a nullable value, hence the safe call. Each preview
    // becomes one object item through its own marshaller, and an empty list writes no items.
    writer.writeList(RESPONSE_FIELDS[4], teaserPreviews) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[5], draftBet.marshaller())
    // Items are written in list order, which is the order invoke later reads them back in.
    writer.writeList(RESPONSE_FIELDS[6], teaserMarketSelectionsMappings) { value, listItemWriter
        -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
  }

  override fun toString(): String = "TeaserDraftBetFragment(__typename=$__typename, id=$id, label=$label, teaserPoints=$teaserPoints, teaserPreviews=$teaserPreviews, draftBet=$draftBet, teaserMarketSelectionsMappings=$teaserMarketSelectionsMappings)"

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The lists compare with List equality, so two instances are equal only when both lists hold
      // equal items in the same order.
      return other is TeaserDraftBetFragment && __typename == other.__typename && id == other.id
              && label == other.label && teaserPoints == other.teaserPoints && teaserPreviews ==
              other.teaserPreviews && draftBet == other.draftBet &&
              teaserMarketSelectionsMappings == other.teaserMarketSelectionsMappings
  }

  override fun hashCode(): Int {
      // Combines the seven property hashes in declaration order, multiplying by 31 at each step.
      // For example, if __typename hashed to 1 and every other property to 0, the result would be
      // 31^6 = 887503681. Larger sums wrap around silently, as Kotlin Int arithmetic does.
      var hash1 = __typename.hashCode()
      hash1 = hash1 * 31 + id.hashCode()
      hash1 = hash1 * 31 + label.hashCode()
      hash1 = hash1 * 31 + teaserPoints.hashCode()
      hash1 = hash1 * 31 + teaserPreviews.hashCode()
      hash1 = hash1 * 31 + draftBet.hashCode()
      hash1 = hash1 * 31 + teaserMarketSelectionsMappings.hashCode()
      return hash1
  }


  /**
   * Wraps the teaserPoints object: its own __typename plus the PointsFragment read from that same
   * object.
   */
  public data class TeaserPoints(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment write its fields into the same writer. The
     * fragment's fields therefore sit beside __typename in one object rather than in a nested one.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Has no response field of its own and only forwards reading and writing to PointsFragment.
     */
    public data class Fragments(
      val pointsFragment: PointsFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __pointsFragment = pointsFragment.marshaller()
        __pointsFragment.marshal(writer)
      }

      override fun toString(): String = "Fragments(pointsFragment=$pointsFragment)"

      override fun hashCode(): Int = pointsFragment.hashCode()

      override fun equals(other: Any?): Boolean = this === other || other is Fragments &&
          this.pointsFragment == other.pointsFragment

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment gets the same reader that the enclosing object uses. If it returns null,
          // the !! throws a NullPointerException, so the fragment is treated as always present.
          val pointsFragment = readFragment<PointsFragment>(RESPONSE_FIELDS[0]) { reader ->
            PointsFragment.invoke(reader) }!!
          Fragments(pointsFragment)
        }
      }
    }

    public companion object {
      /**
       * Index 0 is the entry that both invoke and marshaller use for __typename, so the key that
       * is read and the key that is written stay the same.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<TeaserPoints> = ResponseFieldMapper<TeaserPoints> {
          invoke(it) }

      /**
       * Reads __typename first, then hands the same reader to Fragments.invoke so that
       * PointsFragment reads from this object. A missing __typename throws at the !!.
       */
      public operator fun invoke(reader: ResponseReader): TeaserPoints = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        TeaserPoints(__typename, fragments)
      }
    }
  }

  /**
   * Has the same shape as TeaserPoints but carries a PointsPreviewFragment. One instance is built
   * for each item of teaserPreviews.
   */
  public data class TeaserPreview(
    val __typename: String,
    val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      val pointsPreviewFragment: PointsPreviewFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __pointsPreviewFragment = pointsPreviewFragment.marshaller()
        __pointsPreviewFragment.marshal(writer)
      }

      override fun toString(): String = "Fragments(pointsPreviewFragment=$pointsPreviewFragment)"

      override fun hashCode(): Int = pointsPreviewFragment.hashCode()

      override fun equals(other: Any?): Boolean = this === other || other is Fragments &&
          this.pointsPreviewFragment == other.pointsPreviewFragment

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // As with the other Fragments holders, a null result from readFragment throws at the
          // trailing !!.
          val pointsPreviewFragment = readFragment<PointsPreviewFragment>(RESPONSE_FIELDS[0]) {
              reader -> PointsPreviewFragment.invoke(reader) }!!
          Fragments(pointsPreviewFragment)
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<TeaserPreview> = ResponseFieldMapper<TeaserPreview> {
          invoke(it) }

      /**
       * Runs once per list item, called from the outer invoke's readList.
       */
      public operator fun invoke(reader: ResponseReader): TeaserPreview = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        TeaserPreview(__typename, fragments)
      }
    }
  }

  /**
   * The only nested wrapper with a field of its own besides __typename: the draftLegEventGroupings
   * list, which it reads and writes alongside the DraftBetFragment fields.
   */
  public data class DraftBet(
    val __typename: String,
    val draftLegEventGroupings: List<DraftLegEventGrouping>,
    val fragments: Fragments
  ) {
    /**
     * Writes in this order: __typename, then the groupings list at index 1, then the fragment's
     * fields merged into the same object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], draftLegEventGroupings) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      val draftBetFragment: DraftBetFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __draftBetFragment = draftBetFragment.marshaller()
        __draftBetFragment.marshal(writer)
      }

      override fun toString(): String = "Fragments(draftBetFragment=$draftBetFragment)"

      override fun hashCode(): Int = draftBetFragment.hashCode()

      override fun equals(other: Any?): Boolean = this === other || other is Fragments &&
          this.draftBetFragment == other.draftBetFragment

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val draftBetFragment = readFragment<DraftBetFragment>(RESPONSE_FIELDS[0]) { reader ->
            DraftBetFragment.invoke(reader) }!!
          Fragments(draftBetFragment)
        }
      }
    }

    public companion object {
      /**
       * Index 1 is the groupings list. Both invoke and marshaller address these entries by
       * position, so the order must be kept.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("draftLegEventGroupings",
          "draftLegEventGroupings", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      public fun Mapper(): ResponseFieldMapper<DraftBet> = ResponseFieldMapper<DraftBet> {
          invoke(it) }

      public operator fun invoke(reader: ResponseReader): DraftBet = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as its own object and built by DraftLegEventGrouping.invoke. The
        // outer !! rejects a null list and map { it!! } rejects a null item, so an empty list
        // passes but any list containing a null throws. For example, two groupings in the response
        // give a two-element list in response order.
        val draftLegEventGroupings = readList<DraftLegEventGrouping>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<DraftLegEventGrouping> { reader ->
            DraftLegEventGrouping.invoke(reader) } }!!.map { it!! }
        // Runs on the same reader as the groupings list, so DraftBetFragment reads from the
        // draftBet object itself.
        val fragments = Fragments.invoke(reader)
        DraftBet(__typename, draftLegEventGroupings, fragments)
      }
    }
  }

  /**
   * Wraps one item of draftLegEventGroupings. It sits inside DraftBet, not at the fragment's top
   * level.
   */
  public data class DraftLegEventGrouping(
    val __typename: String,
    val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      val draftLegEventGroupingFragment: DraftLegEventGroupingFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __draftLegEventGroupingFragment = draftLegEventGroupingFragment.marshaller()
        __draftLegEventGroupingFragment.marshal(writer)
      }

      override fun toString(): String = "Fragments(draftLegEventGroupingFragment=$draftLegEventGroupingFragment)"

      override fun hashCode(): Int = draftLegEventGroupingFragment.hashCode()

      override fun equals(other: Any?): Boolean = this === other || other is Fragments &&
          this.draftLegEventGroupingFragment == other.draftLegEventGroupingFragment

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws here, just as in the other Fragments holders.
          val draftLegEventGroupingFragment = readFragment<DraftLegEventGroupingFragment>(
              RESPONSE_FIELDS[0]) { reader -> DraftLegEventGroupingFragment.invoke(reader) }!!
          Fragments(draftLegEventGroupingFragment)
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<DraftLegEventGrouping> =
          ResponseFieldMapper<DraftLegEventGrouping> { invoke(it) }

      public operator fun invoke(reader: ResponseReader): DraftLegEventGrouping = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        DraftLegEventGrouping(__typename, fragments)
      }
    }
  }

  /**
   * Wraps one item of teaserMarketSelectionsMappings, carrying a TeaserMarketSelectionFragment
   * read from that item's object.
   */
  public data class TeaserMarketSelectionsMapping(
    val __typename: String,
    val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      val teaserMarketSelectionFragment: TeaserMarketSelectionFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __teaserMarketSelectionFragment = teaserMarketSelectionFragment.marshaller()
        __teaserMarketSelectionFragment.marshal(writer)
      }

      override fun toString(): String = "Fragments(teaserMarketSelectionFragment=$teaserMarketSelectionFragment)"

      override fun hashCode(): Int = teaserMarketSelectionFragment.hashCode()

      override fun equals(other: Any?): Boolean = this === other || other is Fragments &&
          this.teaserMarketSelectionFragment == other.teaserMarketSelectionFragment

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
            invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val teaserMarketSelectionFragment = readFragment<TeaserMarketSelectionFragment>(
              RESPONSE_FIELDS[0]) { reader -> TeaserMarketSelectionFragment.invoke(reader) }!!
          Fragments(teaserMarketSelectionFragment)
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<TeaserMarketSelectionsMapping> =
          ResponseFieldMapper<TeaserMarketSelectionsMapping> { invoke(it) }

      /**
       * Reads __typename, then passes the same reader to Fragments.invoke. A null __typename or
       * fragment throws rather than producing a partial item.
       */
      public operator fun invoke(reader: ResponseReader): TeaserMarketSelectionsMapping = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        TeaserMarketSelectionsMapping(__typename, fragments)
      }
    }
  }

  public companion object {
    /**
     * The order of this array is the contract for the whole class: 0 __typename, 1 id as the ID
     * scalar, 2 label, 3 teaserPoints, 4 teaserPreviews, 5 draftBet, 6
     * teaserMarketSelectionsMappings. Each entry is non-optional, which matches the !! in invoke.
     * Inserting an entry in the middle would shift every index that invoke and marshaller use.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forString("label", "label", null, false, null),
        ResponseField.forObject("teaserPoints", "teaserPoints", null, false, null),
        ResponseField.forList("teaserPreviews", "teaserPreviews", null, false, null),
        ResponseField.forObject("draftBet", "draftBet", null, false, null),
        ResponseField.forList("teaserMarketSelectionsMappings", "teaserMarketSelectionsMappings", null,
        false, null))

    /**
     * The GraphQL fragment document that was parsed to generate this class.
     */
    public val FRAGMENT_DEFINITION: String = """
    fragment TeaserDraftBetFragment on TeaserDraftBet {
      __typename
      id
      label
      teaserPoints {
        __typename
        ...PointsFragment
      }
      teaserPreviews {
        __typename
        ...PointsPreviewFragment
      }
      draftBet {
        __typename
        draftLegEventGroupings {
          __typename
          ...DraftLegEventGroupingFragment
        }
        ...DraftBetFragment
      }
      teaserMarketSelectionsMappings {
        __typename
        ...TeaserMarketSelectionFragment
      }
    }
    """.trimIndent()

    /**
     * Only adapts invoke to the ResponseFieldMapper interface, so mapping through it gives the
     * same result as calling invoke with the reader.
     */
    public fun Mapper(): ResponseFieldMapper<TeaserDraftBetFragment> =
        ResponseFieldMapper<TeaserDraftBetFragment> { invoke(it) }

    /**
     * Reads the seven fields in RESPONSE_FIELDS order and builds the fragment. Any required value
     * that comes back null stops the read with a NullPointerException instead of yielding a partly
     * filled object.
     */
    public operator fun invoke(reader: ResponseReader): TeaserDraftBetFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The ID scalar is read as a String to match the id property. The cast mirrors the one in
      // marshaller.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = readString(RESPONSE_FIELDS[2])!!
      // The nested TeaserPoints.invoke receives a reader scoped to the teaserPoints object, so its
      // __typename and fragment come from inside that object.
      val teaserPoints = readObject<TeaserPoints>(RESPONSE_FIELDS[3]) { reader ->
        TeaserPoints.invoke(reader) }!!
      // Follows the same null rules as the groupings list: an empty list is accepted, but a null
      // list or a null item throws.
      val teaserPreviews = readList<TeaserPreview>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<TeaserPreview> { reader -> TeaserPreview.invoke(reader) } }!!.map {
          it!! }
      // DraftBet.invoke reads both the groupings list and the DraftBetFragment from this one
      // object.
      val draftBet = readObject<DraftBet>(RESPONSE_FIELDS[5]) { reader -> DraftBet.invoke(reader) }!!
      // Items keep response order, matching the order marshaller writes them back out.
      val teaserMarketSelectionsMappings = readList<TeaserMarketSelectionsMapping>(
          RESPONSE_FIELDS[6]) { reader -> reader.readObject<TeaserMarketSelectionsMapping> { reader
          -> TeaserMarketSelectionsMapping.invoke(reader) } }!!.map { it!! }

      // The constructor arguments follow the declared property order, not the names, so swapping
      // two String values here would compile without error.
      TeaserDraftBetFragment(__typename, id, label, teaserPoints, teaserPreviews, draftBet,
          teaserMarketSelectionsMappings)
    }
  }
}
