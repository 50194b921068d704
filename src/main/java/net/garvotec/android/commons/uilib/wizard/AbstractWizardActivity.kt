/*
 * Base for wizard screens: subclasses supply a WizardConfig, onCreate subscribes this activity to
 * WizardEvent through MobileDataCache, and the content view comes from a ContentViewCreator given
 * a WizardCallback. Both hooks are final, so subclasses can't change this setup.
 */
package net.garvotec.android.commons.uilib.wizard

import android.os.Bundle
import af.WizardComponentInitializer
import ui.ContinuationUtils
import hj.MobileDataCache
import i4.WizardConfig
import content.ContentViewCreator as ContentViewFactory
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import rj.WizardCallback
import rj.WizardEvent

abstract class AbstractWizardActivity : EdgeToEdgeSupportingThemeActivity(emptyEdgeToEdge = true) {

  abstract fun createWizardConfig(): WizardConfig

  /**
   * Built on first access without locking, so it must be read from one thread.
   */
  private val lazyComponent = lazy(LazyThreadSafetyMode.NONE, WizardComponentInitializer(this, 26))


  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    MobileDataCache.observeEvent(this, WizardEvent::class.java, WizardCallback(this, 0))
  }

  final override fun createContentView2(): ContinuationUtils = ContentViewFactory(WizardCallback(this, 1))
}
