package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class FormDeepLink {
  companion object {
    /**
     * Matches the deep-link descriptors elsewhere in this package; only the name string differs.
     * Reading this also reads DeepLink's companion.
     */
    val type: G_2 =
        G_2(
            "FormDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList<String>())
  }
}
