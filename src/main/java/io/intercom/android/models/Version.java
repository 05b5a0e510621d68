/*
 * Describes required and suggested app updates that Gson parses from an HTTP response body. Gson
 * fills the nested Builder classes by their snake_case field names. Each constructor then builds
 * the next level down, replacing any missing builder with an empty one, so every getter can follow
 * required, suggested, title and release notes without null checks. Text comes from the en field
 * only, and absent strings and numbers come out as "" and 0.
 */
package io.intercom.android.models;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;

public class Version {

    private final RequiredUpdate required;
    private final SuggestedUpdate suggested;

    public Version(Version.Builder builder) {
        // A JSON body with no required object still yields a RequiredUpdate, with version 0, an
        // empty title and empty notes.
        this.required = (
                builder.required == null ? new RequiredUpdate.Builder() : builder.required
        ).build();
        this.suggested = (
                builder.suggested == null ? new SuggestedUpdate.Builder() : builder.suggested
        ).build();
    }

    public int getRequiredVersionNumber() {
        return required.versionNumber;
    }

    public int getSuggestedVersionNumber() {
        return suggested.versionNumber;
    }

    /**
     * Min OS is carried only on the suggested update; the required update has no such field.
     */
    public int getMinOs() {
        return suggested.minOs;
    }

    public String getRequiredTitle() {
        // Reads the en string, which Title's constructor has already turned from null into "".
        return required.title.en;
    }

    public String getRequiredNotes() {
        return required.releaseNotes.en;
    }

    public String getSuggestedTitle() {
        return suggested.title.en;
    }

    public String getSuggestedNotes() {
        return suggested.releaseNotes.en;
    }

    /**
     * Has no with methods, so its values come only from Gson filling its Builder.
     */
    private static class RequiredUpdate {
        private final int versionNumber;
        private final Version.ReleaseNotes releaseNotes;
        private final Version.Title title;

        public RequiredUpdate(Version.RequiredUpdate.Builder builder) {
            this.versionNumber = builder.version_number;
            this.releaseNotes =(builder.release_notes == null ? new Version.ReleaseNotes.Builder() : builder.release_notes).build();
            this.title = (builder.title == null ? new Version.Title.Builder() : builder.title).build();
        }

        public static final class Builder {
            /**
             * These field names match the JSON keys version_number, release_notes and title under
             * Gson's default naming.
             */
            private int version_number;
            private Version.ReleaseNotes.Builder release_notes;
            private Version.Title.Builder title;

            public Version.RequiredUpdate build() {
                return new Version.RequiredUpdate(this);
            }
        }
    }

    private static class SuggestedUpdate {
        private final int versionNumber;
        private final int minOs;
        private final Version.ReleaseNotes releaseNotes;
        private final Version.Title title;

        public SuggestedUpdate(Version.SuggestedUpdate.Builder builder) {
            this.versionNumber = builder.version_number;
            this.minOs = builder.min_os;
            this.releaseNotes = (builder.release_notes == null ? new Version.ReleaseNotes.Builder() : builder.release_notes).build();
            this.title = (builder.title == null ? new Version.Title.Builder() : builder.title).build();
        }

        public static final class Builder {
            private int version_number;
            private int min_os;
            private Version.ReleaseNotes.Builder release_notes;
            private Version.Title.Builder title;

            public Version.SuggestedUpdate build() {
                return new Version.SuggestedUpdate(this);
            }

            public Version.SuggestedUpdate.Builder withMinOs(int minOs) {
                this.min_os = minOs;
                return this;
            }

            public Version.SuggestedUpdate.Builder withVersion(int versionNumber) {
                this.version_number = versionNumber;
                return this;
            }

            public Version.SuggestedUpdate.Builder withNotes(String notes) {
                // Wraps the plain string as an en-only ReleaseNotes builder, the same shape Gson
                // would produce.
                this.release_notes = new Version.ReleaseNotes.Builder().withEn(notes);
                return this;
            }

            public Version.SuggestedUpdate.Builder withTitle(String title) {
                this.title = new Version.Title.Builder().withEn(title);
                return this;
            }
        }
    }

    private static class Title {
        private final String en;

        public Title(Version.Title.Builder builder) {
            // Null becomes "" so that getRequiredTitle and getSuggestedTitle never return null.
            this.en = builder.en == null ? "" : builder.en;
        }

        public static final class Builder {
            private String en;

            public Version.Title build() {
                return new Version.Title(this);
            }

            public Version.Title.Builder withEn(String en) {
                this.en = en;
                return this;
            }
        }
    }

    private static class ReleaseNotes {
        private final String en;

        public ReleaseNotes(Version.ReleaseNotes.Builder builder) {
            // Applies the same null-to-empty rule as Title, here to the release notes text.
            this.en = builder.en == null ? "" : builder.en;
        }

        public static final class Builder {
            private String en;

            public Version.ReleaseNotes build() {
                return new Version.ReleaseNotes(this);
            }

            public Version.ReleaseNotes.Builder withEn(String en) {
                this.en = en;
                return this;
            }
        }
    }

    public static final class Builder {
        /**
         * Left null unless withSuggestedVersion or Gson sets them; in that case the Version
         * constructor supplies empty builders.
         */
        private Version.RequiredUpdate.Builder required;
        private Version.SuggestedUpdate.Builder suggested;

        public Version build() {
            return new Version(this);
        }

        /**
         * Sets only the suggested half, so a Version built this way has required version 0 with an
         * empty title and empty notes. For example, withSuggestedVersion(21, 5, "T", "N") gives
         * getMinOs 21 and getSuggestedVersionNumber 5.
         */
        public Version.Builder withSuggestedVersion(int minOs,
                                                    int versionNumber,
                                                    String title,
                                                    String releaseNotes) {
            this.suggested = new Version.SuggestedUpdate.Builder()
                    .withMinOs(minOs)
                    .withVersion(versionNumber)
                    .withTitle(title)
                    .withNotes(releaseNotes);
            return this;
        }
    }

    /**
     * Reads the body once as a character stream; if that throws IllegalStateException, it parses
     * again from body().string(). An IOException from either read goes to the caller.
     */
    public static Version parseFromResponse(Response response) throws IOException {
        try {
            return new Gson().fromJson(response.body().charStream(),Version.Builder.class).build();
        }catch (IllegalStateException e){
            return new Gson().fromJson(response.body().string(),Version.Builder.class).build();
        }
    }
}
