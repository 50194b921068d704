package app.rating;

/**
 * An activity that hosts the rating dialog; the dialog's buttons act on it.
 */
public interface RatingEvent {
}
