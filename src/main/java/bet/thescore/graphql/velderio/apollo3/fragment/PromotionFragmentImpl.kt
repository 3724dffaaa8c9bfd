/*
 * Describes the Promotion fragment to Apollo and builds sample data for it. The Fragment overrides
 * give the adapter that parses responses, a root field whose selections are
 * PromotionFragments.promotionFields, and a single isTsb variable. Data builds a
 * PromotionFragment2 from those same selections with PromotionAdapter5. Instances hold no state,
 * so equality, hashing and toString are constant.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriterImpl
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapters5.PromotionAdapter5
import app.graphql.adapters5.PromotionFragment2
import app.graphql.selections3.PromotionFragments
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj

public class PromotionFragmentImpl : Fragment<PromotionFragment2> {
  /**
   * obj(false) wraps PromotionAdapter5 for object parsing without buffering.
   */
  override fun adapter(): Adapter<PromotionFragment2> = PromotionAdapter5.obj(false)

  /**
   * This uses the same selection list as Data, so parsed responses and built data carry the same
   * fields.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Promotion.type,
    null,
    emptyList(),
    emptyList(),
    PromotionFragments.promotionFields,
  )

  // The isTsb variable is always written as true.
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer as JsonWriterImpl
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * Every instance hashes to true.hashCode(), which is 1231 on the JVM, and this agrees with
   * equals treating all instances as equal.
   */
  override fun hashCode(): Int = true.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromotionFragmentImpl) return false
    // Any other PromotionFragmentImpl counts as equal, since none carries fields.
    return true
  }

  /**
   * Keep isTsb=true here in step with the value serializeVariables writes.
   */
  override fun toString(): String = """PromotionFragmentImpl(isTsb=true)"""

  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PromotionFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      PromotionAdapter5,
      PromotionFragments.promotionFields,
      "Promotion",
      customMapper,
      resolver,
      Promotion.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
