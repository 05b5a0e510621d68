/*
 * Immutable value holding a file name and its Uri, rejecting null for either at construction so
 * that toString, equals and hashCode can call methods on both fields without checks. Equality
 * accepts any FileInformation and compares it through its accessors, and the concrete subclass
 * adds parceling on top.
 */
package io.intercom.android.utilities;

import android.net.Uri;

/** @noinspection ALL -- Generated Files */
abstract class $AutoValue_FileInformation extends FileInformation {
    
    private final String name;
    
    private final Uri uri;
    
    $AutoValue_FileInformation(
        String name,
        Uri uri) {
        // Failing fast here means a null can never reach equals or hashCode, which dereference
        // both fields.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
    }
    
    @Override
    public String name() {
        return name;
    }
    
    @Override
    public Uri uri() {
        return uri;
    }
    
    @Override
    public String toString() {
        return "FileInformation{"
                + "name=" + name + ", "
                + "uri=" + uri
                + "}";
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileInformation) {
            FileInformation that = (FileInformation) o;
            return (this.name.equals(that.name()))
                    && (this.uri.equals(that.uri()));
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so name and
        // uri contribute in a fixed order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= uri.hashCode();
        return h$;
    }
    
}
