package savingwidget;

/**
 * Marks an activity that hosts the saving widget configuration dialog; the dialog asks nothing of it.
 */
public interface ActivityHost {
}
