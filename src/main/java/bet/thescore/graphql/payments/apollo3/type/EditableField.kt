package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class EditableField {
  companion object {
    /**
     * Built once, on first access to the companion; all three lists stay empty.
     */
    val type: G_2 =
        G_2(
            "EditableField",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
