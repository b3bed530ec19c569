package hr.lantevan.neostar.base.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment

/**
 * Only the visible page is resumed. Other pages go no further than STARTED.
 */
class PagerAdapter(fragmentManager: FragmentManager, fragments: ArrayList<BaseFragment>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments = fragments

    fun getFragments(): ArrayList<BaseFragment> {
        return fragments
    }

    /**
     * Holds the passed list itself rather than a copy, and notifies the pager of the change.
     */
    fun setFragments(fragments: ArrayList<BaseFragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    // A page is known by its fragment class: the fragment the manager still holds (or restores) for
    // a page is reused where that page now sits, and a page that left the list is dropped.
    override fun getItemId(position: Int): Long {
        return fragments[position].javaClass.name.hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOfFirst { it.javaClass == `object`.javaClass }
        return if (index >= 0) index else POSITION_NONE
    }
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[position].getPageTitle()
    }
}
