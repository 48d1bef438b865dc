package preferences

import android.content.SharedPreferences

/** The app's saved settings: the chosen language and whether the first-launch screens still show. */
class PreferencesManager(@JvmField val sharedPreferences: SharedPreferences) {
    /**
     * Null until a language has been saved.
     */
    fun getSelectedLanguageCode(): String? = sharedPreferences.getString("selectedLanguageCode", null)

    /**
     * apply writes in the background, so the call returns before the value reaches disk.
     */
    fun setSelectedLanguageCode(code: String) = sharedPreferences.edit().putString("selectedLanguageCode", code).apply()

    fun setFirstScreenShown(show: Boolean) = sharedPreferences.edit().putBoolean("showFirstScreen", show).apply()
}
