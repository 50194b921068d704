package widgets

/**
 * Size of a widget in dp as its host reports it; -1 when the host gave none.
 */
data class WidgetSize(val width: Int, val height: Int)
