package sg;

import app.ads.StringFormatter;

import ee.r_2;

public class c_2 extends r_2 {
    /**
     * Thrown when an input carries a field index this reader has no mapping for.
     */
    public c_2(int index) {
        super(StringFormatter.concat(index, "An unknown field for index "), (r_2) null);
    }

    public c_2(String message) {
        super(message, (r_2) null);
    }
}
