/*
 * Declares an empty Fragment subclass with no layout, state or behaviour of its own.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import androidx.fragment.app.Fragment

class MessageDetailsFragment: Fragment()
