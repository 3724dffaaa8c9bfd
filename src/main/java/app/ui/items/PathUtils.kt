package app.ui.items

import bet.thescore.melvatec.data.domain.event.model.sportUrlPattern

/** True when the url holds a "/sport/<slug>/" segment that [parsePath] can read. */
fun validatePath(url: String): Boolean = sportUrlPattern.containsMatchIn(url)

/** The sport slug segment of the url ("/sport/<slug>/..."), or null when it has none. */
fun parsePath(url: String): String? = sportUrlPattern.find(url)?.groupValues?.getOrNull(1)
