/*
 * Code block that adds a language name to the base block data. The language is parcelled after the
 * base fields and compared after the base checks in equals and hashCode.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Code;

/**
 * Code block; the builder path replaces a null language with "" so equals and hashCode can call it
 * directly.
 */
public class CodeImpl extends BlockImpl implements Code {
    private final String language;

    CodeImpl(Builder builder) {
        super(builder);
        this.language = builder.language != null ? builder.language : "";
    }

    /**
     * Base block data is read first, because writeToParcel writes it before language.
     */
    CodeImpl(Parcel in) {
        super(in, "code");
        language = in.readString();
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(language);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeImpl that = (CodeImpl) o;

        return language.equals(that.language);
    }

    @Override
    public int hashCode() {
        // For example, with language "" (hash 0) the result is 31 times the base hash.
        int result = super.hashCode();
        result = 31 * result + language.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder  {
        /**
         * Only Gson sets this field, since the builder has no with-method for it.
         */
        @SerializedName("language")
        private String language;

        @Override
        public CodeImpl build() {
            return new CodeImpl(this);
        }
    }
}
