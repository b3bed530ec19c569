/*
 * Shows a dialog for choosing the app language with two radio buttons. onCreateView inflates the
 * binding, gives the window a transparent background with no title, and then runs init. init
 * checks the button that matches the view model's current language and labels both buttons with
 * localized names. Only after that does it register this dialog as the check listener. Picking a
 * language dismisses the dialog, passes the choice to the view model and recreates the activity so
 * it is rebuilt in the new language.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.DialogLanguageBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.localization.utils.Language
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel
import org.koin.android.ext.android.inject

class LanguageDialog : DialogFragment(), RadioGroup.OnCheckedChangeListener {

    lateinit var binding : DialogLanguageBinding
    val localizationManager: LocalizationManager by inject()
    private val viewModel: ProfileFragmentViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_language, container, false);
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        init()
        return binding.root
    }

    private fun init(){
        // Both buttons are cleared first so at most one ends up checked. If the current language
        // matches neither, both stay unchecked.
        binding.radioButtonCroatian.isChecked = false
        binding.radioButtonEnglish.isChecked = false
        if (viewModel.getCurrentlySelectedLanguage() == Language.HR.language){
            binding.radioButtonCroatian.isChecked = true
        }
        if (viewModel.getCurrentlySelectedLanguage() == Language.EN.language){
            binding.radioButtonEnglish.isChecked = true
        }

        binding.radioButtonEnglish.text = localizationManager.getLocalizedName(Language.EN.language)
        binding.radioButtonCroatian.text = localizationManager.getLocalizedName(Language.HR.language)

        // The listener is registered after the initial checks so that setting isChecked above
        // cannot trigger a language switch and an activity recreate.
        binding.languageRadioGroup.setOnCheckedChangeListener(this)
    }

    /**
     * A checkedId that matches neither button, such as -1 when the group is cleared, falls through
     * with no action. Each branch also acts only when its button is really checked.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.radioButton_English -> {
                if (binding.radioButtonEnglish.isChecked) {
                    // The dialog is dismissed before the language is stored and the activity is
                    // recreated.
                    dismiss()
                    viewModel.onEnglishClicked()
                    activity?.recreate()
                }
            }

            R.id.radioButton_Croatian -> {
                if (binding.radioButtonCroatian.isChecked) {
                    dismiss()
                    viewModel.onCroatianClicked()
                    activity?.recreate()
                }
            }
        }
    }
}
