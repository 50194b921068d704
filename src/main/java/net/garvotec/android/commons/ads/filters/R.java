package net.garvotec.android.commons.ads.filters;

public final class R {

    private R() {

    }
}
