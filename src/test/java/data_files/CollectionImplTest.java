/*
 * Unit tests that fix CollectionImpl's behavior. putEntry returns the previous value, and getData
 * gives a read-only view. Validity is judged from a millisecond time_stamp entry within a window
 * of days. Query strings list keys in order, URL-encoded.
 */
package data_files;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;
import org.springframework.data.annotation.Id;

import ports.Collection;

public class CollectionImplTest {
    /**
     * One day in milliseconds, 86,400,000; days * DAY is computed as long because days is long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000;

    private static Collection stampedDaysAgo(long days) {
        return new CollectionImpl(Map.of("time_stamp", String.valueOf(System.currentTimeMillis() - days * DAY)));
    }

    @Test
    public void keepsItsData() throws Exception {
        Collection collection = new CollectionImpl(Map.of("b", "2"));
        assertNull(collection.putEntry("a", "0"));
        assertEquals("0", collection.putEntry("a", "1"));
        assertEquals("1", collection.getValue("a"));
        assertNull(collection.getValue("c"));
        assertTrue(collection.containsKey("b"));
        // Keys print in order, a then b, though b was inserted first; no id was set, so the prefix
        // shows null.
        assertEquals("ID: null{a=1, b=2}", new CollectionImpl(collection).toString());
        collection.setData(Map.of());
        assertTrue(collection.isEmpty());
        assertEquals("ID: null", collection.toString());
        // Checks by reflection that the id field carries Spring Data's Id annotation.
        assertTrue(CollectionImpl.class.getDeclaredField("id").isAnnotationPresent(Id.class));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void getDataRefusesChanges() {
        new CollectionImpl(Map.of("a", "1")).getData().put("b", "2");
    }

    @Test
    public void validForThirtyDays() {
        // Day 29 passes and day 31 fails, so the cutoff lies between them; a collection without a
        // stamp is invalid.
        assertTrue(stampedDaysAgo(29).isValid());
        assertFalse(stampedDaysAgo(31).isValid());
        assertFalse(new CollectionImpl().isValid());
    }

    @Test
    public void toParams() {
        assertEquals("?a=1&b=2&", new CollectionImpl(Map.of("b", "2", "a", "1")).toParams());
        assertEquals("", new CollectionImpl().toParams());
        // Form encoding turns a space into + and & into %26, an = inside a key becomes %3D, and
        // each pair ends with &.
        assertEquals("?q=tom+%26+jerry&x%3Dy=1&", new CollectionImpl(Map.of("q", "tom & jerry", "x=y", "1")).toParams());
    }
}
