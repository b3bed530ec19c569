/*
 * Attaches a page-change listener to a ViewPager that clears focus and hides the keyboard while
 * pages scroll. A null pager makes the call do nothing, and the other two callbacks are empty.
 */
package hr.lantevan.neostar.utils.viewpager

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils

class ViewPagerUtils {

    companion object {

        fun addOnPageChangeListener(viewPager: ViewPager?, activity: Activity?) {
            viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This runs on every scroll callback, not once per swipe. currentFocus is null
                    // when nothing has focus or the activity is null.
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                }

                override fun onPageSelected(position: Int) {
                }
            })
        }
    }
}
