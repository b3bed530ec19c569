/*
 * Abstract RecyclerView holder for data-binding rows: it lazily injects the Context and
 * LocalizationManager through Koin, exposes the binding's root view, and leaves binding an item to
 * subclasses.
 */
package hr.lantevan.neostar.base.presentation.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    protected val context: Context by inject()

    protected val localizationManager: LocalizationManager by inject()

    val view: View
        get() = binding.root

    /**
     * Each shown subclass casts the item to its own type, so a mismatched item throws.
     */
    abstract fun bind(item: Item)
}
