// Stand-in for the Firebase components container (firebase-components ComponentContainer, not served) that the
// merged instance factory is handed; the code reads none of its members.
package app.ads;

public class OwnerHolder {
}
