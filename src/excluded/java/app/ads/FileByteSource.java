/*
 * Exposes a File as a zzgwa byte source. zza opens a new FileInputStream on every call, which the
 * caller must close, and throws FileNotFoundException when the file cannot be opened.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgwa;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import util.ListUtils;

public final class FileByteSource extends zzgwa {
    public final File file;

    public FileByteSource(File file) {
        this.file = file;
    }

    @Override
    public final String toString() {
        String obj = this.file.toString();
        // The extra capacity of 20 exactly fits the 19-character prefix plus the closing
        // parenthesis.
        return ListUtils.join(new StringBuilder(obj.length() + 20), "Files.asByteSource(", obj, ")");
    }

    @Override
    public final InputStream zza() throws FileNotFoundException {
        return new FileInputStream(this.file);
    }
}
