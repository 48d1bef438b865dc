package config

/** The ad settings that remote config copies into l6.c_2, under the names the screens read. */
object AdConfig {
    /** Native ads on the language screen (remote key nativeLanguage); 0 turns them off. */
    @JvmStatic
    val adsEnabled: Int get() = l6.c_2.b
}
