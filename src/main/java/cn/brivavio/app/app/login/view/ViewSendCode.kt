/*
 * Treats four EditText boxes, tv_0 to tv_3, inflated from layout_send_code, as one code entry
 * whose focus moves only in code. Typing into a box calls next() to focus the earliest empty box,
 * and the delete key calls last() to focus the latest filled one. Each change in tv_3 also runs
 * done(), which, once all four boxes hold text, hides the keyboard and hands their joined text to
 * the OnInputDoneListener. The three constructors repeat the same wiring, so any change to box
 * behaviour has to be made in all of them.
 */
package cn.brivavio.app.app.login.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import cn.brivavio.app.R

class ViewSendCode : LinearLayout {

    constructor(context: Context) : super(context) {
        // Inflating with attachToRoot true makes the layout's boxes children of this LinearLayout,
        // which is what lets every findViewById below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_send_code, this, true)

        // Direct touches on the digit boxes are swallowed; focus moves only via input
        findViewById<EditText>(R.id.tv_0).setOnTouchListener { _, _ ->
            true
        }
        // onTextChanged runs after the box's text has changed. Non-empty text sends focus on
        // through next(), while text cleared to empty, as in clearText, leaves focus where it is.
        findViewById<EditText>(R.id.tv_0).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // The lambda doesn't check the event's action, so last() runs on both key down and key up.
        // Returning false lets the EditText still carry out the delete itself.
        findViewById<EditText>(R.id.tv_0).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_1).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_1).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_1).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_2).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_2).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_2).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_3).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_3).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }
                // Runs on every change to tv_3, even when it becomes empty; done() itself checks
                // that all four boxes are filled, and changes in the other three boxes never reach
                // it.
                done()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_3).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        // tv_0 takes focus at once, but the keyboard request is posted to run 500 ms later, since
        // the view is still being built here and is not yet attached to a window.
        findViewById<EditText>(R.id.tv_0).requestFocus()
        findViewById<EditText>(R.id.tv_0).postDelayed(
            {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.showSoftInput(
                    findViewById<EditText>(R.id.tv_0),
                    InputMethodManager.SHOW_IMPLICIT
                )
            },
            500
        )
    }

    /**
     * Same wiring as the one-argument constructor; this is the form LayoutInflater calls when the
     * view is declared in an XML layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_send_code, this, true)

        findViewById<EditText>(R.id.tv_0).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_0).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_0).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_1).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_1).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_1).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_2).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_2).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_2).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_3).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_3).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

                done()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_3).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_0).requestFocus()
        findViewById<EditText>(R.id.tv_0).postDelayed(
            {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.showSoftInput(
                    findViewById<EditText>(R.id.tv_0),
                    InputMethodManager.SHOW_IMPLICIT
                )
            },
            500
        )

    }

    /**
     * Same wiring again, for callers that also pass a default style attribute.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_send_code, this, true)
        findViewById<EditText>(R.id.tv_0).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_0).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_0).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_1).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_1).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_1).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_2).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_2).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_2).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_3).setOnTouchListener { _, _ ->
            true
        }
        findViewById<EditText>(R.id.tv_3).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null && s.isNotEmpty()) {
                    next()
                }

                done()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        findViewById<EditText>(R.id.tv_3).setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                last()
            }
            false
        }

        findViewById<EditText>(R.id.tv_0).requestFocus()
        findViewById<EditText>(R.id.tv_0).postDelayed(
            {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.showSoftInput(
                    findViewById<EditText>(R.id.tv_0),
                    InputMethodManager.SHOW_IMPLICIT
                )
            },
            500
        )
    }

    /**
     * Receives the finished code from done(). While it is null, done() still hides the keyboard
     * but the code is dropped, so set it before the last box can be filled.
     */
    private var onInputDoneListener: OnInputDoneListener? = null
    fun setOnInputDoneListener(listener: OnInputDoneListener) {
        onInputDoneListener = listener
    }


    /**
     * Every touch event reaching the layout, not only a tap, asks the keyboard to show for the
     * focused box, checked from tv_3 down with tv_0 as the fallback; focus itself is not changed
     * here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(
            findViewById<EditText>(
                when {
                    findViewById<EditText>(R.id.tv_3).isFocused -> {
                        R.id.tv_3
                    }
                    findViewById<EditText>(R.id.tv_2).isFocused -> {
                        R.id.tv_2
                    }
                    findViewById<EditText>(R.id.tv_1).isFocused -> {
                        R.id.tv_1
                    }
                    else -> {
                        R.id.tv_0
                    }
                }
            ),
            InputMethodManager.SHOW_IMPLICIT
        )
        // The event still goes on to the boxes, whose touch listeners consume it, so a tap neither
        // focuses a box nor moves its cursor.
        return super.dispatchTouchEvent(ev)
    }

    // Focuses the first empty box; checked from last to first so the earliest empty one wins
    fun next() {
        // Example: boxes "1", "", "", "" focus tv_3, then tv_2, then tv_1, and tv_0 is skipped as
        // filled, so tv_1 ends focused; if all four are filled, focus stays put.
        if (findViewById<EditText>(R.id.tv_3).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_3).requestFocus()
        }

        if (findViewById<EditText>(R.id.tv_2).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_2).requestFocus()
        }

        if (findViewById<EditText>(R.id.tv_1).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_1).requestFocus()
        }

        if (findViewById<EditText>(R.id.tv_0).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_0).requestFocus()
        }

    }

    // Focuses the last filled box
    fun last() {
        // Example: boxes "1", "2", "", "" focus tv_0 and then tv_1, which keeps focus; with every
        // box empty no call is made and the current box keeps focus.
        if (!findViewById<EditText>(R.id.tv_0).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_0).requestFocus()
        }

        if (!findViewById<EditText>(R.id.tv_1).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_1).requestFocus()
        }

        if (!findViewById<EditText>(R.id.tv_2).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_2).requestFocus()
        }

        if (!findViewById<EditText>(R.id.tv_3).text.isNullOrEmpty()) {
            findViewById<EditText>(R.id.tv_3).requestFocus()
        }

    }

    /**
     * Scans from tv_0 and moves focus to the first non-empty box, returning true once that box
     * accepts focus. requestFocus sits inside each condition, and && runs it only for boxes with
     * text. Example: "", "7", "", "" focuses tv_1 and returns true, while four empty boxes return
     * false with focus unchanged.
     */
    fun curFocusHasLength(): Boolean {
        when {
            !findViewById<EditText>(R.id.tv_0).text.isNullOrEmpty() &&
                    findViewById<EditText>(R.id.tv_0).requestFocus() -> {
                return true
            }
            !findViewById<EditText>(R.id.tv_1).text.isNullOrEmpty() &&
                    findViewById<EditText>(R.id.tv_1).requestFocus() -> {
                return true
            }
            !findViewById<EditText>(R.id.tv_2).text.isNullOrEmpty() &&
                    findViewById<EditText>(R.id.tv_2).requestFocus() -> {
                return true
            }
            !findViewById<EditText>(R.id.tv_3).text.isNullOrEmpty() &&
                    findViewById<EditText>(R.id.tv_3).requestFocus() -> {
                return true
            }
        }

        return false
    }

    /**
     * Each setText fires that box's watcher with empty text, so next() is not called, and the
     * done() run by tv_3's watcher finds empty boxes and does nothing. Focus is then put back on
     * tv_0 directly.
     */
    fun clearText() {
        findViewById<EditText>(R.id.tv_0).setText("")
        findViewById<EditText>(R.id.tv_1).setText("")
        findViewById<EditText>(R.id.tv_2).setText("")
        findViewById<EditText>(R.id.tv_3).setText("")
        findViewById<EditText>(R.id.tv_0).requestFocus()
    }

    /**
     * Called only from the tv_3 watchers. All four boxes must hold text, and the keyboard is
     * hidden through tv_3's window token before the listener runs.
     */
    private fun done() {
        if (
            !findViewById<EditText>(R.id.tv_0).text.isNullOrEmpty() &&
            !findViewById<EditText>(R.id.tv_1).text.isNullOrEmpty() &&
            !findViewById<EditText>(R.id.tv_2).text.isNullOrEmpty() &&
            !findViewById<EditText>(R.id.tv_3).text.isNullOrEmpty()
        ) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.tv_3).windowToken, 0)

            // The leading "" makes the + chain build a String from the four Editable values in box
            // order, so boxes "1", "2", "3", "4" give "1234".
            onInputDoneListener?.onDone(
                "" +
                        findViewById<EditText>(R.id.tv_0).text +
                        findViewById<EditText>(R.id.tv_1).text +
                        findViewById<EditText>(R.id.tv_2).text +
                        findViewById<EditText>(R.id.tv_3).text
            )
        }
    }

    /**
     * Callback for the finished entry; code is the four box texts joined in order from tv_0 to
     * tv_3.
     */
    interface OnInputDoneListener {
        fun onDone(code: String)
    }
}
