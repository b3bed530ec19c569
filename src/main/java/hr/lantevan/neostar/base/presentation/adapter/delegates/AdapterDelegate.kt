/*
 * Base for one list item kind: a subclass claims items, inflates a view holder and binds an item
 * into it, using an inflater built from the injected settings context.
 */
package hr.lantevan.neostar.base.presentation.adapter.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class AdapterDelegate : KoinComponent {
    private val settingsManager: SettingsManager by inject()

    /**
     * Read during construction, so Koin must already provide SettingsManager; it stays above
     * layoutInflater because that initializer needs this value.
     */
    private var context: Context = settingsManager.context

    abstract fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder

    abstract fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>)

    abstract fun isForViewType(item: Item): Boolean

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)
}
