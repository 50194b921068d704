package types;

import java.util.ArrayList;

import model.Dispatchers;

/**
 * An ArrayList of {@link Dispatchers} elements.
 * <p>
 * See {@link ArrayList} for details.
 */
final public class TypedList extends ArrayList<Dispatchers> implements DispatcherCollection {

    // Returns false for anything that is not a Dispatchers.
    @Override
    final public boolean contains(final Object so) {
        // A null argument fails the instanceof test, so a null element stored in the list is never
        // found, indexed or removed through these methods.
        if (!(so instanceof Dispatchers))
            return false;

        return super.contains((Dispatchers) so);
    }

    // Returns -1 for anything that is not a Dispatchers.
    @Override
    final public int indexOf(final Object oi) {
        if (!(oi instanceof Dispatchers))
            return -1;

        return super.indexOf((Dispatchers) oi);
    }

    // Returns -1 for anything that is not a Dispatchers.
    @Override
    final public int lastIndexOf(final Object oi) {
        if (!(oi instanceof Dispatchers))
            return -1;

        return super.lastIndexOf((Dispatchers) oi);
    }

    // Returns false for anything that is not a Dispatchers.
    @Override
    final public boolean remove(final Object item) {
        if (!(item instanceof Dispatchers))
            return false;

        return super.remove((Dispatchers) item);
    }

    // Creates an empty list with the given initial capacity.
    public TypedList(final int max) {
        // max only sets the starting capacity, and the list still grows past it. A negative value
        // makes ArrayList throw IllegalArgumentException.
        super(max);
    }
}
