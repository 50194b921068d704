// Stand-in for the Unity Ads app set id source (not served): only the R8 accessor the merged success listener
// calls. Ads are not rebuilt: the result is dropped.
package com.unity3d.ads.core.data.datasource;

import kotlin.jvm.functions.Function1;

public class AndroidAppSetIdDataSource {

    public static void a(Function1 callback, Object result) {
    }
}
