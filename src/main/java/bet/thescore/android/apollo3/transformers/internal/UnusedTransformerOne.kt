/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package bet.thescore.android.apollo3.transformers.internal

class UnusedTransformerOne
