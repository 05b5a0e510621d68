package com.intercom.commons.utilities;

/**
 * Stand-in for the maker's commons library: a source of the current time that tests can replace.
 */
public interface TimeProvider {

    TimeProvider SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
