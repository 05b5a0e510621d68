/*
 * Holds a list of blocks together with their JSON text and is assembled only through the nested
 * Builder. The constructor replaces missing values, so neither getter returns null.
 */
package io.intercom.android.saved.reply.preview;

import io.intercom.android.interblocks.gson.models.BlockImpl;

import java.util.ArrayList;
import java.util.List;

public class RenderBlocksResponse {

    private final String blocksJsonString;
    private final List<BlockImpl> blocks;

    public List<BlockImpl> getBlocks() {
        return blocks;
    }

    public String getBlocksJsonString() {
        return blocksJsonString;
    }

    private RenderBlocksResponse(RenderBlocksResponse.Builder builder) {
        // A null string becomes "", so callers can test emptiness without a null check.
        this.blocksJsonString = builder.blocksJsonString == null ? "" : builder.blocksJsonString;
        // The blocks go into a fresh ArrayList, so later changes to the list passed to the builder
        // do not show up here. A null list gives an empty one.
        blocks = new ArrayList<>();
        if (builder.blocks != null) {
            blocks.addAll(builder.blocks);
        }
    }

    /**
     * The setters keep the references they are given. Each build() takes its own snapshot, so one
     * builder can produce several independent responses.
     */
    public static final class Builder {

        private List<BlockImpl> blocks;
        private String blocksJsonString;

        public Builder setBlocks(List<BlockImpl> blocks) {
            this.blocks = blocks;
            return this;
        }

        public Builder setBlocksJsonString(String blocksJsonString) {
            this.blocksJsonString = blocksJsonString;
            return this;
        }

        public RenderBlocksResponse build() {
            return new RenderBlocksResponse(this);
        }
    }
}
