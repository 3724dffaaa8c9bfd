package app.payments.deposit

import java.util.LinkedHashMap

/**
 * A read-only, untyped map of the fields built for a mutation.
 */
class MutationData(val __fields: LinkedHashMap<String, Any?>) : Map<String, Any?> by __fields
