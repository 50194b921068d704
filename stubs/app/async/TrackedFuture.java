// Stand-in for an internal future of the Google Mobile Ads SDK (not served), which this code names app.async.TrackedFuture:
// a future kept in a tracking set until it ends; it is only cast.
package app.async;

public class TrackedFuture {
}
