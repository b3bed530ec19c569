/*
 * Renders FinanceProviderLocation items as rows from BankBranchAdapterViewBinding, each showing
 * the location's name, for both the closed spinner view and its drop-down list. The constructors
 * that receive items also store them in objects, and createView reads each row's name from there
 * by position. Constructors without items leave objects null, so rows are inflated with no text.
 * Both getView and getDropDownView inflate a fresh binding through createView on every call
 * instead of reusing convertView. The drop-down path then changes the margins that createView set.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.constraintlayout.widget.ConstraintLayout

import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.databinding.BankBranchAdapterViewBinding

internal class BankBranchAdapter : ArrayAdapter<FinanceProviderLocation> {

    /**
     * Holds only the most recently inflated row, because each createView call overwrites it.
     */
    private var binding: BankBranchAdapterViewBinding? = null
    /**
     * Row text comes from this list rather than from ArrayAdapter's own item storage, so the two
     * must agree in size for position lookups to succeed.
     */
    private var objects: List<FinanceProviderLocation>? = null

    constructor(context: Context, resource: Int) : super(context, resource)
    constructor(context: Context, resource: Int, textViewResourceId: Int) : super(context, resource, textViewResourceId)
    constructor(context: Context, resource: Int, objects: Array<out FinanceProviderLocation>) : super(context, resource, objects) {
        // asList wraps the array as a list.
        this.objects = objects.asList()
    }
    constructor(context: Context, resource: Int, textViewResourceId: Int, objects: Array<out FinanceProviderLocation>) : super(context, resource, textViewResourceId, objects) {
        this.objects = objects.asList()
    }
    constructor(context: Context, resource: Int, objects: List<FinanceProviderLocation>) : super(context, resource, objects) {
        // toList copies the caller's list.
        this.objects = objects.toList()
    }
    constructor(context: Context, resource: Int, textViewResourceId: Int, objects: List<FinanceProviderLocation>) : super(context, resource, textViewResourceId, objects) {
        this.objects = objects.toList()
    }

    /**
     * The !! cannot fail here, because createView always returns the binding it has just assigned.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, convertView, parent)!!.root

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): BankBranchAdapterViewBinding? {
        // attachToRoot is false because the AdapterView attaches the returned row itself; passing
        // parent still lets the layout params be built for it.
        binding = BankBranchAdapterViewBinding.inflate(LayoutInflater.from(this.context), parent, false)
        // For position 2, this shows objects[2].name, or empty text when objects is null.
        binding?.textView?.text = objects?.get(position)?.name
        binding?.textView?.let {
            // The cast requires textView's parent to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            val textViewMargin = it.layoutParams as ConstraintLayout.LayoutParams
            textViewMargin.setMargins(0, 0, 0, 0)
            it.layoutParams = textViewMargin
        }
        return binding
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowBinding = createView(position, convertView, parent)
        // Only a non-null name gets the drop-down margins; otherwise the row keeps the zero
        // margins and empty text from createView.
        objects?.get(position)?.name?.let {
            rowBinding?.textView?.let { textView ->
                val textViewMargin = textView.layoutParams as ConstraintLayout.LayoutParams
                // setMargins takes pixels, so each drop-down row gets 1 px of spacing on every
                // side.
                textViewMargin.setMargins(1, 1, 1, 1)
                textView.layoutParams = textViewMargin
            }
            rowBinding?.textView?.text = objects!![position].name
        }
        return rowBinding!!.root
    }
}
