/*
 * Data-binding adapters turn layout attributes into view changes: Glide image loading, price and
 * number text, checklist answers, tire details, and tints, visibility or clickability driven by
 * bound state. The data-binding library calls these static methods whenever a bound value changes,
 * passing null for any attribute left out of a requireAll = false adapter. Most adapters first
 * call updateContext so that colour, string and drawable lookups use whatever context the settings
 * manager holds at that moment. Prices, kilometres and edited numbers all pass through
 * formatNumber, which formats with the device's default locale. Koin supplies the user, settings,
 * platform-parameter and localization managers, so Koin must be started before the object is first
 * touched.
 */
package hr.lantevan.neostar.base.presentation.adapter.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.tires.utils.TireSeason
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.utils.ChecklistAnswerType
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.animation.AnimationUtils
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.text.NumberFormatWatcher
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.theme.ThemeUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.ViewUtils
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * A singleton KoinComponent, so every binding call shares the injected managers and the one cached
 * context field below.
 */
object BindingAdapter : KoinComponent {
    private val tag = javaClass.simpleName
    private val settingsManager: SettingsManager by inject()
    private val userManager: UserManager by inject()
    private val platformParametersManager: PlatformParametersManager by inject()
    private val localizationManager: LocalizationManager by inject()

    /**
     * Reading settingsManager here resolves the lazy Koin injection as soon as the object
     * initialises, not on first use by an adapter.
     */
    private var context: Context = settingsManager.context

    /**
     * Refreshes the shared context from settingsManager, so later resource lookups use the context
     * it holds at call time rather than the one captured at initialisation.
     */
    private fun updateContext() {
        context = settingsManager.context
    }

    /**
     * With enabled false the method returns at once, so any focus listener already on the view is
     * kept; otherwise it replaces that listener, because a View holds only one
     * OnFocusChangeListener.
     */
    @BindingAdapter("clearFocusAndHideKeyboard")
    @JvmStatic
    fun clearFocusAndHideKeyboard(view: EditText, enabled: Boolean) {
        if(!enabled) return

        // Shows the soft keyboard when the field gains focus and hides it when focus leaves.
        view.setOnFocusChangeListener(View.OnFocusChangeListener { textView, hasFocus ->
            if (!hasFocus)
                KeyboardUtils.hideSoftKeyboard(textView)
            else
                KeyboardUtils.showSoftKeyboard(textView)
        })
    }

    /**
     * Only the Done action drops focus and hides the keyboard; every other editor action passes
     * straight through.
     */
    @BindingAdapter("hideKeyboardOnInputDone")
    @JvmStatic
    fun hideKeyboardOnInputDone(view: EditText, enabled: Boolean) {
        if(!enabled) return

        view.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                KeyboardUtils.removeFocusAndHideKeyboard(view)
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after focus is removed.
            return@OnEditorActionListener false
        })
    }

    /**
     * Colours that would be invisible against the current theme get their own shapes: white on a
     * light theme and black on a dark theme. The match is exact and case-sensitive, so "#FFFFFF"
     * takes the tint path instead.
     */
    @BindingAdapter("vehicleColor")
    @JvmStatic
    fun setVehicleColorDrawable(view: ImageView, color: String?) {
        updateContext()
        if(color == "#ffffff" && !ThemeUtils.isDarkModeEnabled(context)) view.setImageResource(R.drawable.vehicle_color_shape_white)
        else if(color == "#000000" && ThemeUtils.isDarkModeEnabled(context)) view.setImageResource(R.drawable.vehicle_color_shape_black)
        else {
            // The neutral shape is set before tinting, so if parsing fails the view still shows
            // this shape without a tint.
            view.setImageResource(R.drawable.vehicle_color_shape)

            try {
                Log.w(K_DEBUG_LOG_TAG, "setVehicleColorDrawable: color = $color")
                // Color.parseColor throws on a null or malformed string, for example "red-ish";
                // the catch below swallows that.
                ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor(color)))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * requireAll = false lets a layout set any subset of these attributes, and each missing one
     * arrives as null. With cacheEnabled null, both disk and memory caching stay on.
     */
    @BindingAdapter(value = ["url", "progressBar", "cacheEnabled", "isOverlay"], requireAll = false)
    @JvmStatic
    fun loadInternetImage(view: ImageView, pictureUrl: String?, progressBar: ProgressBar?, cacheEnabled: Boolean?, isOverlay: Boolean?) {
        try{
            Glide.with(view)
                .load(pictureUrl)
                .diskCacheStrategy(getCacheStrategy(cacheEnabled))
                .skipMemoryCache(cacheEnabled == false)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still put the loaded drawable into the view; the
                    // listener only hides the spinner.
                    override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar?.visibility = View.GONE
                        return false
                    }
                    // The spinner is hidden on failure too, so a broken URL never leaves it
                    // spinning.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar?.visibility = View.GONE
                        return false
                    }
                })
                .into(view)
        }catch (ex: Exception){
        }
    }

    /**
     * The same error drawable serves as the placeholder while loading and as the image after a
     * failed load, and the result is centre-cropped into the view.
     */
    @BindingAdapter("vehicleImageUrl")
    @JvmStatic
    fun loadVehicleImage(view: ImageView, vehicleImageUrl: String?) {
        try{
            Glide.with(view)
                .load(vehicleImageUrl)
                .error(R.drawable.error_placeholder)
                .placeholder(R.drawable.error_placeholder)
                .centerCrop().into(view)
        }catch (ex: Exception){
        }
    }

    /**
     * Only an explicit false turns disk caching off. Both null and true give AUTOMATIC, for
     * example cacheEnabled = null gives AUTOMATIC, and callers pair this with
     * skipMemoryCache(cacheEnabled == false).
     */
    private fun getCacheStrategy(cacheEnabled: Boolean?): DiskCacheStrategy {
        return if(cacheEnabled != null && !cacheEnabled) DiskCacheStrategy.NONE
        else DiskCacheStrategy.AUTOMATIC
    }

    /**
     * Loads a local file as a bitmap into a custom target, so this code sets the bitmap itself and
     * decides whether to animate. A null file shows the progress bar as a waiting state instead of
     * loading anything.
     */
    @BindingAdapter(value = ["file", "progressBar", "cacheEnabled", "isOverlay"], requireAll = false)
    @JvmStatic
    fun loadLocalImage(view: ImageView, file: File?, progressBar: ProgressBar?, cacheEnabled: Boolean?, isOverlay: Boolean?) {
        updateContext()

        // Only isOverlay == true clears the old image first, so a previous overlay is not shown
        // while the new file decodes.
        if(isOverlay != null && isOverlay) clearView(view)

        file?.let {
            Glide.with(view)
                .asBitmap()
                .apply(getRequestOptions())
                .diskCacheStrategy(getCacheStrategy(cacheEnabled))
                .skipMemoryCache(cacheEnabled == false)
                .load(file)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // Hides the spinner and sets the decoded bitmap directly, because a
                    // CustomTarget does not write into the view by itself.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        progressBar?.visibility = View.GONE
                        view.setImageBitmap(resource)

                        // The fade-in runs only when the isOverlay attribute is absent; an
                        // explicit true or false shows the bitmap without animation.
                        if(isOverlay == null) AnimationUtils.fadeInView(view)
                    }
                })
        } ?: run { progressBar?.visibility = View.VISIBLE }
    }

    /**
     * A null or empty URL skips Glide and shows the default avatar at once. Otherwise the image is
     * circle-cropped, with the avatar drawable as the error image, and DiskCacheStrategy.ALL keeps
     * both the source and the transformed result on disk.
     */
    @BindingAdapter("avatarUrl")
    @JvmStatic
    fun loadAvatarImage(view: ImageView, avatarUrl: String?) {
        updateContext()
        if(!avatarUrl.isNullOrEmpty()) {
            Glide.with(view)
                .asBitmap()
                .apply(getAvatarRequestOptions())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .load(avatarUrl)
                .addListener(object : RequestListener<Bitmap> {
                    // Sets the bitmap and fades it in from the listener; returning false also lets
                    // Glide deliver the same bitmap to the view target.
                    override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        view.setImageBitmap(resource)
                        AnimationUtils.fadeInView(view)
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        // On failure the default avatar goes onto the background, while the error
                        // drawable from the request options still reaches the foreground because
                        // false is returned.
                        loadDefaultAvatarPicture(view)
                        return false
                    }
                }).into(view)
        } else loadDefaultAvatarPicture(view)
    }

    /**
     * Acts only when the view has no background, so a background set in the layout or by an
     * earlier failure is left alone; in that case it also forces the view visible.
     */
    private fun loadDefaultAvatarPicture(view: ImageView) {
        updateContext()
        if (view.background == null) {
            view.setBackgroundResource(R.drawable.avatar)
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Drops both the bitmap and the drawable, leaving the ImageView empty before the next overlay
     * loads.
     */
    private fun clearView(view: ImageView) {
        view.setImageBitmap(null)
        view.setImageDrawable(null)
    }

    /**
     * A null resource id leaves the current image in place.
     */
    @BindingAdapter("loadImageResource")
    @JvmStatic
    fun loadImageResource(view: ImageView, imageResource: Int?) {
        if(imageResource != null) {
            view.setImageResource(imageResource)
        }
    }

    /**
     * The view must already have layout params, as it does once inflated inside a parent.
     * Assigning the params back through the setter makes the view request a new layout. The value
     * is in pixels.
     */
    @BindingAdapter("layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    /**
     * Null state gives the default item background colour, SELECTED gives the selection overlay
     * drawable, and every other state removes the background entirely.
     */
    @BindingAdapter("itemBackground")
    @JvmStatic
    fun setItemBackground(view: View, overlayState: OverlayState?) {
        updateContext()

        if(overlayState != null) {
            when (overlayState) {
                OverlayState.SELECTED -> view.background =
                    ContextCompat.getDrawable(context, R.drawable.photo_booth_overlay_selected)
                else -> view.background = null
            }
        } else view.setBackgroundResource(R.color.itemBackground)
    }

    /**
     * SUCCESS and FAILED get their status overlays, and null clears the background. Any other
     * state leaves the current background untouched, so an earlier status drawable stays visible.
     */
    @BindingAdapter("uploadStateBackground")
    @JvmStatic
    fun setUploadStateBackground(view: View, uploadState: UploadState?) {
        updateContext()

        if(uploadState != null) {
            when (uploadState) {
                UploadState.SUCCESS -> view.background =
                    ContextCompat.getDrawable(context, R.drawable.photo_booth_overlay_uploaded)
                UploadState.FAILED -> view.background =
                    ContextCompat.getDrawable(context, R.drawable.photo_booth_overlay_upload_failed)
                else -> {
                }
            }
        } else view.background = null
    }

    /**
     * Shared options for local image loads: only an error drawable, with no transformation.
     */
    private fun getRequestOptions(): RequestOptions {
        updateContext()
        return RequestOptions().error(R.drawable.error_placeholder)
    }

    /**
     * Circle-crops the avatar and falls back to the avatar drawable on error.
     */
    private fun getAvatarRequestOptions(): RequestOptions {
        updateContext()
        return RequestOptions.circleCropTransform().error(R.drawable.avatar)
    }

    /**
     * The view is hidden until it has been measured. The posted block runs after layout, when
     * width is known, and sets height = width / factor; with a factor of 1.5, a 300 px wide view
     * gets 200 px.
     */
    @BindingAdapter("calculateHeight")
    @JvmStatic
    fun calculateLayoutHeight(view: View, isCalculated: Boolean) {
        view.visibility = View.INVISIBLE
        // Posting is needed because view.width is still 0 while the binding runs during inflation,
        // and dividing 0 would give a height of 0.
        view.post { view.run {
            setLayoutHeight(view, (view.width / ViewUtils.getAspectRatioFactor(1)).toInt())
            view.visibility = View.VISIBLE
            invalidate()
            requestLayout()
        } }
    }

    /**
     * Mirrors calculateLayoutHeight along the other axis: width = height × factor, so with a
     * factor of 1.5 a 200 px tall view becomes 300 px wide. It relies on setLayoutWidth
     * reassigning the params to trigger layout.
     */
    @BindingAdapter("calculateWidth")
    @JvmStatic
    fun calculateLayoutWidth(view: View, isCalculated: Boolean) {
        view.visibility = View.INVISIBLE
        view.post { view.run {
            setLayoutWidth(view, (view.height * ViewUtils.getAspectRatioFactor(1)).toInt())
            view.visibility = View.VISIBLE
        } }
    }

    /**
     * Turns the expanded answer's id into localized "yes" or "no" text. Any other id sets the text
     * to null, which clears it, while a null answer object leaves the text as it was.
     */
    @BindingAdapter("checklistExpandedText")
    @JvmStatic
    fun setChecklistExpandedText(textView: MaterialTextView, checklistAnswerExpended: ChecklistAnswerExpended?) {
        updateContext()

        checklistAnswerExpended?.let { checklist ->
            val checklistText = when(checklist.answerId) {
                ChecklistAnswerType.YES.value -> context.getString(R.string.yes)
                ChecklistAnswerType.NO.value -> context.getString(R.string.no)
                else -> null
            }
            textView.text = checklistText
        }
    }

    /**
     * The tint is set before the icon resource: sky blue with a check for YES, rose with a cancel
     * icon for NO. Any other id leaves both the image and the tint unchanged.
     */
    @BindingAdapter("checklistExpandedImage")
    @JvmStatic
    fun setExpandedChecklistImage(imageView: ImageView, checkList: ChecklistAnswerExpended?) {
        updateContext()

        checkList?.let { checklist ->
            val checklistImage = when(checklist.answerId) {
                ChecklistAnswerType.YES.value  -> {
                    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
                    R.drawable.baseline_check_circle_24
                }
                ChecklistAnswerType.NO.value -> {
                    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.rose))
                    R.drawable.baseline_cancel_24
                }
                else -> null
            }
            checklistImage?.let { imageView.setImageResource(it) }
        }
    }

    /**
     * Same mapping as setChecklistExpandedText, but for the vehicle-detail Checklist model.
     */
    @BindingAdapter("checklistText")
    @JvmStatic
    fun setChecklistText(textView: MaterialTextView, checkList: Checklist?) {
        updateContext()

        checkList?.let { checklist ->
            val checklistText = when(checklist.answerId) {
                ChecklistAnswerType.YES.value -> context.getString(R.string.yes)
                ChecklistAnswerType.NO.value -> context.getString(R.string.no)
                else -> null
            }
            textView.text = checklistText
        }
    }

    /**
     * Same icon and tint mapping as setExpandedChecklistImage, but for the vehicle-detail
     * Checklist model.
     */
    @BindingAdapter("checklistImage")
    @JvmStatic
    fun setChecklistImage(imageView: ImageView, checkList: Checklist?) {
        updateContext()

        checkList?.let { checklist ->
            val checklistImage = when(checklist.answerId) {
                ChecklistAnswerType.YES.value  -> {
                    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
                    R.drawable.baseline_check_circle_24
                }
                ChecklistAnswerType.NO.value -> {
                    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.rose))
                    R.drawable.baseline_cancel_24
                }
                else -> null
            }
            checklistImage?.let { imageView.setImageResource(it) }
        }
    }

    /**
     * The currency check ignores case: "eur" gives the euro sign, and anything else, including
     * null, gives the kuna sign.
     */
    @BindingAdapter(requireAll = false, value = ["price", "discountPrice", "currency"])
    @JvmStatic
    fun displayPrice(textView: MaterialTextView, price: Double?, discountPrice: Double?, currency: String?) {
        updateContext()
        val rightCurrency = when(currency?.lowercase(Locale.ROOT)) {
            "eur" -> context.getString(R.string.euro_char)
            else -> context.getString(R.string.hrk_char)
        }

        // The discount is shown instead of the price only when its integer part is positive: 0.5
        // truncates to 0, so the full price is shown, while 79.99 is shown as "79.99".
        if(discountPrice != null && discountPrice.toInt() > 0) {
            textView.text = context.getString(R.string.price, formatNumber(discountPrice, 2, 2).toString(), rightCurrency)
        } else {
            textView.text = context.getString(R.string.price, formatNumber(price, 2, 2).toString(), rightCurrency)
        }
    }

    /**
     * The companion view to displayPrice. It applies the same discount test, then shows the
     * original price struck through, or hides the view when no discount applies, so the two views
     * show the new price and the crossed-out old one.
     */
    @BindingAdapter(requireAll = false, value = ["priceD", "discountPriceD", "currencyD"])
    @JvmStatic
    fun displayDiscountPrice(textView: MaterialTextView, price: Double?, discountPrice: Double?, currencyD: String?) {
        updateContext()
        val rightCurrency = when(currencyD?.lowercase(Locale.ROOT)) {
            "eur" -> context.getString(R.string.euro_char)
            else -> context.getString(R.string.hrk_char)
        }
        if(discountPrice != null && discountPrice.toInt() > 0) {
            textView.text = context.getString(R.string.price, formatNumber(price, 2, 2).toString() , rightCurrency)
            textView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Hidden for null or any price below 1 after truncation. The currency label comes from the
     * platform parameter "Currency" rather than from a layout attribute.
     */
    @BindingAdapter("displayMonthlyPrice")
    @JvmStatic
    fun displayMonthlyPrice(textView: MaterialTextView, price: Double?) {
        updateContext()

        if(price != null && price.toInt() > 0) {
            textView.visibility = View.VISIBLE
            textView.text = context.getString(R.string.monthly_price, formatNumber(price, 2, 2).toString(), platformParametersManager.getPlatformParameterValue("Currency"))
        } else
            textView.visibility = View.GONE
    }

    /**
     * A null number leaves the text unchanged. Otherwise exactly two decimals are shown, with
     * grouping and separators from the default locale.
     */
    @BindingAdapter("formatNumber")
    @JvmStatic
    fun formatNumber(textView: MaterialTextView, number: Double?) {
        updateContext()
        number?.let {
            textView.text = formatNumber(number, 2, 2).toString()
        }
    }

    /**
     * Rounds to two decimals by formatting with "0.00" under Locale.ROOT, so the separator is
     * always '.', and then parsing back. For example 3.14159 becomes "3.14" and then 3.14, and
     * 12345.678 becomes 12345.68 without grouping.
     */
    @JvmStatic
    fun decimalFormat(number: Double?): Double? {
        updateContext()
        return number?.let {
            return DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT)).format(number).toDoubleOrNull()
        } ?: null
    }

    /**
     * Reads the observable's current value once per binding call; a null field or null value
     * changes nothing. A valid value restores the neutral stroke and hint colours and clears the
     * error. An invalid one switches to error colours and a localized message.
     */
    @BindingAdapter(value = ["validation", "errorLocalizationKey", "errorMessageArgument"], requireAll = false)
    @JvmStatic
    fun validateField(textInputLayout: TextInputLayout, isValid: ObservableField<Boolean>?, errorLocalizationKey: String?, errorMessageArgument: String?) {
        updateContext()

        isValid?.get()?.let { isFieldValid ->
            textInputLayout.isErrorEnabled = !isFieldValid
            if(isFieldValid) {
                textInputLayout.setBoxStrokeColor(ContextCompat.getColor(context, R.color.editTextStrokeColor))
                textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.editTextStrokeColor)))
                textInputLayout.error = null
            } else {
                textInputLayout.setBoxStrokeColor(ContextCompat.getColor(context, R.color.editTextErrorColor))
                textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.editTextErrorColor)))
                // With an argument, the key is formatted with that single argument; without one,
                // the key's plain localized text is used.
                errorMessageArgument?.let { textInputLayout.error = localizationManager.formatString(errorLocalizationKey, arrayOf(it)) } ?:
                    run { textInputLayout.error = localizationManager.getLocalizedName(errorLocalizationKey) }
            }
        }
    }

    /**
     * Counts as filled: any non-null value other than an Int, a nonzero Int, or a MutableLiveData
     * holding a value. Filled values show their toString in the normal colour; anything else shows
     * a single space in the hint colour. For example 5 shows "5", while 0 or null show " ".
     */
    @BindingAdapter("setRequiredText")
    @JvmStatic
    fun <T> setRequiredText(textView: TextView, field: T?) {
        updateContext()
        if ((field !is Int)&&(field != null)||((field is Int)&&(field != 0))||(field is MutableLiveData<*> && field.value != null)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorSwitch))
            textView.text = field.toString()
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorHint))
            textView.text = " "
        }
    }

    /**
     * The layout is clickable and focusable only while the LiveData holds a value, and a null
     * LiveData counts as empty.
     */
    @BindingAdapter("basicClickable")
    @JvmStatic
    fun <T> basicClickable(layout: ConstraintLayout, field: MutableLiveData<T>?) {
        updateContext()
        if (field?.value != null) {
            layout.isClickable = true
            layout.isFocusable = true
        }
        else {
            layout.isClickable = false
            layout.isFocusable = false
        }
    }

    /**
     * A null value counts as false, so the layout takes no clicks or focus until true is posted.
     */
    @BindingAdapter("userInterractionEnabled")
    @JvmStatic
    fun <T> userInterractionEnabled(layout: ConstraintLayout, userInterractionEnabled: MutableLiveData<Boolean>) {
        updateContext()
        layout.isClickable = userInterractionEnabled.value ?: false
        layout.isFocusable = userInterractionEnabled.value ?: false
    }

    /**
     * Normal tint while the LiveData holds a value, hint tint while it is null or the LiveData
     * itself is null.
     */
    @BindingAdapter("basicIconTint")
    @JvmStatic
    fun <T> basicIconTint(imageView: ImageView, field: MutableLiveData<T>?) {
        updateContext()
        if (field?.value != null)
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorSwitch))
        else
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorHint))
    }

    /**
     * Only an explicit true greys the text; null LiveData, a null value and false all keep the
     * normal colour.
     */
    @BindingAdapter("hasDisabledLayout")
    @JvmStatic
    fun <T> hasDisabledLayout(textView: TextView, hasDisabledLayout: MutableLiveData<Boolean>?) {
        updateContext()
        if(hasDisabledLayout != null && hasDisabledLayout.value == true) textView.setTextColor(ContextCompat.getColor(context, R.color.textColorHint))
        else textView.setTextColor(ContextCompat.getColor(context, R.color.textColorSwitch))
    }

    /**
     * Text colour follows the same filled-or-empty rule as basicIconTint.
     */
    @BindingAdapter("basicTextColor")
    @JvmStatic
    fun <T> basicTextColor(textView: TextView, field: MutableLiveData<T>?) {
        updateContext()
        if (field?.value != null)
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorSwitch))
        else
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorHint))
    }

    /**
     * Sky blue once the LiveData holds a value, for example once a photo has been taken; otherwise
     * the hint tint.
     */
    @BindingAdapter("photoCheckIcon")
    @JvmStatic
    fun <T> photoCheckIcon(imageView: ImageView, field: MutableLiveData<T>?) {
        updateContext()
        if (field?.value != null)
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
        else
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorHint))
    }

    /**
     * A non-empty dateRead marks the message as read, and only its colour changes. An unread
     * message, or a null one, gets a text appearance chosen by the view's id entry name, so the
     * view needs a resource id here, because getResourceEntryName throws
     * Resources.NotFoundException otherwise.
     */
    @BindingAdapter(value = ["messageTextColor"], requireAll = true)
    @JvmStatic
    fun messageTextColor(textView: TextView, message: Message?) {
        updateContext()

        if(!message?.dateRead.isNullOrEmpty()) textView.setTextColor(ContextCompat.getColor(context, R.color.pinkishGrey))
        else if(context.resources.getResourceEntryName(textView.id) == "messageTitle") textView.setTextAppearance(context, R.style.TextViewSubtitleStyle)
        else textView.setTextAppearance(context, R.style.TextViewNormalStyle)
    }

    /**
     * Styles the first two children as the yes and no buttons. With fewer than two children
     * nothing happens, and the casts throw if those children are not RadioButtons.
     */
    @BindingAdapter("styleChecklistQuestion")
    @JvmStatic
    fun styleChecklistQuestion(radioGroup: RadioGroup, question: Question?) {
        updateContext()

        if(radioGroup.childCount >= 2) {
            val yesButton = radioGroup[0] as RadioButton
            val noButton = radioGroup[1] as RadioButton
            radioButtonStyle(context, yesButton)
            radioButtonStyle(context, noButton)
        }
    }

    /**
     * The context parameter shadows the shared field. Callers pass the field right after
     * refreshing it, so both refer to the same context.
     */
    private fun radioButtonStyle(context: Context, button: RadioButton) {
        updateContext()

        button.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bottomNavSelectedColor))
        button.setTextColor(ContextCompat.getColor(context, R.color.toggleButtonStrokeColor))
        button.isAllCaps = false
    }

    /**
     * UNDEFINED clears the selection and YES checks R.id.yes; every other state checks R.id.no.
     * The group must contain children with those ids.
     */
    @BindingAdapter("setChecklistAnswered")
    @JvmStatic
    fun setChecklistAnswered(radioGroup: RadioGroup, question: QuestionWrapper?) {
        updateContext()

        if(question?.answerState != AnswerState.UNDEFINED) {
            if(question?.answerState == AnswerState.YES) radioGroup.check(R.id.yes)
            else radioGroup.check(R.id.no)
        } else radioGroup.clearCheck()
    }

    /**
     * An answered question shows a sky-blue check; an unanswered one hides the icon and takes no
     * space.
     */
    @BindingAdapter("checkQuestionsAnswered")
    @JvmStatic
    fun checkQuestionsAnswered(imageView: ImageView, isAnswered: Boolean) {
        updateContext()

        if(isAnswered) {
            imageView.setImageResource(R.drawable.baseline_check_24)
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Zero fraction digits with default-locale grouping, so 125000 becomes "125,000" in an English
     * locale before it is put into the vehicle_km string. A null value leaves the text as it was.
     */
    @BindingAdapter("setKilometers")
    @JvmStatic
    fun setKilometers(textView: TextView, km: Int?) {
        updateContext()

        km?.let {
            textView.text = context.getString(R.string.vehicle_km, formatNumber(km.toDouble(), 0, 0))
        }
    }

    /**
     * The shared number formatter behind every price and kilometre string. It builds a fresh
     * default-locale NumberFormat on each call, so output follows the current locale. For example
     * 1234.5 with (2, 2) gives "1,234.50" in English. A null input gives null.
     */
    @JvmStatic
    fun formatNumber(number: Double?, minNumOfFractionDigits: Int, maxNumOfFractionDigits: Int): String? {
        updateContext()
        return number?.let {
            val nf = NumberFormat.getNumberInstance()
            nf.maximumFractionDigits  = maxNumOfFractionDigits
            nf.minimumFractionDigits  = minNumOfFractionDigits
            Timber.i("number to format %f", it)
            nf.format(it)?.toString()
        } ?: run { null }
    }

    /**
     * Wraps the bound NumberWatcher in a NumberFormatWatcher and adds it alongside any existing
     * text listeners.
     */
    @BindingAdapter("numberTextWatcher")
    @JvmStatic
    fun setNumberTextWatcher(
        view: TextInputEditText,
        watcher: NumberWatcher
    ) {
        view.addTextChangedListener( NumberFormatWatcher(view, watcher))
    }

    /**
     * Reformats an edited amount to two decimals. The watcher is detached first so that setText
     * does not trigger it again recursively, and then reattached at the end. Empty or null text is
     * left alone.
     */
    fun afterTextNumberFormat(
        editText: TextInputEditText?,
        s: Editable?,
        watcher: TextWatcher
    ) {
        if (!s.isNullOrEmpty()) {
            editText?.removeTextChangedListener(watcher)
            // A plain double parse comes first. If it fails, a locale-aware parse is tried, which
            // reads "1,234.5" in English as 1234.5 and stops at the first invalid character, so
            // "12abc" gives 12. Text that neither parse accepts becomes null and ends up as an
            // empty field.
            val doubleAmount = s?.toString()?.let { it.toDoubleOrNull() ?: NumberFormat.getNumberInstance().parse(it, ParsePosition(0))?.toDouble() }
            val formattedString = formatNumber(doubleAmount, 2, 2)
            editText?.setText(formattedString)
            // Puts the cursor at the end, because setText would otherwise reset it to the start
            // while the user is typing.
            editText?.setSelection(editText.text?.length ?: 0)
            editText?.addTextChangedListener(watcher)
        }
    }

    /**
     * Each icon knows its own defaultType and turns sky blue when the current selection equals it,
     * otherwise white. A null current type leaves the tint unchanged.
     */
    @BindingAdapter(requireAll = true, value = ["currentType", "defaultType"])
    @JvmStatic
    fun vehicle360IconTint(imageView: ImageView, currentType: Vehicle360Type?, defaultType: Vehicle360Type) {
        updateContext()

        currentType?.let {
            if(currentType == defaultType) imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
            else imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * The Controller role hides the favourite button whatever isFavorite is. For other roles, true
     * gives the filled heart, false gives the outline, and null leaves the image unchanged.
     */
    @BindingAdapter("storefrontFavorite")
    @JvmStatic
    fun setStorefrontFavorite(imageButton: AppCompatImageButton, isFavorite: Boolean?) {
        updateContext()

        if(userManager.getUserRole() != null && userManager.getUserRole() == UserRole.Controller) imageButton.visibility = View.GONE
        else isFavorite?.let {
            if(isFavorite) imageButton.setImageResource(R.drawable.baseline_favorite_black_24dp)
            else imageButton.setImageResource(R.drawable.baseline_favorite_border_black_24dp) }
    }

    @BindingAdapter("vehicleStatus")
    @JvmStatic
    fun setVehicleStatus(textView: MaterialTextView, vehicleStatus: Int?) {
        updateContext()

        vehicleStatus?.let {
            // Scans VehicleStatus for the first entry whose value matches. The return exits the
            // whole adapter, so no match leaves the text unchanged.
            enumValues<VehicleStatus>().iterator().forEach {
                if(it.value == vehicleStatus) {
                    textView.text = localizationManager.getLocalizedName(it.localizationKey)
                    return
                }
            }
        }
    }

    /**
     * Case-insensitive mapping: "eur" becomes the euro sign, "hrk" becomes the literal "kn", and
     * any other code passes through as given. A null price returns null.
     */
    @JvmStatic
    fun formatPrice(price: Double?, currency: String? = "hrk"): String? {
        updateContext()

        var rightCurrency = currency

        if (currency.equals("eur", true)) {
            rightCurrency = context.getString(R.string.euro_char)
        } else if (currency.equals("hrk", true)) {
            rightCurrency = "kn"
        }

        price?.let {
            return context.getString(R.string.price, formatNumber(price, 2, 2).toString(), rightCurrency)
        }

        return null
    }

    /**
     * Both price and provision are needed; their sum is formatted with the same currency mapping
     * as formatPrice. For example 1000.0 + 50.0 with "hrk" gives the price string built from
     * "1,050.00" and "kn". If either is null, the result is null.
     */
    fun calculateFinalPrice(price: Double?, provision: Double?, currency: String? = "hrk"): String? {
        updateContext()

        var rightCurrency = currency

        if (currency.equals("eur", true)) {
            rightCurrency = context.getString(R.string.euro_char)
        } else if (currency.equals("hrk", true)) {
            rightCurrency = "kn"
        }
        price?.let { price.let { provision?.let { provision -> return context.getString(R.string.price, formatNumber(price + provision, 2, 2).toString(), rightCurrency) } } }
        return null
    }

    /**
     * Unlike formatPrice, a null currency becomes an empty label, and unknown codes pass through
     * unchanged. A null price leaves the text untouched.
     */
    @BindingAdapter(requireAll = false, value = ["pricePerItem", "priceCurrency"])
    @JvmStatic
    fun displayPriceAndCurrencyPerItem(textView: MaterialTextView, pricePerItem: Double?, priceCurrency: String?) {
        platformParametersManager.getPlatformParameterValue("Currency")
        updateContext()
        if(pricePerItem != null) {
            val rightCurrency = when {
                priceCurrency != null && priceCurrency.equals("eur", true) -> context.getString(R.string.euro_char)
                priceCurrency.equals("hrk", true) -> "kn"
                priceCurrency != null -> priceCurrency
                else -> ""
            }
            textView.text = context.getString(R.string.price_per_item, formatNumber(pricePerItem, 2, 2).toString(), rightCurrency)
        }
    }

    /**
     * Season ids are compared with TireSeason values; an unknown id leaves the current image as it
     * was.
     */
    @BindingAdapter("seasonTireIcon")
    @JvmStatic
    fun setSeasonTireIcon(imageView: ImageView, seasonId: Int?) {
        updateContext()
        seasonId?.let {
            if(seasonId == TireSeason.SUMMER.value) imageView.setImageResource(R.drawable.tire_summer)
            else if(seasonId == TireSeason.WINTER.value) imageView.setImageResource(R.drawable.tire_winter)
            else if(seasonId == TireSeason.ALL_SEASON.value) imageView.setImageResource(R.drawable.all_weather)
        }
    }

    /**
     * Same season mapping as setSeasonTireIcon, with different summer and winter drawables and the
     * same all-season one.
     */
    @BindingAdapter("basicSeasonTireIcon")
    @JvmStatic
    fun setBasicSeasonTireIcon(imageView: ImageView, seasonId: Int?) {
        updateContext()
        seasonId?.let {
            if(seasonId == TireSeason.SUMMER.value) imageView.setImageResource(R.drawable.ic_gume_ljetne)
            else if(seasonId == TireSeason.WINTER.value) imageView.setImageResource(R.drawable.ic_gume_zimske)
            else if(seasonId == TireSeason.ALL_SEASON.value) imageView.setImageResource(R.drawable.all_weather)
        }
    }

    @BindingAdapter("tireDimension")
    @JvmStatic
    fun setTireDimension(textView: TextView, tire: TireDetail?) {
        updateContext()
        tire?.let{
            // Text is written only when width, height and diameter are all present; otherwise the
            // previous text stays.
            if(tire.width != null && tire.height != null && tire.diameter != null) {
                textView.text = context.getString(R.string.tire_dimension, tire.width, tire.height, tire.diameter)
            }
        }
    }

    /**
     * The tint is a colour resource id, not an ARGB value, and ContextCompat.getColor throws
     * Resources.NotFoundException for an unknown id.
     */
    @BindingAdapter("setIconTint")
    @JvmStatic
    fun setIconTint(imageView: ImageView, tint: Int?) {
        updateContext()
        tint?.let {
            imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
        }
    }

    /**
     * The background tint comes from a colour resource id, as in setIconTint, and a null id leaves
     * the button's tint unchanged.
     */
    @BindingAdapter("setButtonTint")
    @JvmStatic
    fun setButtonTint(button: Button, tint: Int?) {
        updateContext()
        tint?.let {
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
        }
    }

    /**
     * Applies the shared radio style to the first three children, and does nothing when the group
     * has fewer.
     */
    @BindingAdapter("styleLocationServiceFilter")
    @JvmStatic
    fun styleLocationServiceFilter(radioGroup: RadioGroup, filter: Item?) {
        updateContext()

        if (radioGroup.childCount >= 3) {
            val radioButtonOne = radioGroup[0] as RadioButton
            val radioButtonTwo = radioGroup[1] as RadioButton
            val radioButtonThree = radioGroup[2] as RadioButton
            radioButtonStyle(context, radioButtonOne)
            radioButtonStyle(context, radioButtonTwo)
            radioButtonStyle(context, radioButtonThree)
        }
    }

    @BindingAdapter("incrementBy")
    @JvmStatic
    fun incrementSliderByStep(seekBar: SeekBar, incrementBy: Int) {
        updateContext()
    }
}
