package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class ModalDeepLink {
  companion object {
    /**
     * Same as FormDeepLink except the name; "name" and "implements" stay fixed.
     */
    val type: G_2 =
        G_2(
            "ModalDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList<String>())
  }
}
