// Stand-in for the Firebase Sessions settings value (firebase-sessions, not served) under the name MultiLambda uses: the default value given back when the stored session configs are corrupt.
package ja;

public class j_2 {

    public static final j_2 b = new j_2();
}
