/*
 * Declares an empty class with no members, state or behaviour.
 */
package app.jalvedor.transform

class JalveDorPlaceholder
