/*
 * Full-screen message with an image, a text and an optional action button. The constructor
 * inflates the content, looks up the three required children and wraps them in an
 * AdResponseHandler, where primary is the button, secondary the image and tertiary the text. It
 * then applies the styled attributes, which fall back to the UiLib_FullScreenMessageView style.
 * Each property setter updates its view before storing the value, and XML values reach the views
 * through the same setters, so they behave like assignments from code.
 */
package net.garvotec.android.commons.uilib.view

import app.ads.AdResponseHandler

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.ratings.ClickDispatcher

import util.BigDecimals

import app.resources.LayoutIds
import app.resources.StyleIds
import app.resources.StyleableIds
import app.resources.ViewIds

open class FullScreenMessageView : FrameLayout {

    private val views: AdResponseHandler

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The layout is inflated unattached so that its own root comes back as container; it is
        // then added as the single child.
        val container = LayoutInflater.from(context).inflate(LayoutIds.uilib_full_screen_message_view, this, false)
        addView(container)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return BigDecimals.findChildViewById(id, container) as T?
                ?: throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(id))
        }

        val actionButton = requireChild<Button>(ViewIds.full_screen_message_view_action_button)
        val image = requireChild<ImageView>(ViewIds.full_screen_message_view_image)
        val title = requireChild<TextView>(ViewIds.full_screen_message_view_title)
        // Fails with ClassCastException if the layout root is not a ConstraintLayout.
        container as ConstraintLayout
        views = AdResponseHandler(actionButton, image, title, 16, false)

        // Values come from the XML attributes first, then defStyleAttr, then the default style; an
        // attribute that none of these set leaves its property untouched.
        val array = context.obtainStyledAttributes(
            attrs, StyleableIds.FullScreenMessageView, defStyleAttr,
            StyleIds.UiLib_FullScreenMessageView
        )
        try {
            array.run {
                if (hasValue(StyleableIds.FullScreenMessageView_fsmvMessage)) {
                    message = getString(StyleableIds.FullScreenMessageView_fsmvMessage) ?: ""
                }
                if (hasValue(StyleableIds.FullScreenMessageView_fsmvIcon)) {
                    // A present but unusable icon reference is not skipped silently: a null
                    // drawable throws instead.
                    val iconResId = getResourceId(StyleableIds.FullScreenMessageView_fsmvIcon, -1)
                    val drawable =
                        ContextCompat.getDrawable(context, iconResId) ?: throw IllegalArgumentException(
                            "Internal error, drawable returned from resources is null "
                        )
                    icon = drawable
                }
                if (hasValue(StyleableIds.FullScreenMessageView_fsmvIconTint)) {
                    // ORing with 0xff000000 forces full opacity. For example, 0x40FF0000 becomes
                    // 0xFFFF0000; a negative Int is sign-extended by toLong, but the low 32 bits
                    // give the same result.
                    iconTint = (getColor(StyleableIds.FullScreenMessageView_fsmvIconTint, Color.RED).toLong() or 0xff000000L).toInt()
                }
                if (hasValue(StyleableIds.FullScreenMessageView_fsmvButtonText)) {
                    actionButtonLabel = getString(StyleableIds.FullScreenMessageView_fsmvButtonText) ?: ""
                }
                if (hasValue(StyleableIds.FullScreenMessageView_fsmvButtonTint)) {
                    actionButtonTint = (getColor(StyleableIds.FullScreenMessageView_fsmvButtonTint, Color.RED).toLong() or 0xff000000L).toInt()
                }
            }
        } finally {
            // Recycled in finally, so a throw from the icon lookup still releases the TypedArray.
            array.recycle()
        }
    }

    /**
     * Each assignment, null included, gives the button a new ClickDispatcher built from this view
     * and 10, then stores the callback in the field.
     */
    var onActionButtonClickCallback: (() -> Unit)? = null
        set(value) {
            (views.primary as Button).setOnClickListener(ClickDispatcher(this, 10))
            field = value
        }


    var icon: Drawable? = null
        set(value) {
            (views.secondary as ImageView).setImageDrawable(value)
            field = value
        }

    var message: String? = null
        set(value) {
            (views.tertiary as TextView).text = value
            field = value
        }

    /**
     * Must be a valid string resource: getString throws Resources.NotFoundException for an unknown
     * id such as 0.
     */
    @StringRes
    var messageStringResId: Int = 0
        set(value) {
            (views.tertiary as TextView).text = context.getString(value)
            field = value
        }

    /**
     * A null or empty label hides the button with GONE, which also frees its layout space.
     */
    var actionButtonLabel: String? = null
        set(value) {
            (views.primary as Button).text = value
            (views.primary as Button).visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
            field = value
        }

    /**
     * Colors only the button's text. The LTGRAY default is just the field value and is not applied
     * to the button until assigned.
     */
    @ColorInt
    var actionButtonTint: Int = Color.LTGRAY
        set(value) {
            (views.primary as Button).setTextColor(value)
            field = value
        }

    /**
     * Unlike actionButtonLabel, this only sets the text, so a button hidden by an empty label
     * stays hidden.
     */
    @StringRes
    var actionButtonStringResId: Int = 0
        set(value) {
            (views.primary as Button).text = context.getString(value)
            field = value
        }

    /**
     * SRC_IN replaces every visible pixel of the icon with this color and keeps the icon's alpha,
     * so its shape stays.
     */
    @ColorInt
    var iconTint: Int = Color.LTGRAY
        set(value) {
            (views.secondary as ImageView).setColorFilter(value, PorterDuff.Mode.SRC_IN)
            field = value
        }
}
