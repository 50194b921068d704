package app.ratings;

/**
 * Activity whose tab fragments sit in a main container (MainActivity.mainContainer); the
 * battery-info tab makes that container transparent when its host is one.
 */
public interface MainContainerHost {
}
