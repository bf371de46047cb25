/*
 * Builds a collection with three entries, prints its text form, query string and validity, then
 * prints a request wrapped in a DTO and turned into JSON.
 */
import data_files.CollectionImpl;
import data_files.CollectionRequest;
import data_files.CollectionRequestDTO;

public class Example {
    public static void main(String[] args) {
        CollectionImpl collection = new CollectionImpl();
        collection.putEntry("game", "chess");
        collection.putEntry("player", "ada");
        // The time_stamp entry is what isValid reads; without it the collection is not valid.
        collection.putEntry("time_stamp", String.valueOf(System.currentTimeMillis()));
        System.out.println(collection);
        System.out.println(collection.toParams());
        System.out.println(collection.isValid());
        System.out.println(CollectionRequestDTO.toJson(
                new CollectionRequestDTO(new CollectionRequest("1", "games", "chess"))));
    }
}
