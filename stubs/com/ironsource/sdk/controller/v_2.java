// Stand-in for an R8 accessor class of the ironSource (LevelPlay) web controller under the name SwitchRunnable uses; no served class has these members. Ads are not rebuilt: the calls do nothing.
package com.ironsource.sdk.controller;

public class v_2 {

    public static void b(v_2 controller, String message) {
    }

    public static class r_2 {

        public static void a(r_2 bridge, String message) {
        }
    }
}
