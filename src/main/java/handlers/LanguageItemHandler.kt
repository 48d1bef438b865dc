package handlers

import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem
import listeners.LanguageSelectionListener

/** Tells the language screen which row was tapped. */
class LanguageItemHandler(private val listener: LanguageSelectionListener) {
    fun onItemClick(item: LanguageItem?) {
        // A null item is dropped without telling the listener.
        if (item != null) listener.onLanguageSelected(item)
    }
}
