package io.intercom.android.sdk.utilities;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's messenger SDK text template: "{key}" placeholders (a letter, then letters,
 * digits or underscores) are replaced by the values put for them. Putting a key the template does not
 * have, a null value, or formatting while a key has no value throws IllegalArgumentException.
 */
public class Phrase {

    private static final Pattern KEY = Pattern.compile("\\{([A-Za-z][A-Za-z0-9_]*)\\}");

    private final CharSequence pattern;
    private final Set<String> keys = new LinkedHashSet<>();
    private final Map<String, CharSequence> values = new HashMap<>();

    private Phrase(CharSequence pattern) {
        this.pattern = pattern;
        Matcher matcher = KEY.matcher(pattern);
        while (matcher.find()) {
            keys.add(matcher.group(1));
        }
    }

    public static Phrase from(CharSequence pattern) {
        return new Phrase(pattern);
    }

    public Phrase put(String key, CharSequence value) {
        if (!keys.contains(key)) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        if (value == null) {
            throw new IllegalArgumentException("Null value for '" + key + "'");
        }
        values.put(key, value);
        return this;
    }

    public CharSequence format() {
        for (String key : keys) {
            if (!values.containsKey(key)) {
                throw new IllegalArgumentException("Missing value for '" + key + "'");
            }
        }
        Matcher matcher = KEY.matcher(pattern);
        StringBuilder result = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            result.append(pattern, end, matcher.start()).append(values.get(matcher.group(1)));
            end = matcher.end();
        }
        return result.append(pattern, end, pattern.length());
    }
}
