package com.apollographql.apollo3.api.json

/** Apollo's [JsonReader]. */
typealias b_2 = JsonReader
