/*
 * A two-tab switch between credit and leasing that inflates its own layout and shows the selected
 * tab by toggling four line views per tab. A click first stores the new type and redraws the
 * lines, then reports the type to the optional listener. The view starts on credit without
 * notifying anyone.
 */
package hr.lantevan.neostar.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import hr.lantevan.neostar.R

class FinanceCalculatorTabs : ConstraintLayout {

    private var listener: OnFinanceCalculatorTabListener? = null
    /**
     * Holds the selected tab, CREDIT or LEASING; only switchType writes it.
     */
    private var type = CREDIT

    private lateinit var creditLineStart: View
    private lateinit var creditLineEnd: View
    private lateinit var creditLineTop: View
    private lateinit var creditLineBottom: View

    private lateinit var leasingLineStart: View
    private lateinit var leasingLineEnd: View
    private lateinit var leasingLineTop: View
    private lateinit var leasingLineBottom: View

    private lateinit var creditLabel: TextView
    private lateinit var leasingLabel: TextView

    private lateinit var creditAmountTextView: TextView
    private lateinit var leasingAmountTextView: TextView

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    fun setOnFinanceCalculatorTabListener(l: OnFinanceCalculatorTabListener) {
        listener = l
    }

    /**
     * Every constructor runs this. The line views must be looked up before switchType runs, or the
     * lateinit fields would throw.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        View.inflate(context, R.layout.view_finance_calculator_tabs, this)
        creditLineStart = findViewById(R.id.creditLineStart)!!
        creditLineEnd = findViewById(R.id.creditLineEnd)!!
        creditLineTop = findViewById(R.id.creditLineTop)!!
        creditLineBottom = findViewById(R.id.creditLineBottom)!!

        leasingLineStart = findViewById(R.id.leasingLineStart)!!
        leasingLineEnd = findViewById(R.id.leasingLineEnd)!!
        leasingLineTop = findViewById(R.id.leasingLineTop)!!
        leasingLineBottom = findViewById(R.id.leasingLineBottom)!!

        // Because the type is set before the listener is called, the listener sees the new
        // selection. Clicking the tab that is already selected still fires the callback.
        findViewById<ConstraintLayout>(R.id.creditContainer)!!.setOnClickListener {
            switchType(CREDIT)
            listener?.onTabSelected(type)
        }

        findViewById<ConstraintLayout>(R.id.leasingContainer)!!.setOnClickListener {
            switchType(LEASING)
            listener?.onTabSelected(type)
        }

        // This sets credit as the starting state. No listener can be set yet, so no callback
        // fires.
        switchType(CREDIT)
    }

    /**
     * Any value is stored as given, but anything other than LEASING is drawn as credit. For
     * example, switchType(3) stores 3 and shows the credit lines.
     */
    private fun switchType(type: Int) {
        this.type = type

        when (type) {
            CREDIT -> enableCredit()
            LEASING -> enableLeasing()

            else -> enableCredit()
        }
    }

    /**
     * The selected tab shows its start, end and top lines with no bottom line, while the other tab
     * shows only its bottom line. enableLeasing mirrors this.
     */
    private fun enableCredit() {
        creditLineStart.visibility = View.VISIBLE
        creditLineEnd.visibility = View.VISIBLE
        creditLineTop.visibility = View.VISIBLE
        creditLineBottom.visibility = View.GONE

        leasingLineStart.visibility = View.GONE
        leasingLineEnd.visibility = View.GONE
        leasingLineTop.visibility = View.GONE
        leasingLineBottom.visibility = View.VISIBLE
    }

    private fun enableLeasing() {
        creditLineStart.visibility = View.GONE
        creditLineEnd.visibility = View.GONE
        creditLineTop.visibility = View.GONE
        creditLineBottom.visibility = View.VISIBLE

        leasingLineStart.visibility = View.VISIBLE
        leasingLineEnd.visibility = View.VISIBLE
        leasingLineTop.visibility = View.VISIBLE
        leasingLineBottom.visibility = View.GONE
    }

    interface OnFinanceCalculatorTabListener {
        fun onTabSelected(type: Int)
    }

    companion object {
        const val CREDIT = 1
        const val LEASING = 2
    }
}
