// Stand-in for a Google Mobile Ads SDK internal loaded-ad type under the R8 name ob.d (not served); no ad work.
package ob;

public class d {
}
