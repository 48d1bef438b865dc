package listeners

import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem

/** Told when the user picks a language. */
interface LanguageSelectionListener {
    /**
     * Called with the item the user picked from the language list.
     */
    fun onLanguageSelected(languageItem: LanguageItem)
}
