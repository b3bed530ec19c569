/*
 * Wraps common FragmentManager operations for an activity: adding and replacing fragments in a
 * container, popping the back stack and finding the top fragment. Each tagged add or replace uses
 * the fragment's class simple name, and back stack entries get the same name.
 * getCurrentFragmentExt relies on that to map the top entry back to a fragment. Every change goes
 * through inTransaction, whose commit is asynchronous, so the new fragment is not yet attached
 * when these functions return.
 */
package hr.lantevan.neostar.utils.extensions

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.popBackStackExt() {
    supportFragmentManager.popBackStack()
}

/**
 * Popping the bottom entry inclusively removes every entry, returning to the state before the
 * first addToBackStack; with an empty stack it does nothing.
 */
fun AppCompatActivity.popBackStackInclusiveExt() {
    if (supportFragmentManager.backStackEntryCount > 0) {
        supportFragmentManager.popBackStack(
            supportFragmentManager.getBackStackEntryAt(0).id,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}

/**
 * The lambda must return the transaction, so chained calls such as
 * replace(...).addToBackStack(...) can serve as its last expression; commit runs after it.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun AppCompatActivity.addFragmentExt(fragment: Fragment, @IdRes frameId: Int) =
    supportFragmentManager.inTransaction {
        add(frameId, fragment, fragment.javaClass.simpleName)
    }

fun AppCompatActivity.replaceFragmentExt(
    fragment: Fragment,
    @IdRes frameId: Int
) =
    supportFragmentManager.inTransaction {
        replace(frameId, fragment, fragment.javaClass.simpleName)
    }

fun AppCompatActivity.replaceFragmentExt(
    fragment: Fragment,
    @IdRes frameId: Int,
    addToStack: Boolean
) =
    if (addToStack) {
        supportFragmentManager.inTransaction {
            replace(frameId, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
        }
    } else {
        supportFragmentManager.inTransaction {
            replace(frameId, fragment, fragment.javaClass.simpleName)
        }
    }

fun AppCompatActivity.replaceFragmentExt(
    fragment: Fragment,
    @IdRes frameId: Int,
    addToStack: Boolean,
    clearBackStack: Boolean
) {
    supportFragmentManager.inTransaction {
        // Pop everything up to and including the first back stack entry
        if (clearBackStack) {
            // The pop is queued before this transaction is committed, so it runs first and the new
            // fragment is placed on an emptied back stack.
            if (supportFragmentManager.backStackEntryCount > 0) {
                val first = supportFragmentManager.getBackStackEntryAt(0)
                supportFragmentManager.popBackStack(
                    first.id,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }

        if (addToStack) {
            replace(frameId, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
        } else {
            replace(frameId, fragment, fragment.javaClass.simpleName)
        }
    }
}

fun AppCompatActivity.addFragmentExt(
    fragment: Fragment,
    @IdRes frameId: Int,
    addToStack: Boolean
) = if (addToStack)
    supportFragmentManager.inTransaction {
        add(frameId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
    }
else
    supportFragmentManager.inTransaction {
        // With no tag here, findFragmentByTag and getCurrentFragmentExt cannot locate this
        // fragment.
        add(frameId, fragment)
    }

fun AppCompatActivity.getCurrentFragmentExt(): Fragment? {
    val fm = supportFragmentManager
    var tag: String? = ""
    // Reads the name of the topmost entry, for example index 2 when there are three entries; that
    // name equals the class simple name passed to addToBackStack above.
    if (fm.backStackEntryCount > 0) {
        tag = fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
    }
    return fm.findFragmentByTag(tag)
}
