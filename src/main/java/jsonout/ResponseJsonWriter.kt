package jsonout

/** Apollo's [com.apollographql.apollo3.api.json.JsonWriter], the writer the adapters' `write` takes. */
typealias ResponseJsonWriter = com.apollographql.apollo3.api.json.JsonWriter
