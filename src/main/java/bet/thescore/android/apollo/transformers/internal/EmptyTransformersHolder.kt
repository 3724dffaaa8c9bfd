/*
 * Declares an empty class with no members, state or behavior.
 */
package bet.thescore.android.apollo.transformers.internal

class EmptyTransformersHolder
