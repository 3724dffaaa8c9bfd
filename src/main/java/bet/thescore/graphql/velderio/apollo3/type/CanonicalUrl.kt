package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

class CanonicalUrl {
    companion object {
        /**
         * Unlike most types here, this takes a second string naming the Kotlin type,
         * "kotlin.String".
         */
        val type: s_2 =
          s_2("CanonicalUrl"      , "kotlin.String")
    }
}
