/*
 * Value type for one entry in a language list: a code, a display name, a flag resource id and a
 * mutable selected flag. Equality, hashing and toString cover all four fields, including the
 * selection state.
 */
package com.dranofen.ringtones.original.ringtones.helpers.datamodel;

import kotlin.jvm.internal.Intrinsics;

import util.DataClassHash;

/**
 * Data class representing a language item.
 *
 * @property languageName The name of the language.
 * @property countryFlag The resource ID of the country flag.
 */
public final class LanguageItem {

    public final String languageCode;

    public final String languageName;

    public final int countryFlag;

    /**
     * Starts false. Because it takes part in equals and hashCode, changing it changes the item's
     * hash, so an item must not be toggled while it is a key in a hashed set or map.
     */
    public boolean isSelected;

    /**
     * The parameter order (code, flag, name) differs from the field order, so callers must pass
     * the flag id second.
     */
    public LanguageItem(String languageCode, int countryFlag, String languageName) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.countryFlag = countryFlag;
        this.isSelected = false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 pattern: languageCode first, then
        // languageName through addText, then countryFlag added. languageCode.hashCode() throws
        // NullPointerException when the code is null, although equals accepts nulls.
        int partial = DataClassHash.addText(this.languageName, this.languageCode.hashCode() * 31, 31) + this.countryFlag;
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
        return (partial * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        // Intrinsics.areEqual compares the strings null-safely; all four fields must match.
        if (!Intrinsics.areEqual(this.languageCode, languageItem.languageCode) || !Intrinsics.areEqual(this.languageName, languageItem.languageName) || this.countryFlag != languageItem.countryFlag || this.isSelected != languageItem.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        return "LanguageItem(languageCode=" + languageCode + ", languageName=" + languageName + ", countryFlag=" + countryFlag + ", isSelected=" + selected
                + ")";
    }
}
