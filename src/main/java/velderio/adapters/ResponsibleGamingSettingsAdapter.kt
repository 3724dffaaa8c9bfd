/*
 * Converts the account's responsible-gaming settings between JSON and
 * ResponsibleGamingQuery.Account2. realityCheckinInterval is optional and goes through
 * IntScalarAdapter. spentInSession is required, arrives as a string and is parsed by hand.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ResponsibleGamingQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import scalars.IntScalarAdapter

object ResponsibleGamingSettingsAdapter: Rd.a_2<ResponsibleGamingQuery.Account2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingQuery.Account2 {
      var realityCheckinInterval: Int? = null
      var spentInSession: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A new IntScalarAdapter is built on each read, the same as in b.
          0 -> realityCheckinInterval = Rd.b_2.b(IntScalarAdapter()).a(reader, customScalarAdapters)
          // The string is parsed to Long, then narrowed to Int, so "42" gives 42; "3000000000"
          // fits in a Long but keeps only its low 32 bits, giving -1294967296; "1.5" or text
          // throws NumberFormatException; a null string gives 0.
          1 -> spentInSession = reader.nextString()?.toLong()?.toInt() ?: 0
          else -> break
        }
      }
      // Because of the ?: 0 fallback, the !! on spentInSession throws only when the key is missing
      // altogether.
      return ResponsibleGamingQuery.Account2(
        realityCheckinInterval = realityCheckinInterval,
        spentInSession = spentInSession!!
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingQuery.Account2) {
      writer.V("realityCheckinInterval")
      Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.realityCheckinInterval)
      writer.V("spentInSession")
      // The write side passes the Int straight to writer.p, while a parses a string.
      writer.p(value.spentInSession)
    }

    val RESPONSE_NAMES = listOf("realityCheckinInterval", "spentInSession")
  }
