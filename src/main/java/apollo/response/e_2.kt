package apollo.response

/** Apollo 2's `OperationRequestBodyComposer`. */
typealias e_2 = wd.e_2
