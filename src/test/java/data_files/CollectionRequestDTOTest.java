/*
 * Checks that turning a DTO into JSON and parsing it back gives a DTO that equals the first one.
 */
package data_files;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CollectionRequestDTOTest {
    @Test
    public void roundTripsThroughJson() {
        CollectionRequestDTO dto = new CollectionRequestDTO(new CollectionRequest("7", "games", "chess"));
        assertEquals(dto, CollectionRequestDTO.fromJson(CollectionRequestDTO.toJson(dto)));
    }
}
