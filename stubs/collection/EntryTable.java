// Stand-in for an internal table of the Google Mobile Ads SDK (not served), which this code names
// collection.EntryTable: passed to a merged handler; no member is used.
package collection;

public class EntryTable {
}
