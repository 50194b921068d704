/*
 * Builds a wizard page as a vertical column with a title, a content pane and a loading pane
 * inflated from a layout. Once inflation finishes, children declared in XML are moved into the
 * content pane. The title comes from a styled attribute, and the loading flag switches which pane
 * is visible.
 */
package net.garvotec.android.commons.uilib.wizard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import fl.ContinuationUtils
import net.garvotec.android.gaugebattwidget.R
import net.garvotec.android.commons.uilib.databinding.ViewWizardPageLayoutBinding

class WizardPageLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val views: ViewWizardPageLayoutBinding

  /**
   * The setter writes to the bound title view, so init assigns it only after bind.
   */
  var title: CharSequence = ""
    set(value) {
      views.wizardPageTitle.text = value
      field = value
    }

  init {
    // Set orientation and padding from the dimension resources
    orientation = VERTICAL
    val horizontalPadding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
    val verticalPadding = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    LayoutInflater.from(context).inflate(
        R.layout.view_wizard_page_layout,
        this)

    views = ViewWizardPageLayoutBinding.bind(this)

    // Extract attributes
    val a = context.obtainStyledAttributes(
        attrs,
        R.styleable.WizardPageLayout,
        defStyleAttr,
        R.style.UiLib_WizardPageLayout)

    try {
      title = a.getString(R.styleable.WizardPageLayout_wplTitle).orEmpty()
      // Runs the loading setter, which shows the content pane and hides the loading pane.
      apply { loading = false } //or show pane which is defined in XML
    } finally {
      a.recycle()
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // The !! fails fast if the inflated layout lacks the content pane.
    val contentPane = findViewById<FrameLayout>(R.id.wizardPageContent)!!
    // Move children views, except the pane views and title
    val childViews = children.toList().iterator()
    while (childViews.hasNext()) {
      val v = childViews.next()
      val id = v.id
      // Any child without one of the three inflated ids, such as a form written inside the page's
      // XML tag, is page content.
      if (id != R.id.wizardPageContent
          && id != R.id.wizardPageTitle
          && id != R.id.wizardPageLoadingContent) {
        removeView(v)
        contentPane.addView(v)
      } // else already placed
    }
    contentPane.requestLayout()
  }

  /**
   * The false default matches the state that init already applied through this setter.
   */
  var loading: Boolean = false
    set(value) {
      ContinuationUtils.setVisible(views.wizardPageContent, !value)
      ContinuationUtils.setVisible(views.wizardPageLoadingContent, value)
      field = value
    }
}
