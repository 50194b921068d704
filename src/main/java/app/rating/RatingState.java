/*
 * The four stages of the rating flow; RatingViewState starts in DIALOG.
 */
package app.rating;

public enum RatingState {
    DIALOG, SUBMITTING, SUCCESS, ERROR
}
