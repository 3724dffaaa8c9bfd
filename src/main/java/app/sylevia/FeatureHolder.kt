/*
 * Wraps a LiveDataProvider that may be null, so readers must handle its absence.
 */
package app.sylevia

import app.bets.model.LiveDataProvider

class FeatureHolder(val provider: LiveDataProvider?)
