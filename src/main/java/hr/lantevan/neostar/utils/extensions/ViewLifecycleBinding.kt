/*
 * Pairs this fragment with a factory that turns its view into a binding, inside a
 * FragmentViewBindingDelegate.
 */
package hr.lantevan.neostar.utils.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)
