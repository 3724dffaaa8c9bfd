/*
 * Declares an empty class with no members, state or behavior of its own.
 */
package bet.thescore.android.apollo3.transformers.internal

class StubTwo
