// Stand-in for the ad SDK's ad unit (LevelPlay/ironSource, not identified among the served classes) that the code
// names adunits.AdUnit: the name of the adapter that serves it.
package adunits;

public class AdUnit {
    public String adapter;
}
