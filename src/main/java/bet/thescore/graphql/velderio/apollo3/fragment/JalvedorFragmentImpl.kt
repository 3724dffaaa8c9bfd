/*
 * Describes a GraphQL fragment on Jalvedor that carries one variable, oddsFormat, plus a fixed
 * isTsb flag. Apollo uses adapter() to parse results, rootField() for the field tree and
 * serializeVariables() to write variables. equals, hashCode and toString depend only on
 * oddsFormat, since isTsb never changes. The companion Data builds fake JalvedorFragment2 values
 * from a resolver without needing an instance or variables.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriterImpl
import graphql.adapter.OddsFormatAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.Optional
import app.graphql.adapters5.JalveDorAdapter
import app.graphql.adapters5.JalvedorFragment2
import app.graphql.selections3.JalvedorSelections

public class JalvedorFragmentImpl public constructor(
  @JvmField
  public val oddsFormat: Optional<OddsFormat?>,
) : Fragment<JalvedorFragment2> {
  override fun adapter(): Rd.D_2<JalvedorFragment2> = Rd.b_2.c(JalveDorAdapter, false)

  /**
   * Root field is named "data" and typed Jalvedor, using the same jalvedorFields as Data below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Jalvedor.type).selections(JalvedorSelections.jalvedorFields).build()

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer as JsonWriterImpl
    writer.apply {
      name("isTsb")
      // isTsb is always written as true; no constructor field controls it.
      Rd.b_2.f.b(this, customScalarAdapters, true)
      val oddsFormat = this@JalvedorFragmentImpl.oddsFormat
      // Optional.Absent writes no oddsFormat key at all, which differs from sending a value.
      if (oddsFormat is Optional.Present) {
        name("oddsFormat")
        Rd.b_2.d(Rd.b_2.b(OddsFormatAdapter)).b(this, customScalarAdapters, oddsFormat)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalvedorFragmentImpl) return false
    if (oddsFormat != other.oddsFormat) return false
    return true
  }

  override fun hashCode(): Int {
    // Seeds with true.hashCode(), 1231 on the JVM, for the constant isTsb. So the result is 31 *
    // 1231 = 38161 plus oddsFormat.hashCode().
    var result = true.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    return result
  }

  override fun toString(): String {
    return "JalvedorFragmentImpl(isTsb=true, " + "oddsFormat=" + oddsFormat + ")"
  }

  public companion object {
    public
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): JalvedorFragment2 =com.apollographql.apollo3.api.buildFragmentData(JalveDorAdapter, JalvedorSelections.jalvedorFields, "Jalvedor", adjustResolver, resolver, Jalvedor.type, GraphQlScalarAdapters.adapters) as JalvedorFragment2
  }
}
