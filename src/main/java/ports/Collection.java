/*
 * Declares the string key-value operations that CollectionImpl implements, including validity
 * checking and query-string output.
 */
package ports;

import java.util.Map;

public interface Collection {
    Map<String, String> getData();

    void setData(Map<String, String> values);

    String putEntry(String key, String value);

    String getValue(String key);

    boolean containsKey(String key);

    boolean isEmpty();

    boolean isValid();

    String toParams();
}
