package sectionutils

import app.marketplace.model.MarketSection
import app.shelves.Drawer
import app.shelves.MarketPlaceShelf

/** The market shelves that sit directly on the section. */
fun MarketSection.getPrimaryShelves(): List<MarketPlaceShelf> =
    shelves.filterIsInstance<MarketPlaceShelf>()

/** The market shelves that the section's drawers hold. */
fun MarketSection.getSecondaryShelves(): List<MarketPlaceShelf> =
    shelves.filterIsInstance<Drawer>().flatMap { it.children }.filterIsInstance<MarketPlaceShelf>()
