/*
 * Declares an empty class with no members or behaviour.
 */
package bet.thescore.android.apollo.transformers.internal

class LambdaBase
