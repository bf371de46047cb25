/*
 * Declares per-game property naming and collection format checking, plus a case-sensitive
 * game-name comparison.
 */
package ports;

public interface CollectionFormatter {

    public String getPropertyName(String game);
    public Collection checkCollectionFormat(Collection collection);

    public static boolean compareGameNames(String game1, String game2) {
        return game1.equals(game2);
    }

}
