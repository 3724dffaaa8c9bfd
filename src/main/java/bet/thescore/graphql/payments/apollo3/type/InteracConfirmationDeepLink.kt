package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class InteracConfirmationDeepLink {
  companion object {
    /**
     * Same helper calls as FormDeepLink and ModalDeepLink; both get the same name string.
     * DeepLink.Companion is read when this is built.
     */
    val type: G_2 =
        G_2(
            "InteracConfirmationDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList<String>())
  }
}
