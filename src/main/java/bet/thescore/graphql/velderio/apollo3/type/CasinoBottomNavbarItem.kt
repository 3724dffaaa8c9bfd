package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class CasinoBottomNavbarItem {
    companion object {
        /**
         * Built once on first access, and the name string mirrors the class name.
         */
        val type: G_2 =
          G_2("CasinoBottomNavbarItem", emptyList(), emptyList(), emptyList())
    }
}
