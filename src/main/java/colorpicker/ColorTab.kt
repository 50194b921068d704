package colorpicker

import android.os.Parcel
import android.os.Parcelable
import app.billing.offer.ParcelableFactory
import app.resources.ViewIds

/**
 * The tabs of the color picker: each has the name callers select it by ("hsv", as in the
 * "selected.tab" extra), its tab button and the panel that button shows. There is one instance per
 * tab, so tabs compare by identity; a tab read back from a Parcel is that same instance.
 */
class ColorTab private constructor(val name: String, val buttonId: Int, val panelId: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, and the tab is found again by name, so tab names must stay
        // distinct.
        dest.writeString(name)
    }

    override fun toString(): String = name

    companion object {
        @JvmField
        val HSV = ColorTab("hsv", ViewIds.buttonHsv, ViewIds.mode_panel_hsv)

        @JvmField
        val RGB = ColorTab("rgb", ViewIds.buttonRgb, ViewIds.mode_panel_rgb)

        @JvmField
        val HEX = ColorTab("hex", ViewIds.buttonHex, ViewIds.mode_panel_hex)

        @JvmField
        val PALETTE = ColorTab("palette", ViewIds.buttonPalette, ViewIds.mode_panel_palette)

        /**
         * values() returns the tabs in this order.
         */
        @JvmField
        val tabs: List<ColorTab> = listOf(HSV, RGB, HEX, PALETTE)

        @JvmStatic
        fun values(): Array<ColorTab> = tabs.toTypedArray()

        /** The tab of that name; throws when there is none. */
        @JvmStatic
        fun valueOf(name: String?): ColorTab = tabs.first { it.name == name }

        /**
         * The cast is unchecked: if the factory built for 11 does not produce ColorTab, reading
         * fails later with ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableFactory(11) as Parcelable.Creator<ColorTab>
    }
}
