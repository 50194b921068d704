package colorpicker

import android.os.Parcel
import android.os.Parcelable
import app.resources.ViewIds

/**
 * The tabs of the color picker: each has its tab button and the panel that button shows. Kept in
 * a Parcelable so the picker activity can save the selected tab.
 */
enum class ColorTab(val buttonId: Int, val panelId: Int) : Parcelable {
    HSV(ViewIds.buttonHsv, ViewIds.mode_panel_hsv),
    RGB(ViewIds.buttonRgb, ViewIds.mode_panel_rgb),
    HEX(ViewIds.buttonHex, ViewIds.mode_panel_hex),
    PALETTE(ViewIds.buttonPalette, ViewIds.mode_panel_palette);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val tabs: List<ColorTab> = values().toList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorTab> {
            override fun createFromParcel(source: Parcel): ColorTab = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ColorTab?> = arrayOfNulls(size)
        }
    }
}
