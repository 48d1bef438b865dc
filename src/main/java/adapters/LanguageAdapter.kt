/*
 * Shows the list of languages for the user to pick from. setItems replaces the whole list and
 * redraws every row. Each row is inflated from item_language through the shared data binding
 * mapper. When a row is bound, its binding gets that row's LanguageItem and a handler built from
 * the listener given to the constructor.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import binding.BindingUtils
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem
import handlers.LanguageItemHandler
import listeners.LanguageSelectionListener

/** The language list: one item_language row per language; a tap on a row goes to the listener. */
class LanguageAdapter(listener: LanguageSelectionListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private val handler = LanguageItemHandler(listener)
    private var items: List<LanguageItem> = emptyList()

    fun setItems(languageItems: List<*>) {
        // Every element is cast to LanguageItem, so an element of any other type throws
        // ClassCastException; an empty list leaves no rows.
        items = languageItems.map { it as LanguageItem }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        // The row's binding comes from the mapper with no binding component, and the holder keeps
        // it for later binds.
        return LanguageViewHolder(BindingUtils.mapper.getDataBinder(null, view, R.layout.item_language) as LanguageItemBinding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        with(holder.binding) {
            item = items[position]
            setItem(handler)
            // Marking every binding field dirty and executing at once fills a recycled row now, so
            // it never shows its previous language for a frame.
            invalidateAll()
            executePendingBindings()
        }
    }

    class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
