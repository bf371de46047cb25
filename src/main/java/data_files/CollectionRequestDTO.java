/*
 * Wraps a CollectionRequest in a record and converts it to and from JSON through one shared static
 * Gson instance.
 */
package data_files;

import com.google.gson.Gson;

public record CollectionRequestDTO(CollectionRequest collectionRequest) {
    private static final Gson gson = new Gson();

    public static String toJson(CollectionRequestDTO dto) {
        return gson.toJson(dto);
    }

    public static CollectionRequestDTO fromJson(String json) {
        return gson.fromJson(json, CollectionRequestDTO.class);
    }
}
