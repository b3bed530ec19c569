/*
 * Hosts the contact screen: it sets up the Zendesk SDKs on creation, shows ContactUsFragment under
 * a toolbar and reacts to three click flags on the view model. onCreate starts the core Zendesk
 * instance. It then blocks on the user lookups to set an anonymous identity and start Support,
 * Guide, AnswerBot and Chat, and finally picks a help-center locale. Each flag opens a different
 * channel: the help center, a messaging screen or the phone dialer.
 */
package hr.lantevan.neostar.login.presentation.fragments.contact_us.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.localization.utils.Language
import hr.lantevan.neostar.login.presentation.fragments.contact_us.presentation.ui.ContactUsFragment
import hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zendesk.answerbot.AnswerBot
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.messaging.MessagingActivity
import zendesk.support.Guide
import zendesk.support.Support
import zendesk.support.SupportEngine
import zendesk.support.guide.HelpCenterActivity
import com.zendesk.logger.Logger

class ContactUsActivity : BaseActivity() {
    private lateinit var binding : ActivityBaseBinding
    private val TAG = "ContactUsActivity zendesk"
    private val phoneContact = "555 0100"
    private val viewModel: ContactUsViewModel by viewModel()

    private val userManager : UserManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Core initialisation comes first because setIdentity and every module init below take
        // Zendesk.INSTANCE.
        Zendesk.INSTANCE.init(
            this,
            getString(R.string.zendesk_url),
            getString(R.string.zendesk_app_id),
            getString(R.string.zendesk_client_id))

        // Identity and SDK setup need the suspending user lookups to finish first
        runBlocking {
            val identity = AnonymousIdentity.Builder()
                .withNameIdentifier(userManager.getUserName())
                .withEmailIdentifier(userManager.getUserMail())
                .build()
            Zendesk.INSTANCE.setIdentity(identity)
            Support.INSTANCE.init(Zendesk.INSTANCE)
            Guide.INSTANCE.init(Zendesk.INSTANCE)
            // AnswerBot is passed Guide.INSTANCE, so Guide must be initialised on the line before
            // it.
            AnswerBot.INSTANCE.init(Zendesk.INSTANCE, Guide.INSTANCE)
            Chat.INSTANCE.init(
                this@ContactUsActivity,
                getString(R.string.zendesk_account_key),
                getString(R.string.zendesk_app_id)
            )
            Logger.setLoggable(true)
        }
        // Only English and Croatian get a help-center locale override; any other language leaves
        // the SDK default unchanged.
        var language = (settingsManager.getLocale(this)).language
        if (language == Language.EN.language){
            // English maps to the fixed tag string en-150 rather than plain en.
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale("en-150"))
            Guide.INSTANCE.setHelpCenterLocaleOverride(Locale("en-150"))
        }
        else if (language == Language.HR.language){
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale(Language.HR.language))
            Guide.INSTANCE.setHelpCenterLocaleOverride(Locale(Language.HR.language))
        }
    }

    override fun getDataBinding(): View {
        // The binding field is stored here because initUI and onResume read it; reaching them
        // before this assignment would hit an uninitialised lateinit.
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_base) as ActivityBaseBinding
        this.binding = binding
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(localizationManager.getLocalizedName("contact_us_title"))
        supportActionBar?.subtitle = null

        setupObservers()
        addFragment(binding.fragmentContainer.id, ContactUsFragment())
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden each time the screen returns to the foreground, including after
        // coming back from the dialer or a Zendesk screen.
        KeyboardUtils.hideSoftKeyboard(binding.root)
    }

    private fun setupObservers(){
        Log.w(TAG, "setupObservers: ", )
        viewModel.faqClicked.observe(this, Observer {
            // The flags are nullable Booleans; only a true value opens a screen, so null or false
            // is ignored.
            if (it != null && it){
                HelpCenterActivity.builder().show(this)

            }})
        viewModel.chatClicked.observe(this, Observer {
            if (it != null && it){
                // The messaging screen gets the AnswerBot, Support and Chat engines, all of which
                // onCreate initialised.
                MessagingActivity.builder()
                    .withEngines(AnswerBotEngine.engine(), SupportEngine.engine(), ChatEngine.engine())
                    .show(this)
            }})
        viewModel.callClicked.observe(this, Observer {
            if (it != null && it){
                // ACTION_DIAL opens the dialer with the number filled in, here tel:555 0100,
                // without placing the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneContact")
                startActivity(intent)
            }})
    }
}
