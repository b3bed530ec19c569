/*
 * Routes an incoming deep-link intent to one of the app's screens and then finishes itself, so it
 * only acts as a dispatcher. The number of path segments picks the branch first. A link with no
 * data or no segments opens MainActivity plainly, and one or two segments open MainActivity with
 * the original data and action. Three or more segments are matched by substring against the path,
 * and a matched screen receives the original URI as intent data. Registration and password-reset
 * links also store the main register mode in preferences before launch.
 */
package hr.lantevan.neostar

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import hr.lantevan.neostar.conversations.ConversationsActivity
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.ui.MessagesActivity
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

class DeepLinksActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)

        // When the intent carries no URI, the elvis branch at the end opens MainActivity instead.
        getIntent().data?.let { uri ->
            val segments = uri.pathSegments ?: emptyList()

            // The path defaults to empty, so every substring check below fails and the link falls
            // through to a plain MainActivity launch.
            val path = uri.path ?: ""

            when (segments.size) {
                0 -> { // no segments
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
                // Short links such as /a or /a/b pass on both data and action, so MainActivity
                // decides what to do with them.
                1, 2 -> {
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).also { intent -> intent.data = this.intent.data; intent.action = this.intent.action })
                    finish()
                }
                else -> {
                    // The checks run in order and are plain substring matches, so a path like
                    // /x/messages/conversations goes to MessagesActivity. Only the last two checks
                    // ignore case.
                    if (path.contains("messages")) {
                        startActivity(
                            Intent(
                                this,
                                MessagesActivity::class.java
                            ).also { intent -> intent.data = this.intent.data })
                        finish()
                    } else if (path.contains("conversations")) {
                        startActivity(
                            Intent(
                                this,
                                ConversationsActivity::class.java
                            ).also { intent -> intent.data = this.intent.data })
                        finish()
                    } else if (path.contains("RegisterConfirmEmailPassword", true)) {
                        // Set register mode to main registration flow before starting DuendeIdentityActivity
                        PreferencesUtils.setRegisterMode(
                            this,
                            RegisterMode.REGISTER_MAIN.value
                        )
                        startActivity(
                            Intent(
                                this,
                                DuendeIdentityActivity::class.java
                            ).also { intent -> intent.data = this.intent.data })
                        finish()
                    } else if (path.contains("reset-password", true)) {
                        // Set register mode to main registration flow before starting DuendeIdentityActivity for password reset
                        PreferencesUtils.setRegisterMode(
                            this,
                            RegisterMode.REGISTER_MAIN.value
                        )
                        startActivity(
                            Intent(
                                this,
                                DuendeIdentityActivity::class.java
                            ).also { intent -> intent.data = this.intent.data })
                        finish()
                    } else {
                        // Three or more segments with no known keyword fall back to MainActivity
                        // without the link data.
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            }
        }
            ?: run {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
    }
}
