package apollo.response

/** Apollo 2's `QueryDocumentMinifier`. */
typealias h_2 = wd.h_2
