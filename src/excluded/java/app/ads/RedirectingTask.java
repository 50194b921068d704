/*
 * Carries one URL string and a kind and uses the URL in several roles. It opens an HTTP connection
 * that follows redirects step by step, passes the URL to a SQLite helper, sets it on a builder,
 * hands it to zzdhs or zzdjd callbacks chosen by kind, and reports a Throwable together with the
 * URL.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbfp$zzt$zza;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdhs;
import com.google.android.gms.internal.ads.zzdjd;
import com.google.android.gms.internal.ads.zzehu;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.ads.zzfwx;
import com.google.android.gms.internal.ads.zzgyj;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class RedirectingTask implements zzgyj, zzfwx, zzdgh, zzbfi, zzflu {
    public final String url;
    public final int kind;

    public RedirectingTask(final String url, final int i) {
        this.kind = i;
        this.url = url;
    }

    private final void handleFirst(Object o) {
    }

    private final void handleSecond(Object o) {
    }

    @Override
    public Object zza_4(final Object o) {
        // Passes the database and the URL to zzehu.zzi and returns null as the function result.
        zzehu.zzi((SQLiteDatabase) o, this.url);
        return null;
    }

    @Override
    public URLConnection zza_8() throws IOException {
        int zzi = zzcha.zzd;
        zzt.zzq();
        // One timeout, read from the zzbgk.zzah setting, is used for both connecting and reading;
        // URLConnection takes it in milliseconds.
        final int intValue = (Integer) zzbd.zzc().zzd(zzbgk.zzah);
        URL url = new URL(this.url);
        int i = 0;
        // Follows redirects by hand, at most 20 and only to http or https.
        while (true) {
            ++i;
            // The counter rises before the check, so at most 20 connections are opened and a 21st
            // hop throws.
            if (i > 20) {
                throw new IOException("Too many redirects (20)");
            }
            final URLConnection openConnection = url.openConnection();
            openConnection.setConnectTimeout(intValue);
            openConnection.setReadTimeout(intValue);
            // A scheme not served by HttpURLConnection fails here on the first hop; later hops are
            // already limited by the scheme check below.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            final HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            final zzl zzl = new zzl(null);
            zzl.zza(httpURLConnection, null);
            // Automatic redirects are turned off so every hop passes through the count and scheme
            // checks in this loop.
            httpURLConnection.setInstanceFollowRedirects(false);
            final int responseCode = httpURLConnection.getResponseCode();
            zzl.zzc(httpURLConnection, responseCode);
            // Integer division groups codes by their first digit: 302 gives 3 and is followed,
            // while 200 or 404 give 2 or 4 and that connection is returned to the caller still
            // open.
            if (responseCode / 100 != 3) {
                return httpURLConnection;
            }
            final String headerField = httpURLConnection.getHeaderField("Location");
            if (headerField == null) {
                throw new IOException("Missing Location header in redirect");
            }
            // Resolving against the current URL lets a relative Location such as "/next" keep the
            // current scheme and host.
            final URL url2 = new URL(url, headerField);
            final String protocol = url2.getProtocol();
            if (protocol == null) {
                throw new IOException("Protocol is null");
            }
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IOException("Unsupported scheme: ".concat(protocol));
            }
            final StringBuilder sb = new StringBuilder("Redirecting to ");
            sb.append(headerField);
            final String string = sb.toString();
            final int zza = zze.zza;
            zzo.zzd(string);
            // The finished hop is disconnected before the next one opens, so only the final
            // connection stays open.
            httpURLConnection.disconnect();
            url = url2;
        }
    }

    @Override
    public void zza(zzbfp$zzt$zza builder) {
        builder.zzh(this.url);
    }

    @Override
    public void zza(Object o) {
        switch (this.kind) {
            case 3: {
                ((zzdhs) o).zzb(this.url);
                break;
            }
            case 4: {
                ((zzdhs) o).zza(this.url);
                break;
            }
            default: {
                ((zzdjd) o).zze(this.url);
                break;
            }
        }
    }

    @Override
    public void zza(final Throwable t) {
        // Kind 0 reports through zzg and any other kind through zzh, both with the URL.
        switch (this.kind) {
            default: {
                zzt.zzh().zzh(t, this.url);
                break;
            }
            case 0: {
                zzt.zzh().zzg(t, this.url);
                break;
            }
        }
    }

    @Override
    public void zzb(final Object o) {
        switch (this.kind) {
            default: {}
        }
    }
}
