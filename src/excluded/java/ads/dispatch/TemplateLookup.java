package ads.dispatch;

import com.ironsource.t1_2;

import org.json.JSONException;

public abstract class TemplateLookup {
    static {
        t1_2.b_2 reader = t1_2.a;
    }

    /**
     * Parses text through the shared reader t1_2.a and lets a JSONException reach the caller.
     */
    public static t1_2 parseTemplate(String text) throws JSONException {
        return t1_2.a.a(text);
    }
}
