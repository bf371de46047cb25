/*
 * Checks that compareGameNames is true for identical names and false for different ones.
 */
package ports;

import static org.junit.Assert.*;

import org.junit.Test;

public class CollectionFormatterTest {
    @Test
    public void comparesGameNames() {
        assertTrue(CollectionFormatter.compareGameNames("chess", "chess"));
        assertFalse(CollectionFormatter.compareGameNames("chess", "go"));
    }
}
