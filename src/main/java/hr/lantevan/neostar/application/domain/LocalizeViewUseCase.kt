/*
 * Fills the text of localizable views from a key-to-text map. execute flattens the given view
 * tree, and for each view that implements LocalizedElement it asks for its element names, looks
 * each name up in the map and passes the result to setLocalizedText on the main dispatcher. A null
 * view ends the pass at once, while a null map or a missing key still calls setLocalizedText, with
 * null text.
 */
package hr.lantevan.neostar.application.domain

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.localization.base.LocalizedElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import java.util.HashMap

class LocalizeViewUseCase : UseCase<LocalizeViewUseCase.RequestValues, LocalizeViewUseCase.ResponseValue?>(),
    KoinComponent {

    /**
     * Always returns null; the useful result is the change made to the views.
     */
    override suspend fun execute(requestValues: RequestValues?): ResponseValue? {
        val view = requestValues?.view
        val localizationMap = requestValues?.localizationMap
        populateView(view, localizationMap)
        return null
    }

    private suspend fun populateView(view: View?, localizationMap: HashMap<String, String>?) {
        val views = if (view != null) getAllViews(view) else null
        // getAllViews always returns at least the view itself, so in practice only a null view
        // leaves here.
        if (views == null || views.isEmpty()) {
            return
        }

        views.forEach { child ->
            if (child is LocalizedElement) {
                // A view whose name list is null is skipped.
                child.getElementNames()?.forEach {
                    // Text must be set on the main thread
                    withContext(Dispatchers.Main) {
                        it.let { name ->
                            (child as LocalizedElement).setLocalizedText(
                                name,
                                getLocalizedValue(name, localizationMap)
                            )
                        }
                    }
                }
            }
        }
    }

    fun getLocalizedValue(viewName: String?, localizationMap: HashMap<String, String>?): String? {
        // With the map {"title" to "Naslov"}, the name "title" gives "Naslov" and an absent name
        // gives null.
        return if (viewName == null || localizationMap == null) null else localizationMap[viewName]
    }

    // Flattens the view hierarchy: descendants first, then the view itself
    private fun getAllViews(view: View): List<View> {
        if (view is ViewGroup && view.childCount != 0)
            // For A with children B(C) and D, this folds [C, B] and then [D], and adds A to give
            // [C, B, D, A].
            return view.children.toList().fold(listOf<View>()) { acc, child ->
                acc + getAllViews(child)
            } + view

        // Leaves and groups with no children end the recursion.
        return listOf(view)
    }

    class RequestValues(
        val localizationMap: HashMap<String, String>?,
        val view: View?
    ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
