package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EspnAccountLinkPromptDismissals {
    companion object {
        /**
         * The name string matches the class name, and all three lists stay empty.
         */
        val type: ObjectType = ObjectType(
            "EspnAccountLinkPromptDismissals",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
