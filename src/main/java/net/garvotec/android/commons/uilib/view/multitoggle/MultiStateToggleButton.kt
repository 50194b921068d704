package net.garvotec.android.commons.uilib.view.multitoggle

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of toggle buttons of which one is chosen; [setValue] marks the child at that index as
 * selected and the others as not.
 */
class MultiStateToggleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
LinearLayout(context, attrs) {

  /**
   * -1, or any index outside the children, clears all. Children added later are not updated.
   */
  var value: Int = -1
    set(value) {
      field = value
      for (i in 0 until childCount) {
        getChildAt(i).isSelected = i == value
      }
    }
}
