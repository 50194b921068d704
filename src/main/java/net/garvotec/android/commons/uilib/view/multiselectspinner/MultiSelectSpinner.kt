/*
 * Turns a spinner into a multi-selection control: tapping opens a MultiSelectDialog over the
 * id-to-label items, and the closed spinner shows one summary line held in a private adapter.
 * setItems replaces the items and resets the selection. setSelection with a list stores the
 * checked ids and rebuilds the summary as the empty text, the all-values text or a joined list.
 * setAdapter and the single-position setSelection only log, so the private adapter is the one the
 * spinner keeps.
 */
package net.garvotec.android.commons.uilib.view.multiselectspinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import net.garvotec.android.gaugebattwidget.R
import app.multiselect.MultiSelectDialog
import app.multiselect.SpinnerCallback
import android.commons.Logger

class MultiSelectSpinner : AppCompatSpinner {

  companion object {
    private const val DEFAULT_INDEX = 0
  }

  @JvmField var onItemsSelectedListener: ((items: Set<String>, values: Set<String>) -> Unit)? = null
  @JvmField var items: LinkedHashMap<String, String> = LinkedHashMap()
  private var selectedItems: Set<String> = mutableSetOf()
  var spinnerName = ""
  var emptySelectionText = ""
  var noSelectionText = "Tap to select"
  var allValuesText = "All values"
  private val selectionAdapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item)
  var allowFilter: Boolean = false

  init {
    // Calls super directly because the overridden setAdapter refuses every adapter.
    super.setAdapter(selectionAdapter)
  }

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // DEFAULT_INDEX is the default style attribute, so with 0 values come only from attrs and the
    // theme.
    val a = context.theme.obtainStyledAttributes(
        attrs, R.styleable.MultiSelectSpinner, DEFAULT_INDEX, 0)

    try {
      spinnerName = a.getString(R.styleable.MultiSelectSpinner_mspName).orEmpty()
      emptySelectionText = a.getString(R.styleable.MultiSelectSpinner_mspEmptySelectionText).orEmpty()
      allValuesText = a.getString(R.styleable.MultiSelectSpinner_mspAllValuesText).orEmpty()
      // Unlike the other texts, a missing no-selection text falls back to a string resource rather
      // than to empty.
      noSelectionText = a.getString(R.styleable.MultiSelectSpinner_mspNoSelectionText)
                        ?: context.getString(R.string.view_multi_selection_spinner_tap_to_select)
      allowFilter = a.getBoolean(R.styleable.MultiSelectSpinner_mspAllowFiltering, false)
    } finally {
      a.recycle()
    }
  }

  override fun setAdapter(adapter: SpinnerAdapter) {
    Logger.log(7, UnsupportedOperationException(), "This feature is not supported")
  }

  override fun performClick(): Boolean {
    MultiSelectDialog(context, spinnerName, selectedItems, items, allowFilter, SpinnerCallback(this, 0)).show()
    return true
  }

  /**
   * Our table consists of two columns
   * 1. first - id
   * 2. second - value
   */
  fun setItems(map: Map<String, String>) {
    // The copy keeps the given insertion order, and later edits to the caller's map don't reach
    // it.
    this.items = LinkedHashMap(map)
    // The old selection is dropped, and the adapter shows only the no-selection text until
    // setSelection is called.
    selectedItems = mutableSetOf()
    selectionAdapter.clear()
    selectionAdapter.add(noSelectionText)
  }

  override fun setSelection(position: Int) {
    Logger.log(7, UnsupportedOperationException(), "This feature is not supported")
  }

  /**
   *
   * @param newlySelectedItems set of ids that are checked
   */
  fun setSelection(newlySelectedItems: List<String>) {
    // Duplicate ids collapse here; an empty list shows emptySelectionText, which is empty unless
    // set.
    selectedItems = newlySelectedItems.toSet()
    selectionAdapter.clear()
    val displayText = when {
      selectedItems.isEmpty() -> emptySelectionText
      // Needs exact set equality: selecting {a,b} from items {a,b,c} goes to the joined list,
      // while {a,b,c} shows allValuesText.
      items.keys == selectedItems.toSet() -> allValuesText
      else -> selectedItems.joinToString(transform = SpinnerCallback(this, 1) as (String) -> CharSequence) // TODO move to async ?
    }

    selectionAdapter.add(displayText)
  }
}
