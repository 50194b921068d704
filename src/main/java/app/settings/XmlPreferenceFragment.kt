/*
 * Reads its XML resource id from the "xml_res_id" argument, where a missing entry yields 0 and no
 * screen, and asks the host activity to set up preferences once the view exists.
 */
package app.settings

import android.os.Bundle
import android.view.View
import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity

class XmlPreferenceFragment : BasePreferenceFragment() {

    override fun getXmlResId(): Int = requireArguments().getInt("xml_res_id")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AbstractPreferenceActivity).setupPreferences()
    }
}
