/*
 * Immutable record holding a request's id, category and search term.
 */
package data_files;

public record CollectionRequest(String id, String category, String searchTerm) {
}
