package ads

/** Handed out by Koin to the screens that show ads; the settings themselves are config.AdConfig. */
class AdConfigProvider
