/*
 * Exercises PhoneTextInput hosted as the content view of a plain AppCompatActivity. One test wires
 * the country picker through two listeners: a touch on the country code opens the picker, and the
 * chosen row sets the input's country. setPhone splits a stored international number into the
 * country code and nationally formatted text. getPhoneNumber joins them back into E.164 form, or
 * returns null when the number is not valid for the chosen country. JUnit creates a new instance
 * for each test, so every test gets a fresh activity. Without setPhone the input keeps +385, as
 * the last test shows.
 */
package hr.lantevan.neostar.phone

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.phone.view.PhoneTextInput
import hr.lantevan.neostar.touch
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Phone input: the country picker and the number's validation against the chosen country.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneInputTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val phoneInput = PhoneTextInput(activity).also { activity.setContentView(it) }

    /**
     * idleFor advances the main looper's clock by millis and runs everything that falls due. With
     * the default 0 it runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pickedCountryFromTheSearchBecomesThePhoneNumbersCountry() {
        // As the registration screens open it from a touch on the country code: the chosen country goes to the phone input.
        val picker = CountryPickerDialogFragment()
        // The picker reports its choice to the input, and the input asks for the picker when its
        // code is touched. Together they close the loop.
        picker.listener = object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onCountrySelected(country: Country) = phoneInput.onCountrySelected(country)
            override fun onNextButtonPressed() {}
        }
        phoneInput.listener = object : PhoneTextInput.PhoneTextInputListener {
            override fun onCountrySelectionPressed() = picker.show(activity.supportFragmentManager, "country_picker")
        }
        idle()
        touch(phoneInput.findViewById<TextView>(R.id.country_code)!!)
        idle()
        // The country name is built in the default locale so the search text matches the display
        // names in the list.
        val germany = Locale(Locale.getDefault().language, "DE").displayCountry
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The countries load off the main thread; a search typed before they are in would filter nothing.
        val loaded = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for at least two rows. Each pass advances the looper 400 ms and
        // sleeps 20 ms so the loading thread can progress.
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < loaded) { idle(400); Thread.sleep(20) }
        picker.requireView().findViewById<EditText>(R.id.searchEditText)!!.setText(germany)
        val end = System.currentTimeMillis() + 10_000
        // Then waits until the search has narrowed the list to exactly one row.
        while (list.adapter?.itemCount != 1 && System.currentTimeMillis() < end) { idle(400); Thread.sleep(20) }
        val row = list.getChildAt(0)!!
        val (name, code) = listOf(R.id.country_name, R.id.country_code).map { row.findViewById<TextView>(it)!! }
        // Compares vertical centres (top + height / 2) so the name and code stay aligned in the
        // row.
        assertEquals(name.top + name.height / 2, code.top + code.height / 2)
        touch(row)

        // The national digits "15123456789" behind +49 give "+4915123456789". The picker must also
        // be dismissed, so no fragment remains under its tag.
        assertEquals("+49", phoneInput.findViewById<TextView>(R.id.country_code)!!.text.toString())
        phoneInput.findViewById<EditText>(R.id.text_input)!!.setText("15123456789")
        assertEquals("+4915123456789", phoneInput.getPhoneNumber())
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("country_picker"))
    }

    @Test
    fun storedNumberIsShownNationallyWithoutTheLeadingZero() {
        // Country code 385 with national number 911234567 is shown as "91 123 4567", with no trunk
        // zero, and libphonenumber classes it as mobile.
        phoneInput.setPhone("+385911234567")

        assertEquals("+385", phoneInput.findViewById<TextView>(R.id.country_code)!!.text.toString())
        assertEquals("91 123 4567", phoneInput.getTextInput())
        assertEquals(PhoneNumberUtil.PhoneNumberType.MOBILE, phoneInput.phoneType)
        assertEquals("+385911234567", phoneInput.getPhoneNumber())
    }

    @Test
    fun storedNumberOfAnotherCountrySwitchesTheCountry() {
        // A +1 number switches the country away from the default and is shown in the North
        // American grouping.
        phoneInput.setPhone("+12015550123")

        assertEquals("+1", phoneInput.findViewById<TextView>(R.id.country_code)!!.text.toString())
        assertEquals("(201) 555-0123", phoneInput.getTextInput())
        assertEquals("+12015550123", phoneInput.getPhoneNumber())
    }

    @Test
    fun numberThatIsNotValidForTheCountryGivesNoPhoneNumber() {
        // "91 12" is too short to be valid for +385, so no number comes back.
        phoneInput.findViewById<EditText>(R.id.text_input)!!.setText("91 12")

        assertNull(phoneInput.getPhoneNumber())
    }

    @Test
    fun numberWithoutCountryCodeIsClearedAndTheCountryKept() {
        // With no leading "+" there is no country code, so the input clears the text and keeps the
        // current country.
        phoneInput.setPhone("091 123 4567")

        assertEquals("", phoneInput.getTextInput())
        assertEquals("+385", phoneInput.findViewById<TextView>(R.id.country_code)!!.text.toString())
    }
}
