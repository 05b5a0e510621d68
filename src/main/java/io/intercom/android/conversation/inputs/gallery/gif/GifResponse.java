/*
 * Holds a list of image results built through its nested Builder; a null or unset list becomes an
 * empty one, so results() never returns null. Equality and hash code depend only on that list, so
 * two responses with equal result lists are equal.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import io.intercom.android.interblocks.gson.models.ImageImpl;

import java.util.ArrayList;
import java.util.List;

public class GifResponse {
    private final List<ImageImpl> results;

    private GifResponse(Builder builder) {
        // The builder's list is stored as given, not copied, so later changes to it show in this
        // response.
        this.results = builder.results != null ? builder.results : new ArrayList<>();
    }

    public List<ImageImpl> results() {
        return results;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GifResponse that = (GifResponse) o;

        return results.equals(that.results);

    }

    @Override
    public int hashCode() {
        return results.hashCode();
    }

    public static final class Builder {
        private List<ImageImpl> results;

        public Builder withResults(List<ImageImpl> results) {
            this.results = results;
            return this;
        }

        public GifResponse build() {
            return new GifResponse(this);
        }
    }
}
