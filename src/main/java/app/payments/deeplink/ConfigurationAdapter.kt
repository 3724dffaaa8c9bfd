/*
 * Converts one configuration entry between JSON and Configuration. fromJson reads __typename first
 * and requires it. It then tests three type conditions against that name, and for each one that
 * holds it rewinds and lets that constraint's adapter read the whole object. toJson writes
 * __typename, then lets each non-null constraint write its fields into the same object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import app.graphql.adapters5.TypeConditions as BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.EditableField.Configuration

object ConfigurationAdapter : Adapter<Configuration> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration {
      var __typename: String? = null

      // The loop ends as soon as selectName returns anything but 0, which leaves the reader
      // partway through the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws IllegalStateException when no __typename was read, because every condition
      // below is evaluated against it.
      check(__typename != null) { "__typename was not found" }
      // Each of these stays null unless its condition holds, so a Configuration may carry none,
      // one or several constraints.
      var matchesConstraint: MatchesConstraint2? = null
      var requiredConstraint: RequiredConstraint2? = null
      var maxLengthConstraint: MaxLengthConstraint2? = null
      // Each type condition is read only when the concrete type matches
      val condition_MatchesConstraint = BooleanExpressions.possibleTypes("MatchesConstraint")
      if (BooleanExpressions.evaluate(condition_MatchesConstraint, customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext)) {
        // The rewind is needed because the __typename loop, or an earlier constraint adapter, has
        // already moved the reader past fields this adapter reads.
        reader.rewind()
        matchesConstraint = MatchesConstraintAdapter.fromJson(reader, customScalarAdapters)
      }

      val condition_RequiredConstraint = BooleanExpressions.possibleTypes("RequiredConstraint")
      if (BooleanExpressions.evaluate(condition_RequiredConstraint, customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext)) {
        reader.rewind()
        // BooleanValueAdapter also writes this value in toJson, so both directions go through the
        // same adapter.
        requiredConstraint = BooleanValueAdapter.fromJson(reader, customScalarAdapters)
      }

      val condition_MaxLengthConstraint = BooleanExpressions.possibleTypes("MaxLengthConstraint")
      if (BooleanExpressions.evaluate(condition_MaxLengthConstraint, customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext)) {
        reader.rewind()
        maxLengthConstraint = MaxLengthConstraintAdapter.fromJson(reader, customScalarAdapters)
      }

      return Configuration(
        __typename = __typename!!,
        matchesConstraint = matchesConstraint,
        requiredConstraint = requiredConstraint,
        maxLengthConstraint = maxLengthConstraint
      )
    }

    /**
     * Only name/value pairs are written here, with no object start or end, so the caller must
     * already have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Configuration) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present constraint adds its fields directly after __typename with no field name of
      // its own, and a null constraint writes nothing.
      value.matchesConstraint?.let{ MatchesConstraintAdapter.toJson(writer, customScalarAdapters, it) }
      value.requiredConstraint?.let{ BooleanValueAdapter.toJson(writer, customScalarAdapters, it) }
      value.maxLengthConstraint?.let{ MaxLengthConstraintAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
