/*
 * Holds a string-to-string map, plus an id for Spring Data, in a TreeMap so keys stay sorted. The
 * constructors, setData and getData copy the map, so the object and its callers never share one.
 * isValid checks the "time_stamp" entry through FormatDate, and toParams turns the entries into a
 * URL-encoded query string in key order.
 */
package data_files;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.data.annotation.Id;

import ports.Collection;

public class CollectionImpl implements Collection {
    @Id
    private String id;
    private Map<String, String> data;

    /* Checks whether a millisecond time stamp lies less than diff days in the past. */
    private static class FormatDate {
        private static final long diff = 30;

        public static boolean isValid(String timeStamp) {
            // A stored value that is not a whole number makes parseLong throw
            // NumberFormatException instead of returning false.
            long lastPlay = Long.parseLong(timeStamp);
            System.out.println(lastPlay);
            System.out.println(diff * 24 * 60 * 60 * 1000);
            System.out.println(System.currentTimeMillis());
            System.out.println((lastPlay + diff * 24 * 60 * 60 * 1000 - System.currentTimeMillis()) > 0);
            // The stamp is valid while it plus diff days is still ahead of now. For example, 30
            // days is 2,592,000,000 ms, so a stamp 31 days old gives a negative sum and false.
            return (lastPlay + diff * 24 * 60 * 60 * 1000 - System.currentTimeMillis()) > 0;
        }
    }

    public CollectionImpl() {
        this(new TreeMap<>());
    }

    public CollectionImpl(Map<String, String> values) {
        data = new TreeMap<>(values);
    }

    public CollectionImpl(Collection collection) {
        this.data = new TreeMap<>(collection.getData());
    }

    public void setData(Map<String, String> values) {
        data = new TreeMap<>(values);
    }

    @Override
    public String toString() {
        return "ID: " + id + ((data.isEmpty()) ? "" : data.toString());
    }

    public Map<String, String> getData() {
        // The caller gets a read-only copy, so later puts on this object do not show in it.
        return Collections.unmodifiableMap(new TreeMap<>(data));
    }

    public String putEntry(String key, String value) {
        return data.put(key, value);
    }

    public String getValue(String key) {
        if (data.containsKey(key)) return data.get(key);
        return null;
    }

    public boolean containsKey(String key) {
        return data.containsKey(key);
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public boolean isValid() {
        // Because && stops at the first false, FormatDate is never given a missing stamp.
        return data.containsKey("time_stamp") && FormatDate.isValid(data.get("time_stamp"));
    }

    public String toParams() {
        StringBuilder pars = new StringBuilder("?");
        for (var entry : data.entrySet()) pars.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append("=")
                .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8)).append("&");
        // With no entries only "?" is left, so an empty string is returned. Otherwise a trailing
        // "&" remains, e.g. {a=1, b=x y} gives "?a=1&b=x+y&".
        if (pars.toString().equals("?")) pars = new StringBuilder();
        return pars.toString();
    }
}
