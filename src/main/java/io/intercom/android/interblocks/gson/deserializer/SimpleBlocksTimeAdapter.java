/*
 * Ready-made time adapter pairing the UTC block date format with the Z-stripping seconds
 * processor.
 */
package io.intercom.android.interblocks.gson.deserializer;

public class SimpleBlocksTimeAdapter extends BlocksTimeAdapter {

    public SimpleBlocksTimeAdapter() {
        super(new SimpleBlocksDateFormat(), new SimpleBlockDateProcessor());
    }
}
