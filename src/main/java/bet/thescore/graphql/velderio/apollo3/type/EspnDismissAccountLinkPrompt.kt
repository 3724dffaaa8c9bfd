package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EspnDismissAccountLinkPrompt {
    companion object {
        /**
         * The string repeats the class name, and every list is left empty.
         */
        val type: ObjectType = ObjectType(
            "EspnDismissAccountLinkPrompt",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
