package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery

class CasinoInGameMenuQueryAdapter : ResponseAdapter<CasinoInGameMenuQuery>
