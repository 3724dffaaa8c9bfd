/*
 * Holds one CasinoGameTransformer as a read-only property and adds no behaviour.
 */
package app.casino.lobby

public class GameTransformerHolder(val gameTransformer: CasinoGameTransformer)
