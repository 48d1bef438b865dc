package config

/** The ad settings that remote config fills, each under its remote key; 0 turns that ad off. */
object AdConfig {
    /** Interstitial ads between screens. */
    @JvmField
    var interSetting: Int = 0

    /** Native ads on the start and language screens. */
    @JvmField
    var nativeLanguage: Int = 0

    /** The main screen's banner. */
    @JvmField
    var bannerMain: Int = 0
}
