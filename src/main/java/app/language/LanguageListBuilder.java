/*
 * Builds the fixed, ordered list of selectable languages and marks exactly one entry as selected.
 * The entry chosen is the first whose language code equals the requested code, or the first entry
 * when none matches. The marked list is then handed to CollectionUtils.toList for the return
 * value.
 */
package app.language;

import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageListBuilder {

    /**
     * The search is linear and stops at the first equal code, so duplicate codes always select the
     * earliest one. For example, "kk" is the thirteenth item added, so it ends at index 12 and
     * that item is marked. The argument must be non-null or the check below throws.
     */
    public List buildLanguageItems(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ArrayList list = new ArrayList<>();
        list.add(new LanguageItem("", 2131165390, "English"));
        list.add(new LanguageItem("", 2131165393, "Hindi\n(\u0939\u093f\u0928\u094d\u0926\u0940)"));
        String string = "";
        list.add(new LanguageItem(string, 2131165404, string));
        list.add(new LanguageItem(string, 2131165388, string));
        list.add(new LanguageItem(string, 2131165387, string));
        list.add(new LanguageItem(string, 2131165400, "Nepali\n(\u0928\u0947\u092a\u093e\u0932\u0940) "));
        list.add(new LanguageItem(string, 2131165403, "Turkish\n(Türkçe)"));
        list.add(new LanguageItem(string, 2131165401, string));
        list.add(new LanguageItem(string, 2131165406, string));
        list.add(new LanguageItem(string, 2131165402, "Russian\n(Русский)"));
        list.add(new LanguageItem(string, 2131165386, string));
        list.add(new LanguageItem(string, 2131165405, string));
        list.add(new LanguageItem("kk", 2131165397, string));
        list.add(new LanguageItem(string, 2131165391, string));
        list.add(new LanguageItem(string, 2131165392, "French\n(Français)"));
        list.add(new LanguageItem(string, 2131165389, "German\n(Deutsch)"));
        list.add(new LanguageItem(string, 2131165396, "Japanese\n(日本)"));
        list.add(new LanguageItem(string, 2131165398, string));
        list.add(new LanguageItem(string, 2131165394, "Indonesian"));
        list.add(new LanguageItem(string, 2131165399, "Malay"));
        list.add(new LanguageItem(string, 2131165395, "Italian"));
        Iterator iterator = list.iterator();
        int index = 0;
        // Index counts the items already passed. When the iterator is exhausted, index becomes -1
        // so that "not found" is distinct from any real position.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Intrinsics.areEqual compares with equals and tolerates null on either side.
            if (Intrinsics.areEqual(((LanguageItem) iterator.next()).languageCode, languageCode)) {
                break;
            }
            index++;
        }
        // The list always holds 21 items and a found index is always below that, so in practice
        // only the -1 case reaches the fallback to the first item.
        if (index == -1 || list.isEmpty() || index >= list.size()) {
            ((LanguageItem) list.get(0)).isSelected = true;
        } else {
            ((LanguageItem) list.get(index)).isSelected = true;
        }
        return CollectionUtils.toList(list);
    }
}
