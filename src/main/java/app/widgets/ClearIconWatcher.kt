package app.widgets

import android.text.Editable
import android.text.TextWatcher
import net.garvotec.android.commons.uilib.view.CleanableEditText

/**
 * Shows or hides the clear icon of [owner] as the text of [editText] changes.
 */
class ClearIconWatcher(
    private val owner: CleanableEditText,
    private val editText: CleanableEditText,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs on every edit with the whole new text, so the clear icon follows each keystroke and not
     * only finished changes.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        owner.updateClearIcon(editText, s.toString())
    }

    override fun afterTextChanged(s: Editable) {
    }
}
