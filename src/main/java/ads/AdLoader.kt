package ads

/** Handed out fresh by Koin to the screens that load ads. */
class AdLoader
